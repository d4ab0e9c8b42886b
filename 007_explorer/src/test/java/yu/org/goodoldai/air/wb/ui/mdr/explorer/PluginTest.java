/*
 * Reads the explorer's plugin.xml and checks that the classes it names load and have the expected
 * types. It covers the view with its id, the perspective, the preference page and the input
 * listener. It also checks every object contribution action: its delegate type, its menu group,
 * and that the node class it is shown on fits the node that action is meant for.
 */
package yu.org.goodoldai.air.wb.ui.mdr.explorer;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.TestCase;

import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.part.ViewPart;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectListener;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;

/**
 * The explorer joins the workbench through its plugin.xml: the view, perspective and preference
 * page classes, the listener that hands the view its input, and the actions on the explorer nodes
 * they act on, in the context menu groups of the view.
 */
public class PluginTest extends TestCase {
	private static final String NODES = "yu.org.goodoldai.air.wb.mdr.core.adaptable.";

	private Document plugin() throws Exception {
		// The code source location of ExplorerPlugin is taken as the compiled classes directory.
		// plugin.xml is looked up beside it, which works only when that location is a directory
		// rather than a jar.
		File classes = new File(ExplorerPlugin.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(classes, "plugin.xml"));
	}

	private Class classOf(Document plugin, String tag) throws Exception {
		// Only the first element with the tag is read, and its class attribute must name a
		// loadable class.
		return Class.forName(((Element) plugin.getElementsByTagName(tag).item(0)).getAttribute("class"));
	}

	public void testWorkbenchParts() throws Exception {
		Document plugin = plugin();
		Element view = (Element) plugin.getElementsByTagName("view").item(0);
		assertEquals(Explorer.ID_MDR_EXPLORER_VIEW, view.getAttribute("id"));
		assertTrue(ViewPart.class.isAssignableFrom(Class.forName(view.getAttribute("class"))));
		assertTrue(IPerspectiveFactory.class.isAssignableFrom(classOf(plugin, "perspective")));
		assertTrue(IWorkbenchPreferencePage.class.isAssignableFrom(classOf(plugin, "page")));
		assertTrue(IAdaptableObjectListener.class.isAssignableFrom(classOf(plugin, "listener")));
	}

	/**
	 * Each action is shown on the classcentric node of the element it adapts the selection to.
	 */
	public void testActionsOnTheirNodes() throws Exception {
		// Maps each delegate's simple name to the suffix, under NODES, of the classcentric node
		// class it acts on.
		Map nodes = new HashMap();
		nodes.put("CreateObjectActionDelegate", "reflect.classcentric.RefClassAdaptable");
		nodes.put("DeleteExtentActionDelegate", "reflect.classcentric.RefPackageAdaptable");
		nodes.put("ExportExtentToXMIActionDelegate", "mof.modelcentric.ModelPackageAdaptable");
		nodes.put("ImportFromXMIActionDelegate", "mof.modelcentric.ModelPackageAdaptable");
		nodes.put("DeleteRefObjectActionDelegate", "reflect.classcentric.RefObjectAdaptable");
		nodes.put("ExportRefObjectToXMIActionDelegate", "mof.modelcentric.ModelElementAdaptable");
		nodes.put("InstantiateActionDelegate", "mof.modelcentric.NamespaceAdaptable");
		NodeList contributions = plugin().getElementsByTagName("objectContribution");
		int actions = 0;
		for (int i = 0; i < contributions.getLength(); i++) {
			Element contribution = (Element) contributions.item(i);
			Class objectClass = Class.forName(contribution.getAttribute("objectClass"));
			NodeList list = contribution.getElementsByTagName("action");
			for (int j = 0; j < list.getLength(); j++, actions++) {
				Element action = (Element) list.item(j);
				Class delegate = Class.forName(action.getAttribute("class"));
				// Cuts the delegate name after its last dot, so "a.b.CreateObjectActionDelegate"
				// gives "CreateObjectActionDelegate".
				String name = delegate.getName().substring(delegate.getName().lastIndexOf('.') + 1);
				// A delegate missing from the map makes nodes.get return null, so Class.forName
				// looks up NODES followed by "null" and the test fails with
				// ClassNotFoundException.
				assertTrue(name, objectClass.isAssignableFrom(Class.forName(NODES + nodes.get(name))));
				assertTrue(name, ObjectActionDelegate.class.isAssignableFrom(delegate));
				// The action must sit in one of the view's three context menu groups.
				assertTrue(name, Arrays.asList(new String[] {ExplorerPlugin.PM_EDIT, ExplorerPlugin.PM_XMI,
						ExplorerPlugin.PM_METAMODEL}).contains(action.getAttribute("menubarPath")));
			}
		}
		// The count of seven catches an action added to or dropped from plugin.xml without a
		// matching change to the map.
		assertEquals(nodes.size(), actions);
	}
}
