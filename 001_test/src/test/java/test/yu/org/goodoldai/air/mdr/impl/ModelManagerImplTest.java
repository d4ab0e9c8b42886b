/*
 * Runs the ModelManagerTest checks with a TestManagerImpl as metamodel manager, and adds a rename
 * test. The base class's setUp asks that manager, through createModelManager, for the manager of
 * the model named Test Model.
 */
package test.yu.org.goodoldai.air.mdr.impl;

import junit.swingui.TestRunner;

import test.yu.org.goodoldai.air.mdr.ModelManagerTest;
import test.yu.org.goodoldai.air.mdr.impl.test.TestManagerImpl;
import test.yu.org.goodoldai.air.mdr.impl.test.TestPackage;

import yu.org.goodoldai.air.mdr.MetaModelManager;

/**
 * Test for {@link yu.org.goodoldai.air.mdr.impl.ModelManagerImpl}
 *
 */
public class ModelManagerImplTest extends ModelManagerTest {

	/**
	 * @param name
	 */
	public ModelManagerImplTest(String name) {
		super(name);
	}

	public static void main(String[] args) {
		TestRunner.run(modelManagerImplTestClass!=null?modelManagerImplTestClass:
			(modelManagerImplTestClass=classForName("test.yu.org.goodoldai.air.mdr.impl.ModelManagerImplTest")));
	}

	/**
	 * The base class's setUp opens a write transaction on this manager before asking it for the
	 * model manager.
	 */
	protected MetaModelManager createMetaModelManager() throws Exception {
		// Uses the test metamodel manager from the impl.test package.
		return new TestManagerImpl(false);
	}

	/**
	 * Provides Test Model, adds two Class1 objects, then renames it. The old name must no longer
	 * find a model, and the new name must reach the same two objects, so the rename keeps the
	 * content.
	 */
	public void testRenamedModelKeepsItsObjects() throws Exception {
		TestPackage model=(TestPackage)getModelManager().provideModel();
		model.getClass1().createClass1();
		model.getClass1().createClass1();
		getModelManager().setModelName("Renamed Model");
		assertEquals("Renamed Model", getModelManager().getModelName());
		assertNull(getMetaModelManager().getModel("Test Model"));
		assertEquals(2, ((TestPackage)getMetaModelManager().getModel("Renamed Model"))
				.getClass1().refAllOfClass().size());
	}

	static Class modelManagerImplTestClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
