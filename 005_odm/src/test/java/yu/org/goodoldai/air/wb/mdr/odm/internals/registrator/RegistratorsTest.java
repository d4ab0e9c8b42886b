package yu.org.goodoldai.air.wb.mdr.odm.internals.registrator;

import java.util.Iterator;

import javax.jmi.model.MofClass;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import org.eclipse.ui.views.properties.IPropertySource;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.OdmWorkbenchTestCase;

/**
 * The registrators of plugin.xml as the MDR core plug-in runs them: ODM elements adapt to their
 * own adaptables in the classcentric and typecentric factories, and the platform adapter manager
 * answers those adaptables with their element and property source.
 */
public class RegistratorsTest extends OdmWorkbenchTestCase {
	private static final String ODM = "yu.org.goodoldai.air.model.odm.";
	private static final String ADAPTABLE = "yu.org.goodoldai.air.wb.mdr.odm.adaptable.";

	/**
	 * The property source is that of the element's type or of its nearest supertype that has one.
	 */
	public void testEachOdmObjectAdaptsToItsAdaptableElementAndPropertySource() throws Exception {
		for (Iterator it = instances.iterator(); it.hasNext();) {
			RefObject element = (RefObject) it.next();
			String name = name(element.refClass());
			IAdaptableObject adaptable = adapt(element, AirMDRCore.CLASSCENTRIC_ID);
			assertEquals(ADAPTABLE + "classcentric." + name + "Adaptable", adaptable.getClass().getName());
			assertSame(element, adaptable.getAdapter(Class.forName(ODM + name)));
			IPropertySource source = (IPropertySource) adaptable.getAdapter(IPropertySource.class);
			assertEquals(propertySourceName(Class.forName(ODM + name)), source.getClass().getName());
		}
	}

	/**
	 * Class proxies without an ODM adaptable of their own keep the MDR core ones.
	 */
	public void testEachOdmClassProxyAdaptsToItsAdaptableInBothFactories() throws Exception {
		for (Iterator it = model.refAllClasses().iterator(); it.hasNext();) {
			RefClass proxy = (RefClass) it.next();
			String name = name(proxy) + "Class";
			Class odmAdaptable = load(ADAPTABLE + "classcentric." + name + "Adaptable");
			IAdaptableObject adaptable = adapt(proxy, AirMDRCore.CLASSCENTRIC_ID);
			if (odmAdaptable == null) {
				assertSame(yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable.class, adaptable.getClass());
			} else {
				assertSame(odmAdaptable, adaptable.getClass());
				assertSame(proxy, adaptable.getAdapter(Class.forName(ODM + name)));
			}
			odmAdaptable = load(ADAPTABLE + "typecentric." + name + "Adaptable");
			adaptable = adapt(proxy, AirMDRCore.TYPECENTRIC_ID);
			assertSame(odmAdaptable != null ? odmAdaptable : yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.typecentric.RefClassAdaptable.class,
					adaptable.getClass());
			assertSame(proxy, adaptable.getAdapter(RefClass.class));
		}
	}

	private static String name(RefClass proxy) {
		return ((MofClass) proxy.refMetaObject()).getName();
	}

	private static String propertySourceName(Class type) {
		String name = "yu.org.goodoldai.air.wb.mdr.odm.property." + type.getSimpleName() + "PropertySource";
		return load(name) != null ? name : propertySourceName(type.getInterfaces()[0]);
	}

	private static Class load(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}
}
