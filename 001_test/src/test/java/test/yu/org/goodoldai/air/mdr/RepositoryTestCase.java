package test.yu.org.goodoldai.air.mdr;

import junit.framework.TestCase;

import yu.org.goodoldai.air.mdr.MetaModelManager;
import yu.org.goodoldai.air.mdr.ModelManager;

/**
 * An abstract base class for test </em>YUMDR</em> implementations.
 * 
 *
 */
public abstract class RepositoryTestCase extends TestCase {
	
	/**
	 * Both managers are replaced by setUp before every test.
	 */
	private MetaModelManager metaModelManager;
	private ModelManager modelManager;

	/**
	 * Default constructor.
	 * @param name
	 */
	public RepositoryTestCase(String name) {
		super(name);
	}

	/**
	 * @return metaModelManager
	 */
	protected MetaModelManager getMetaModelManager() {
		return metaModelManager;
	}
	
	protected ModelManager getModelManager() {
		return modelManager;
	}

	/**
	 * @see junit.framework.TestCase#setUp()
	 */
	protected void setUp() throws Exception {
		super.setUp();
		// The metamodel manager must be assigned before createModelManager(), which reads it
		// through getMetaModelManager(). The model manager is then created inside the transaction
		// begun on the next lines.
		metaModelManager=createMetaModelManager();
		assertNotNull(metaModelManager);
		metaModelManager.beginTrans(true);
		modelManager=createModelManager();
		assertNotNull(modelManager);
	}

	/**
	 * @see junit.framework.TestCase#tearDown()
	 */
	protected void tearDown() throws Exception {
		// If setUp threw, JUnit 3 skips this method, so endTrans runs only after a successful
		// beginTrans.
		metaModelManager.endTrans(true);
		super.tearDown();
	}

	/**
	 * Factory method for creating an instance of {@link yu.org.goodoldai.air.mdr.ModelManager}.
	 * 
	 * This method uses the {@link yu.org.goodoldai.air.mdr.MetaModelManager}
	 * returned by {@link #getMetaModelManager()} to create the model manager.
	 * 
	 * This implementation creates a new {@link yu.org.goodoldai.air.mdr.ModelManager}
	 * with "Test Model" as name for that model.
	 * 
	 * @return new instance of {@link yu.org.goodoldai.air.mdr.ModelManager}
	 */
	protected ModelManager createModelManager(){
		// Every test gets a manager for the same model name, "Test Model".
		return getMetaModelManager().createModelManager("Test Model");
	}

	/**
	 * Abstract factory method for creating an instance of {@link yu.org.goodoldai.air.mdr.MetaModelManager}.
	 * Each implementation must implement this method.
	 * 
	 * @return new instance of {@link yu.org.goodoldai.air.mdr.MetaModelManager}
	 * @throws Exception
	 */
	protected abstract MetaModelManager createMetaModelManager() throws Exception;

}
