/*
 * Exercises an AirMDRepository implementation against a small test metamodel read from
 * resources/testmof.xmi, next to the TestPackage class. The base class supplies the repository
 * and, before each test, opens a write transaction on it and cleans it, so the tests expect to
 * start with only the MOF extent. Most tests first call loadMofModel to put the metamodel into the
 * extent named TEST. They then call createModel to make a model extent holding one Class1 linked
 * to one Class2, and check lookups, counts, saving, loading or deletion. Subclasses supply the
 * repository by implementing createAirMDRepository.
 */
package test.yu.org.goodoldai.air.mdr;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.LinkedList;

import javax.jmi.model.ModelPackage;
import javax.jmi.model.MofPackage;
import javax.jmi.reflect.RefPackage;
import javax.jmi.xmi.MalformedXMIException;

import org.netbeans.api.mdr.CreationFailedException;

import test.yu.org.goodoldai.air.mdr.impl.test.Class1;
import test.yu.org.goodoldai.air.mdr.impl.test.Class2;
import test.yu.org.goodoldai.air.mdr.impl.test.TestPackage;

import yu.org.goodoldai.air.mdr.AirMDRepository;

/**
 * An abstract test class for {@link yu.org.goodoldai.air.mdr.AirMDRepository}
 * interface.
 * 
 * @see yu.org.goodoldai.air.mdr.AirMDRepository
 *
 */
public abstract class AirMDRepositoryTest extends AirRepositoryTestCase {

	/**
	 * XMI file for the test metamodel.
	 */
	public static final String TEST_METAMODEL_FILEPATH="resources/testmof.xmi";

	/**
	 * Package name for the test metamodel.
	 */
	public static final String TEST_METAMODEL_PACKAGE_NAME="test";

	/**
	 * Name of test metamodel
	 */
	public static final String TEST_MOF_MODEL_NAME="TEST";

	/**
	 * Constructor.
	 * 
	 * @param name
	 */
	public AirMDRepositoryTest(String name) {
		super(name);
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.AirMDRepository#loadMofModel(InputStream, String)}
	 *
	 */
	public final void testLoadMofModel() {
		// Any of the three exceptions fails the test with its message; a normal return from
		// loadMofModel is the pass.
		try {
			loadMofModel();
		} catch (CreationFailedException e) {
			assertFalse("Metamodel cannot be loaded: "+e.getMessage(), true);
			e.printStackTrace();
		} catch (IOException e) {
			assertFalse("IO Error - this is not a problem within repository", true);
			e.printStackTrace();
		} catch (MalformedXMIException e) {
			assertFalse("MailformedXMI - this is not a problem within repository", true);
			e.printStackTrace();
		}
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.AirMDRepository#loadMofModel(InputStream, String)}
	 * with exsisting metamodel.
	 *
	 */
	public final void testLoadMofModelExsisting() {
		try {
			// The first load runs in its own write transaction, ended with false, so the TEST
			// extent exists before the second load with the same name is tried.
			getAirMDRepository().beginTrans(true);
			loadMofModel();
			getAirMDRepository().endTrans(false);
			loadMofModel();
			// Reached only if the second load returned normally.
			fail("The same metamodel was loaded twice.");
		} catch (CreationFailedException e) {
			// A CreationFailedException is the expected outcome here, so this catch passes.
			assertTrue("Metamodel already exists. The new Metamodel can not" +
					"be loaded into the repository.", true);
			e.printStackTrace();
		} catch (IOException e) {
			assertFalse("IO Error - this is not a problem within the repository", true);
			e.printStackTrace();
		} catch (MalformedXMIException e) {
			assertFalse("MailformedXMI - this is not a problem within the repository", true);
			e.printStackTrace();
		}
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.AirMDRepository#loadModel(InputStream, String, MofPackage)}
	 *
	 */
	public final void testLoadModel() {
		try {
			loadMofModel();

			// Model1 is saved to testModel.xmi in the working directory and read back into a new
			// extent Model2, built on the same metamodel that refMetaObject gives for the saved
			// package.
			RefPackage test = createModel("Model1");
			File f=new File("testModel.xmi");
			getAirMDRepository().saveExtent(new FileOutputStream(f), test);

	        getAirMDRepository().loadModel(new FileInputStream(f), "Model2", (MofPackage)test.refMetaObject());
			// The file is removed only when saving and loading both succeed.
			f.delete();
        } catch (CreationFailedException e) {
			assertFalse("Metamodel cannot be loaded: "+e.getMessage(), true);
			e.printStackTrace();
		} catch (IOException e) {
			assertFalse("IO Error - this is not a problem within repository", true);
			e.printStackTrace();
		} catch (MalformedXMIException e) {
			assertFalse("MailformedXMI - this is not a problem within repository", true);
			e.printStackTrace();
		}
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.AirMDRepository#getMofModel(String)}
	 */
	public void testGetMofModel() throws Exception {
		loadMofModel();
		// An unknown extent name yields null, while both the loaded TEST metamodel and the
		// built-in MOF extent are found.
		ModelPackage mo=getAirMDRepository().getMofModel("nonExistingExtent");
		assertNull(mo);
		mo=getAirMDRepository().getMofModel(TEST_MOF_MODEL_NAME);
		assertNotNull(mo);
		mo=getAirMDRepository().getMofModel("MOF");
		assertNotNull(mo);
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.AirMDRepository#getMetaModelPackage(String, ModelPackage)}
	 */
	public void testGetMetaModelPackage() throws Exception {
		// Before loading, no TEST metamodel exists, so the package lookup is expected to yield
		// null.
		assertNull(getAirMDRepository().getMetaModelPackage(TEST_METAMODEL_PACKAGE_NAME,
				getAirMDRepository().getMofModel(TEST_MOF_MODEL_NAME)));
		loadMofModel();
		assertNotNull(getAirMDRepository().getMetaModelPackage(TEST_METAMODEL_PACKAGE_NAME,
				getAirMDRepository().getMofModel(TEST_MOF_MODEL_NAME)));
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.AirMDRepository#isMetaModel(MofPackage)}
	 */
	public void testIsMetaModel() throws Exception {
		loadMofModel();
		assertTrue(getAirMDRepository().isMetaModel(getAirMDRepository().
				getMetaModelPackage(TEST_METAMODEL_PACKAGE_NAME,
				getAirMDRepository().getMofModel(TEST_MOF_MODEL_NAME))));
	}

	/**
	 * Test fot {@link yu.org.goodoldai.air.mdr.AirMDRepository#getMetaModels()}
	 */
	public void testGetMetaModels() throws Exception {
		// A freshly cleaned repository is expected to hold three metamodels, and loading the test
		// metamodel makes four.
		assertEquals(3, getAirMDRepository().getMetaModels().size());
		loadMofModel();
		assertEquals(4, getAirMDRepository().getMetaModels().size());
	}
	
	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.AirMDRepository#getMetaModels(ModelPackage)}
	 */
	public void testGetMetaModelsModelPackage() throws Exception {
		// Counted within the MOF extent only, the number stays three because the test metamodel
		// goes into its own TEST extent.
		assertEquals(3, getAirMDRepository().
				getMetaModels((ModelPackage)getAirMDRepository().getExtent("MOF")).size());
		loadMofModel();
		assertEquals(3, getAirMDRepository().
				getMetaModels((ModelPackage)getAirMDRepository().getExtent("MOF")).size());
	}
	
	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.AirMDRepository#getExtents()}
	 */
	public void testGetExtents() throws Exception {
		// Only the MOF extent is left after clean; the TEST extent makes two.
		assertEquals(1, getAirMDRepository().getExtents().size());
		loadMofModel();
		assertEquals(2, getAirMDRepository().getExtents().size());
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.AirMDRepository#provideModel(String, MofPackage)}
	 * and the methods that find, list and check models.
	 */
	public void testProvideModel() throws Exception {
		loadMofModel();
		// Finds the test package inside the TEST metamodel extent, the same lookup createModel
		// uses.
		MofPackage metamodel=getAirMDRepository().getMetaModelPackage(TEST_METAMODEL_PACKAGE_NAME,
				getAirMDRepository().getMofModel(TEST_MOF_MODEL_NAME));
		RefPackage model=createModel("Model1");
		// A second provide gives the existing model back.
		assertEquals(model, getAirMDRepository().provideModel("Model1", metamodel));
		assertEquals(model, getAirMDRepository().getModel("Model1"));
		// TEST holds a metamodel, not a model, so getModel does not return it and isModel does not
		// count it as a model.
		assertNull(getAirMDRepository().getModel(TEST_MOF_MODEL_NAME));
		assertTrue(getAirMDRepository().isModel("Model1"));
		assertFalse(getAirMDRepository().isModel(TEST_MOF_MODEL_NAME));
		assertTrue(getAirMDRepository().isModelOf(model, metamodel));
		// Only Model1 counts, as neither MOF nor TEST is a model extent.
		assertEquals(1, getAirMDRepository().getModels().size());
		assertEquals(1, getAirMDRepository().getModels(metamodel).size());
		assertTrue(getAirMDRepository().extentExists("Model1"));
		assertEquals("Model1", getAirMDRepository().getExtentName(model));
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.AirMDRepository#saveRefObject(OutputStream, Collection)}
	 * and {@link yu.org.goodoldai.air.mdr.AirMDRepository#loadModel(InputStream, RefPackage)}
	 */
	public void testSaveRefObject() throws Exception {
		loadMofModel();
		TestPackage test=(TestPackage)createModel("Model1");
		// Only the linked pair made by createModel is chosen, not this second Class1.
		test.getClass1().createClass1();
		// createModel made exactly one Class2, so the first of all Class2 instances is the linked
		// one.
		Class2 class2=(Class2)test.getClass2().refAllOfClass().iterator().next();
		// The linked Class1 instances are copied into a new list, so adding class2 leaves the
		// association itself untouched.
		Collection chosen=new LinkedList(class2.getClass1());
		chosen.add(class2);
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		getAirMDRepository().saveRefObject(out, chosen);
		// The chosen objects are read into a fresh Model2 of the same metamodel; finding one
		// Class1 with its link kept shows that only the chosen pair was written.
		TestPackage copy=(TestPackage)getAirMDRepository().provideModel("Model2", (MofPackage)test.refMetaObject());
		getAirMDRepository().loadModel(new ByteArrayInputStream(out.toByteArray()), copy);
		assertEquals(1, copy.getClass1().refAllOfClass().size());
		assertNotNull(((Class1)copy.getClass1().refAllOfClass().iterator().next()).getClass2());
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.AirMDRepository#deleteMofPackage(MofPackage)}
	 */
	public void testDeleteMofPackage() throws Exception {
		loadMofModel();
		createModel("Model1");
		// Deleting the metamodel package also removes Model1, which was built on it, and the
		// package can no longer be found.
		assertTrue(getAirMDRepository().deleteMofPackage(getAirMDRepository().getMetaModelPackage(
				TEST_METAMODEL_PACKAGE_NAME, getAirMDRepository().getMofModel(TEST_MOF_MODEL_NAME))));
		assertFalse(getAirMDRepository().extentExists("Model1"));
		assertNull(getAirMDRepository().getMetaModelPackage(TEST_METAMODEL_PACKAGE_NAME,
				getAirMDRepository().getMofModel(TEST_MOF_MODEL_NAME)));
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.AirMDRepository#deleteMetaModelExtent(ModelPackage)}
	 */
	public void testDeleteMetaModelExtent() throws Exception {
		loadMofModel();
		createModel("Model1");
		// Deleting the whole TEST extent takes the dependent Model1 with it.
		assertTrue(getAirMDRepository().deleteMetaModelExtent(
				getAirMDRepository().getMofModel(TEST_MOF_MODEL_NAME)));
		assertFalse(getAirMDRepository().extentExists(TEST_MOF_MODEL_NAME));
		assertFalse(getAirMDRepository().extentExists("Model1"));
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.AirMDRepository#clean()}
	 */
	public void testClean() throws Exception {
		loadMofModel();
		createModel("Model1");
		// A metamodel loaded into the "MOF" extent itself is deleted too, the extent stays.
		getAirMDRepository().loadMofModel(testPackageClass.getResourceAsStream(TEST_METAMODEL_FILEPATH),
				"MOF");
		// clean is expected to return to one extent and three metamodels whatever was loaded
		// before; the extra load above relies on testPackageClass having been set by loadMofModel.
		getAirMDRepository().clean();
		assertEquals(1, getAirMDRepository().getExtents().size());
		assertEquals(3, getAirMDRepository().getMetaModels().size());
	}

	/**
	 * Resolves TestPackage by name on first use and caches it in testPackageClass, then reads the
	 * relative resource path against that class's package and loads it as the metamodel extent
	 * TEST. Calling it twice without cleaning meets the existing TEST extent and throws
	 * CreationFailedException, as testLoadModelExsisting expects.
	 */
	protected void loadMofModel() throws CreationFailedException, IOException, MalformedXMIException {
		(getAirMDRepository()).loadMofModel(
				(testPackageClass != null ? testPackageClass :
					(testPackageClass= classForName("test.yu.org.goodoldai.air.mdr.impl.test.TestPackage"))).
						getResourceAsStream(TEST_METAMODEL_FILEPATH), TEST_MOF_MODEL_NAME);
	}

	/**
	 * Provides a model extent of the given name for the test metamodel, so loadMofModel must have
	 * run first; the model is then filled with one Class1 whose class2 reference points to a new
	 * Class2.
	 */
	protected RefPackage createModel(String name) throws CreationFailedException {
		RefPackage test=getAirMDRepository().provideModel(name, 
				getAirMDRepository().getMetaModelPackage(TEST_METAMODEL_PACKAGE_NAME,
						getAirMDRepository().getMofModel(TEST_MOF_MODEL_NAME)));
		// accessing model element - this is why test.yu.org.goodoldai.air.mdr.impl.test.TestPackage is needed
		((TestPackage)test).getClass1().createClass1().setClass2(((TestPackage)test).getClass2().createClass2());
		return test;
	}

	/**
	 * Cached TestPackage class, shared by every instance; null until loadMofModel resolves it.
	 */
	static Class testPackageClass;
	/**
	 * Implements {@link java.lang.Class#forName(String)}
	 * 
	 * @param className full name of class
	 * @return class for given name
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class becomes an unchecked error, so callers need no throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
