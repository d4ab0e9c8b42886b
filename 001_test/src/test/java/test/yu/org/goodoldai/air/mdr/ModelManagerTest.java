package test.yu.org.goodoldai.air.mdr;

import javax.jmi.reflect.RefPackage;

import org.netbeans.api.mdr.CreationFailedException;

/**
 * An abstract test class for {@link yu.org.goodoldai.air.mdr.ModelManager} implementations.
 * 
 * @see yu.org.goodoldai.air.mdr.ModelManager
 */
public abstract class ModelManagerTest extends RepositoryTestCase {

	/**
	 * @param name
	 */
	public ModelManagerTest(String name) {
		// In JUnit 3 the name selects the test method to run.
		super(name);
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.ModelManager#loadModel(InputStream)}'
	 *
	 */
	public final void testLoadModelInputStream() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.ModelManager#loadModel(InputStream, boolean)}'
	 *
	 */
	public final void testLoadModelInputStreamboolean() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.ModelManager#saveModel(OutputStream)}'
	 *
	 */
	public final void testSaveModel() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.ModelManager#getModel()}'
	 *
	 */
	public final void testGetModel() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.ModelManager#provideModel()}'
	 *
	 */
	public void testProvideModel() throws CreationFailedException {
		// Here CreationFailedException propagates, so JUnit reports it as an error rather than as
		// an assertion failure. The manager under test is the one setUp built for "Test Model".
		// Tests in this class that are empty and final always pass and cannot be overridden.
		RefPackage model=getModelManager().provideModel();
		assertNotNull(model);
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.ModelManager#getModelName()}'
	 *
	 */
	public final void testGetModelName() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.ModelManager#getModelXMI()}'
	 *
	 */
	public final void testGetModelXMI() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.ModelManager#getMetaModelManager()}'
	 *
	 */
	public final void testGetMetaModelManager() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.ModelManager#setModelName(String)}'
	 *
	 */
	public final void testSetModelName() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.ModelManager#beginTrans(boolean)}'
	 *
	 */
	public final void testBeginTrans() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.ModelManager#endTrans(boolean)}'
	 *
	 */
	public final void testEndTrans() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.ModelManager#endTrans(boolean)}'
	 *
	 */
	public final void testEndTransboolean() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.ModelManager#addListener(MDRChangeListener)}'
	 *
	 */
	public final void testAddListenerMDRChangeListener() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.ModelManager#addListener(MDRChangeListener, int)}'
	 */
	public final void testAddListenerMDRChangeListenerint() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.ModelManager#removeListener(MDRChangeListener)}'
	 *
	 */
	public final void testRemoveListenerMDRChangeListener() {
		// no test :( maybe for some recurring patern
	}

	/**
	 * Test for {@link yu.org.goodoldai.air.mdr.ModelManager#removeListener(MDRChangeListener, int)}'
	 *
	 */
	public final void testRemoveListenerMDRChangeListenerint() {
		// no test :( maybe for some recurring patern
	}

}
