package test.yu.org.goodoldai.air.mdr;

import javax.jmi.reflect.RefPackage;

import junit.swingui.TestRunner;

import org.netbeans.api.mdr.CreationFailedException;

/**
 * An abstract base test class for {@link yu.org.goodoldai.air.mdr.MetaModelManager} implementations.
 * 
 * @see yu.org.goodoldai.air.mdr.MetaModelManager
 */
public abstract class MetaModelManagerTest extends RepositoryTestCase {

	/**
	 * Constructor.
	 * 
	 * @param name
	 */
	public MetaModelManagerTest(String name) {
		// In JUnit 3 the name selects the test method to run.
		super(name);
	}

	/**
	 * The Class is looked up by name once and cached in metaModelManagerTestClass.
	 */
	public static void main(String[] args) {
		TestRunner.run(metaModelManagerTestClass!=null?
				metaModelManagerTestClass:
					(metaModelManagerTestClass=classForName("test.yu.org.goodoldai.air.mdr.MetaModelManagerTest")));
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#getMetaModelName()}
	 *
	 */
	public final void testGetMetaModelName() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#getMetaModelPackageName()}
	 *
	 */
	public final void testGetMetaModelPackageName() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#getMetaModelXMI()}
	 *
	 */
	public final void testGetMetaModelXMI() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#getModelClass()}
	 *
	 */
	public final void testGetModelClass() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#createModelManager(String)}
	 *
	 */
	public final void testCreateModelManager() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#isManagedModel(RefPackage)}
	 *
	 */
	public final void testIsManagedModelRefPackage() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#isManagedModel(String)}
	 *
	 */
	public final void testIsManagedModelString() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#isManagedMetaModel}
	 *
	 */
	public final void testIsManagedMetaModel() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#loadModel(InputStream)}
	 *
	 */
	public final void testLoadModel() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#saveModel}
	 *
	 */
	public final void testSaveModel() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.ModelManager#provideModel()}
	 *
	 */
	public void testProvideModel() {
		// model starts as null, so a CreationFailedException is printed and swallowed here and
		// then reported by assertNotNull as a failure. The model manager comes from
		// RepositoryTestCase.setUp with the name "Test Model". This test is not final, so
		// subclasses may override it.
		RefPackage model=null;
		try {
			model = getModelManager().provideModel();
		} catch (CreationFailedException e) {
			e.printStackTrace();
		}
		assertNotNull(model);
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#getModel()}
	 *
	 */
	public final void testGetModel() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#getMetaModelPackage()}
	 *
	 */
	public final void testGetMetaModelPackage() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#getManagedModelNames()}
	 *
	 */
	public final void testGetManagedModelNames() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#getManagedModels()}
	 *
	 */
	public final void testGetManagedModels() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#getRepository()}
	 *
	 */
	public final void testGetRepository() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#deleteMetaModel()}
	 *
	 */
	public final void testDeleteMetaModel() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Like the other empty tests marked final in this class, this always passes, and subclasses
	 * cannot override it.
	 */
	public final void testGetByMofId() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#beginTrans(boolean)}
	 *
	 */
	public final void testBeginTrans() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#endTrans(boolean)}
	 *
	 */
	public final void testEndTrans() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#endTrans(boolean)}
	 *
	 */
	public final void testEndTransboolean() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#addListener(MDRChangeListener)}
	 *
	 */
	public final void testAddListenerMDRChangeListener() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#addListener(MDRChangeListener,int)}
	 */
	public final void testAddListenerMDRChangeListenerint() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#removeListener(MDRChangeListener)}
	 *
	 */
	public final void testRemoveListenerMDRChangeListener() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.MetaModelManager#removeListener(MDRChangeListener,int)}
	 *
	 */
	public final void testRemoveListenerMDRChangeListenerint() {
		// no test :( maybe for some recurring patern
	}

    /**
     * This is the cache used by main. classForName rethrows ClassNotFoundException as
     * NoClassDefFoundError with only the message kept.
     */
    static Class metaModelManagerTestClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
