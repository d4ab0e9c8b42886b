package test.yu.org.goodoldai.air.model.odm;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import javax.jmi.model.MofClass;
import javax.jmi.reflect.RefClass;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

import yu.org.goodoldai.air.mdr.impl.managers.OdmManagerImpl;
import yu.org.goodoldai.air.model.odm.Cardinality;
import yu.org.goodoldai.air.model.odm.ObjectProperty;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.OntClass;
import yu.org.goodoldai.air.model.odm.SymmetricProperty;

/**
 * Tests the ODM metamodel (resources/odmmof.xmi) against its JMI interfaces: MDR generates
 * the implementations from the metamodel, so a feature missing from it, or one with another
 * name, type, multiplicity or changeability, leaves an interface method unimplemented.
 */
public class OdmPackageTest extends TestCase {

	private OdmManagerImpl manager;
	private OdmPackage odm;

	public OdmPackageTest(String arg0) {
		super(arg0);
	}

	public static void main(String[] args) {
		TestRunner.run(cachedClass != null ? cachedClass :
			(cachedClass = OdmPackageTest.class));
	}

	protected void setUp() throws Exception {
		super.setUp();
		manager = new OdmManagerImpl(true);
		manager.beginTrans(true);
		odm = (OdmPackage)manager.provideModel("ODM Package Test");
	}

	protected void tearDown() throws Exception {
		manager.endTrans(true);
		super.tearDown();
	}

	/**
	 * Every proxy the package hands out is of the type its getter declares and implements every
	 * method of it: the class proxies' create methods and the associations' methods.
	 */
	public void testProxiesImplementTheirInterfaces() throws Exception {
		Method[] getters = OdmPackage.class.getDeclaredMethods();
		for (int i = 0; i < getters.length; i++) {
			java.lang.Object proxy = getters[i].invoke(odm, new java.lang.Object[0]);
			assertTrue(getters[i].getName(), getters[i].getReturnType().isInstance(proxy));
			assertImplemented(getters[i].getReturnType(), proxy);
		}
	}

	/**
	 * A class is abstract exactly where its proxy has no create method, and the instances of the
	 * other classes implement every method of their interface.
	 */
	public void testInstancesImplementTheirInterfaces() throws Exception {
		Method[] getters = OdmPackage.class.getDeclaredMethods();
		for (int i = 0; i < getters.length; i++) {
			java.lang.Object proxy = getters[i].invoke(odm, new java.lang.Object[0]);
			if (!(proxy instanceof RefClass))
				continue;
			String name = getters[i].getName().substring(3);
			boolean isAbstract = ((MofClass)((RefClass)proxy).refMetaObject()).isAbstract();
			Method create = null;
			try {
				create = getters[i].getReturnType().getMethod("create" + name, new Class[0]);
			} catch (NoSuchMethodException e) {
			}
			assertEquals(name, create == null, isAbstract);
			if (create != null)
				assertImplemented(create.getReturnType(), create.invoke(proxy, new java.lang.Object[0]));
		}
	}

	/**
	 * The create methods with arguments fill id, label, comment and then the cardinality.
	 */
	public void testCreateFillsAttributesInOrder() {
		Cardinality cardinality = odm.getCardinality().createCardinality("id", "label", "comment", 2);
		assertEquals("id", cardinality.getId());
		assertEquals("label", cardinality.getLabel());
		assertEquals("comment", cardinality.getComment());
		assertEquals(2, cardinality.getValue());
		SymmetricProperty property = odm.getSymmetricProperty().createSymmetricProperty("p", "l", "c");
		assertEquals("l", property.getLabel());
		assertEquals("c", property.getComment());
	}

	/**
	 * The derived allSuperclasses, allSubclasses, allSuperproperties and allSubproperties follow
	 * the subclass and subproperty links transitively.
	 */
	public void testDerivedAttributesAreTransitive() {
		OntClass thing = odm.getOntClass().createOntClass("Thing", "", "");
		OntClass wine = odm.getOntClass().createOntClass("Wine", "", "");
		OntClass redWine = odm.getOntClass().createOntClass("RedWine", "", "");
		thing.getSubclasses().add(wine);
		wine.getSubclasses().add(redWine);
		assertEquals(2, redWine.getAllSuperclasses().size());
		assertTrue(redWine.getAllSuperclasses().contains(thing));
		assertTrue(thing.getAllSubclasses().contains(redWine));
		assertTrue(thing.getAllSuperclasses().isEmpty());
		ObjectProperty related = odm.getObjectProperty().createObjectProperty("related", "", "");
		ObjectProperty partOf = odm.getObjectProperty().createObjectProperty("partOf", "", "");
		SymmetricProperty adjacent = odm.getSymmetricProperty().createSymmetricProperty("adjacent", "", "");
		related.getSubproperties().add(partOf);
		partOf.getSubproperties().add(adjacent);
		assertTrue(adjacent.getAllSuperproperties().contains(related));
		assertEquals(2, related.getAllSubproperties().size());
		assertEquals(related.getAllSubproperties(), related.refGetValue("allSubproperties"));
	}

	private static void assertImplemented(Class type, java.lang.Object object) throws Exception {
		Method[] methods = type.getMethods();
		for (int i = 0; i < methods.length; i++) {
			Method method = object.getClass().getMethod(methods[i].getName(), methods[i].getParameterTypes());
			assertFalse(type.getName() + "." + method.getName(), Modifier.isAbstract(method.getModifiers()));
		}
	}

	static Class cachedClass;
}
