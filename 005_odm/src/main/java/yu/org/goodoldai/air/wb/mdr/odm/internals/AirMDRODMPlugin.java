package yu.org.goodoldai.air.wb.mdr.odm.internals;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Plugin singleton of the ODM plug-in. Its adaptables take their icons from here; the
 * registrators it contributes are run by the MDR core plug-in.
 */
public class AirMDRODMPlugin extends Plugin {
	public final static String ICON_PATH = "icons/"; //$NON-NLS-1$

	private static AirMDRODMPlugin instance;

	public AirMDRODMPlugin() {
		super();
		// getDefault returns the last constructed instance.
		instance = this;
	}

	public static AirMDRODMPlugin getDefault() {
		return instance;
	}

	/**
	 * Icons resolve against the bundle root, so "odm/ontology.gif" becomes root +
	 * "icons/odm/ontology.gif". A malformed URL yields the missing-image descriptor.
	 */
	public static ImageDescriptor getImageDescriptor(String name) {
		try {
			URL installURL = AirMDRODMPlugin.getDefault().getBundle().getEntry("/");
			URL url = new URL(installURL, ICON_PATH + name);
			return ImageDescriptor.createFromURL(url);
		} catch (MalformedURLException e) {
			return ImageDescriptor.getMissingImageDescriptor();
		}
	}
}
