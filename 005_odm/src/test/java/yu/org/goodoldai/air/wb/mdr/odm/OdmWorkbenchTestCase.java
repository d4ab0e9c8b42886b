package yu.org.goodoldai.air.wb.mdr.odm;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.jmi.model.MofClass;
import javax.jmi.reflect.RefClass;
import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.TestCase;

import org.eclipse.core.internal.runtime.InternalPlatform;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.mdr.impl.managers.OdmManagerImpl;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.wb.core.IAdaptablesRegistrator;
import yu.org.goodoldai.air.wb.core.IAdaptersRegistrator;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableFactory;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefBaseObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

/**
 * Base of the ODM workbench tests. Without OSGi it does what the MDR core plug-in does at start
 * with the plugin.xml files of the MDR core and ODM plug-ins: the adaptables contributions fill
 * the factories of their factoryId, then the adapters contributions register with the platform
 * adapter manager. Each test gets an ODM model holding one instance of every concrete ODM class.
 */
public abstract class OdmWorkbenchTestCase extends TestCase {
	protected static AirMDRepository repository;
	protected static IAirMDRepositoryAdaptable repositoryAdaptable;
	protected OdmPackage model;
	/**
	 * One instance of each concrete ODM class, in the order of the model's class proxies.
	 */
	protected List instances;

	protected void setUp() throws Exception {
		super.setUp();
		if (repository == null) {
			start();
			repository = (AirMDRepository) new OdmManagerImpl(false).getRepository();
			repositoryAdaptable = (IAirMDRepositoryAdaptable) AirMDRCore.getAdaptableFactoryManager()
					.adapt(repository, AirMDRCore.CLASSCENTRIC_ID);
		}
		model = (OdmPackage) new OdmManagerImpl(false).provideModel("ODM workbench test model");
		instances = new ArrayList();
		repository.beginTrans(true);
		try {
			for (Iterator it = model.refAllClasses().iterator(); it.hasNext();) {
				RefClass proxy = (RefClass) it.next();
				if (!((MofClass) proxy.refMetaObject()).isAbstract()) {
					instances.add(proxy.refCreateInstance(null));
				}
			}
		} finally {
			repository.endTrans(false);
		}
	}

	protected void tearDown() throws Exception {
		repository.beginTrans(true);
		model.refDelete();
		repository.endTrans(false);
		super.tearDown();
	}

	/**
	 * @return the adaptable of the element in the factory of the id, under the test repository
	 */
	protected static IRefBaseObjectAdaptable adapt(Object element, String factoryId) {
		IRefBaseObjectAdaptable adaptable = (IRefBaseObjectAdaptable) AirMDRCore.getAdaptableFactoryManager()
				.adapt(element, factoryId);
		adaptable.setRepositoryAdaptable(repositoryAdaptable);
		return adaptable;
	}

	private static void start() throws Exception {
		// Platform.getAdapterManager() asserts that the runtime has started; without OSGi it is
		// marked started here.
		Field initialized = InternalPlatform.class.getDeclaredField("initialized");
		initialized.setAccessible(true);
		initialized.setBoolean(InternalPlatform.getDefault(), true);
		AirMDRCorePlugin plugin = new AirMDRCorePlugin();
		List extensions = new ArrayList();
		for (Enumeration files = OdmWorkbenchTestCase.class.getClassLoader().getResources("plugin.xml"); files.hasMoreElements();) {
			NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(((URL) files.nextElement()).toString()).getElementsByTagName("extension");
			for (int i = 0; i < nodes.getLength(); i++) {
				extensions.add(nodes.item(i));
			}
		}
		for (int pass = 0; pass < 2; pass++) {
			for (Iterator it = extensions.iterator(); it.hasNext();) {
				Element extension = (Element) it.next();
				NodeList registrators = extension.getElementsByTagName("registrator");
				for (int j = 0; j < registrators.getLength(); j++) {
					Element registrator = (Element) registrators.item(j);
					if (pass == 0 && extension.getAttribute("point").equals("yu.org.goodoldai.air.wb.mdr.core.adaptables")) {
						String factoryId = registrator.getAttribute("factoryId");
						IAdaptableFactory factory = plugin.getAdaptableFactoryManager().getAdaptableFactory(factoryId);
						if (factory == null) {
							factory = new AdaptableFactory(factoryId);
							plugin.getAdaptableFactoryManager().addAdaptableFactory(factory);
						}
						((IAdaptablesRegistrator) Class.forName(registrator.getAttribute("class")).newInstance())
								.registerAdaptables(factory);
					} else if (pass == 1 && extension.getAttribute("point").equals("yu.org.goodoldai.air.wb.mdr.core.adapters")) {
						((IAdaptersRegistrator) Class.forName(registrator.getAttribute("class")).newInstance())
								.registerAdapters();
					}
				}
			}
		}
	}
}
