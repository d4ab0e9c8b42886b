#!/bin/bash
# Builds the project and starts the Eclipse IDE workbench with its plug-ins in the MDR Explorer
# perspective. The workspace, the OSGi configuration and the MDR repository's storage files live
# in one folder outside the source tree (AIR_HOME, default ~/.air-workbench), kept between starts.
set -euo pipefail
cd "$(dirname "$0")/.."
home="${AIR_HOME:-$HOME/.air-workbench}"
mkdir -p "$home/configuration" "$home/mdr"

[ "${1:-}" = "--no-build" ] || mvn -B -q install -DskipTests

plugins="$(pwd)/workbench/target/plugins"
osgi="$(ls "$plugins"/org.eclipse.osgi-*.jar)"
bundles=""
for jar in "$plugins"/*.jar; do
	[ "$jar" = "$osgi" ] && continue
	case "$(basename "$jar")" in
		org.eclipse.equinox.common-*|org.apache.felix.scr-*|org.eclipse.equinox.event-*) spec="@2:start" ;;
		org.eclipse.core.runtime-*) spec="@4:start" ;;
		*) spec="" ;;
	esac
	bundles="$bundles${bundles:+,}reference:file:$jar$spec"
done

cat > "$home/customization.ini" <<INI
org.eclipse.ui/defaultPerspectiveId=yu.org.goodoldai.air.wb.ui.mdr.explorer.perspectives.MDRExplorerPerspective
org.eclipse.ui/showIntro=false
org.eclipse.urischeme/skipAutoRegistration=true
INI
cat > "$home/configuration/config.ini" <<INI
osgi.framework=file:$osgi
osgi.bundles=$bundles
osgi.bundles.defaultStartLevel=4
osgi.startLevel=6
osgi.configuration.cascaded=false
osgi.instance.area=file:$home/workspace/
eclipse.application=org.eclipse.ui.ide.workbench
eclipse.pluginCustomization=$home/customization.ini
org.osgi.framework.bootdelegation=jdk.internal.reflect,jdk.internal.reflect.*,sun.reflect,sun.reflect.*
INI

if [ -z "${DISPLAY:-}" ]; then
	Xvfb :92 -screen 0 1280x1024x24 >/dev/null 2>&1 &
	export DISPLAY=:92
	echo "No DISPLAY: the workbench runs on Xvfb at :92"
fi
echo "Workspace, configuration and MDR storage: $home (log: $home/workspace/.metadata/.log)"
export GDK_BACKEND=x11
# through the Equinox launcher, so that the JVM ends with the workbench and MDR stores its models
exec java -Dorg.netbeans.mdr.persistence.Dir="$home/mdr/repository" \
	-jar "$(ls "$plugins"/org.eclipse.equinox.launcher-*.jar)" -framework "file:$osgi" \
	-configuration "file:$home/configuration/" -data "$home/workspace" -consoleLog -clean
