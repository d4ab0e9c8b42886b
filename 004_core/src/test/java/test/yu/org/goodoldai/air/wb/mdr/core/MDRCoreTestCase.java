package test.yu.org.goodoldai.air.wb.mdr.core;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.jmi.model.ModelPackage;
import javax.jmi.model.MofClass;
import javax.jmi.model.MofPackage;
import javax.jmi.model.VisibilityKindEnum;
import javax.jmi.reflect.RefPackage;
import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.TestCase;

import org.eclipse.core.internal.runtime.InternalPlatform;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.mdr.impl.AirMDRepositoryImpl;
import yu.org.goodoldai.air.wb.core.IAdaptablesRegistrator;
import yu.org.goodoldai.air.wb.core.IAdaptersRegistrator;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableObject;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectListener;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

/**
 * Base of the MDR core tests. Without OSGi it does what the plug-in does at start: the
 * contributions of plugin.xml fill the adaptable factories of their factoryId, then the adapter
 * registrators register with the platform adapter manager. Each test gets a tiny metamodel (package
 * P with class C and its subclass D) and a model "AirMDRCoreTest model" of P with one C and one
 * D.
 */
public abstract class MDRCoreTestCase extends TestCase {
	/**
	 * One repository and its adaptable for all tests, as in the workbench.
	 */
	protected static AirMDRepository repository;
	protected static IAdaptableObject repositoryAdaptable;
	protected ModelPackage metamodel;
	protected MofClass classC;
	protected RefPackage model;

	protected void setUp() throws Exception {
		super.setUp();
		if (repository == null) {
			start();
			repository = new AirMDRepositoryImpl();
			repositoryAdaptable = AirMDRCore.getAdaptableFactoryManager().adapt(repository, AirMDRCore.CLASSCENTRIC_ID);
		}
		repository.beginTrans(true);
		try {
			metamodel = (ModelPackage) repository.createExtent("AirMDRCoreTest metamodel");
			MofPackage p = metamodel.getMofPackage().createMofPackage("P", "", true, true, false, VisibilityKindEnum.PUBLIC_VIS);
			classC = metamodel.getMofClass().createMofClass("C", "", false, false, false, VisibilityKindEnum.PUBLIC_VIS, false);
			MofClass classD = metamodel.getMofClass().createMofClass("D", "", false, true, false, VisibilityKindEnum.PUBLIC_VIS, false);
			classC.setContainer(p);
			classD.setContainer(p);
			classD.getSupertypes().add(classC);
			model = repository.createExtent("AirMDRCoreTest model", p);
			model.refClass("C").refCreateInstance(null);
			model.refClass("D").refCreateInstance(null);
		} finally {
			repository.endTrans(false);
		}
	}

	protected void tearDown() throws Exception {
		repository.beginTrans(true);
		model.refDelete();
		metamodel.refDelete();
		repository.endTrans(false);
		super.tearDown();
	}

	private static void start() throws Exception {
		// Platform.getAdapterManager() only asserts that the runtime bundle has started before it
		// gives AdapterManager.getDefault(), the manager PlatformObject asks; without OSGi the
		// runtime is marked started here.
		Field initialized = InternalPlatform.class.getDeclaredField("initialized");
		initialized.setAccessible(true);
		initialized.setBoolean(InternalPlatform.getDefault(), true);
		AirMDRCorePlugin plugin = new AirMDRCorePlugin();
		NodeList extensions = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(MDRCoreTestCase.class.getResourceAsStream("/plugin.xml"))
				.getElementsByTagName("extension");
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < extensions.getLength(); i++) {
				Element extension = (Element) extensions.item(i);
				NodeList registrators = extension.getElementsByTagName("*");
				for (int j = 0; j < registrators.getLength(); j++) {
					Element registrator = (Element) registrators.item(j);
					Object instance = Class.forName(registrator.getAttribute("class")).newInstance();
					if (pass == 0 && extension.getAttribute("point").endsWith(".adaptables")) {
						String factoryId = registrator.getAttribute("factoryId");
						IAdaptableFactory factory = plugin.getAdaptableFactoryManager().getAdaptableFactory(factoryId);
						if (factory == null) {
							factory = new AdaptableFactory(factoryId);
							plugin.getAdaptableFactoryManager().addAdaptableFactory(factory);
						}
						((IAdaptablesRegistrator) instance).registerAdaptables(factory);
					} else if (pass == 1 && extension.getAttribute("point").endsWith(".adapters")) {
						((IAdaptersRegistrator) instance).registerAdapters();
					}
				}
			}
		}
	}

	/**
	 * @return the child of the adaptable with the given label
	 */
	protected static AdaptableObject child(IAdaptableObject parent, String label) {
		Object[] children = ((AdaptableObject) parent).getChildren(parent);
		for (int i = 0; children != null && i < children.length; i++) {
			if (label.equals(((AdaptableObject) children[i]).getLabel(children[i]))) {
				return (AdaptableObject) children[i];
			}
		}
		fail("no child " + label);
		return null;
	}

	/**
	 * Keeps the adaptable events it hears; waitFor waits for MDR, which tells its changes on
	 * its own thread after the transaction.
	 */
	protected static class EventRecorder implements IAdaptableObjectListener {
		private List events = new ArrayList();

		public synchronized void change(AdaptableObjectEvent event) {
			events.add(event);
			notifyAll();
		}

		public synchronized AdaptableObjectEvent waitFor(Class type, Object source) throws InterruptedException {
			long end = System.currentTimeMillis() + 5000;
			while (System.currentTimeMillis() < end) {
				for (int i = 0; i < events.size(); i++) {
					AdaptableObjectEvent event = (AdaptableObjectEvent) events.get(i);
					if (event.getClass() == type && event.getSource() == source) {
						return event;
					}
				}
				wait(100);
			}
			fail("no " + type.getName() + " from a " + source.getClass().getName());
			return null;
		}
	}
}
