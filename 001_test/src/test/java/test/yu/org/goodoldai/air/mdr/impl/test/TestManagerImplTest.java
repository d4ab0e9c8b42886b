/*
 * Runs the inherited MetaModelManagerImplTest cases against a TestManagerImpl, and adds checks
 * that a provided model can create Class1 objects and that a rewriting manager drops existing
 * extents.
 */
package test.yu.org.goodoldai.air.mdr.impl.test;

import junit.framework.Assert;
import junit.swingui.TestRunner;

import org.netbeans.api.mdr.CreationFailedException;

import test.yu.org.goodoldai.air.mdr.impl.MetaModelManagerImplTest;

import yu.org.goodoldai.air.mdr.MetaModelManager;

public class TestManagerImplTest extends MetaModelManagerImplTest {
	public TestManagerImplTest(String name) {
		super(name);
	}

    public static void main(String[] args) {
        // Runs this test class in the Swing JUnit runner.
        TestRunner.run(cachedClass != null ? cachedClass :
                       (cachedClass = TestManagerImplTest.class));
    }

	protected MetaModelManager createMetaModelManager() throws Exception {
		// Passing false keeps extents already in the repository; testRewriteDeletesModels shows
		// that true removes them.
		return new TestManagerImpl(false);
	}
	
    public void testProvideModel() {
    	TestPackage model = null;
    	try {
    		model =	(TestPackage)(getModelManager().provideModel());
    	}catch (CreationFailedException e) {
			e.printStackTrace();
			Assert.fail("Model cannot be provided: " + e.getMessage());
		}
    	// Reached only when provideModel succeeded, since Assert.fail throws.
    	Class1 class1 = model.getClass1().createClass1();
    	Assert.assertNotNull(class1);
    }

    public void testRewriteDeletesModels() throws Exception {
    	getMetaModelManager().provideModel("rewritten");
    	MetaModelManager manager = new TestManagerImpl(true);
    	// The extent made by the first manager is gone once a rewriting manager is built, yet
    	// provideModel can create it again.
    	Assert.assertNull(manager.getRepository().getExtent("rewritten"));
    	Assert.assertNotNull(manager.provideModel("rewritten"));
    }

    static Class cachedClass;
}
