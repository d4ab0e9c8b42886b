package yu.org.goodoldai.air.wb.ui.mdr.odm;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.TestCase;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;

/**
 * The ODM create actions join the MDR Explorer's context menu through the plugin.xml of this
 * plug-in: each objectContribution names the adaptable interface of the explorer nodes it is shown
 * on, and each action the delegate that casts or adapts the selected node.
 */
public class PopupMenusTest extends TestCase {
	private static final String ACTIONS = "yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric";
	private static final String NODES = "yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.";

	/**
	 * A delegate of the classcentric package goes on the class proxy of the type it creates, one
	 * of a subpackage on the nodes its package names; the classcentric adaptable of that type is
	 * such a node. Every delegate is contributed once, to the explorer's generate group.
	 */
	public void testEveryDelegateOnTheNodesItWorksOn() throws Exception {
		File classes = new File(AirODMUIPlugin.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		NodeList contributions = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File(classes, "plugin.xml")).getElementsByTagName("objectContribution");
		Set delegates = new HashSet();
		for (int i = 0; i < contributions.getLength(); i++) {
			Element contribution = (Element) contributions.item(i);
			Class objectClass = Class.forName(contribution.getAttribute("objectClass"));
			String type = objectClass.getName().substring(objectClass.getName().lastIndexOf(".I") + 2);
			assertTrue(type, objectClass.isAssignableFrom(Class.forName(NODES + type)));
			NodeList actions = contribution.getElementsByTagName("action");
			for (int j = 0; j < actions.getLength(); j++) {
				Element action = (Element) actions.item(j);
				Class delegate = Class.forName(action.getAttribute("class"));
				String name = delegate.getName();
				String created = name.substring(name.lastIndexOf(".Create") + 7, name.length() - 14);
				String nodes = name.substring(0, name.lastIndexOf('.'));
				if (nodes.equals(ACTIONS)) {
					assertEquals(name, created + "ClassAdaptable", type);
				} else {
					assertEquals(name, ACTIONS + "." + type.substring(0, type.length() - 9).toLowerCase(), nodes);
				}
				assertTrue(name, ObjectActionDelegate.class.isAssignableFrom(delegate));
				assertEquals("pmgenerate", action.getAttribute("menubarPath"));
				assertTrue(name, delegates.add(delegate));
			}
		}
		assertEquals(countDelegates(new File(classes, ACTIONS.replace('.', '/'))), delegates.size());
	}

	private static int countDelegates(File folder) {
		int count = 0;
		File[] files = folder.listFiles();
		for (int i = 0; i < files.length; i++) {
			if (files[i].isDirectory()) {
				count += countDelegates(files[i]);
			} else if (files[i].getName().endsWith("ActionDelegate.class")) {
				count++;
			}
		}
		return count;
	}
}
