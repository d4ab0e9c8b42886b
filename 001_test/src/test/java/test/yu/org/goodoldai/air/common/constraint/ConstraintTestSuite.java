package test.yu.org.goodoldai.air.common.constraint;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.swingui.TestRunner;

import test.yu.org.goodoldai.air.common.constraint.predefined.PredefinedTestSuite;

/**
 * This class creates test suite of the 
 * <tt>yu.org.goodoldai.air.common.constraint</tt> package.
 */
public class ConstraintTestSuite extends TestSuite {

	/**
	 * @param name name of the <code>TestSuite</code>
	 */
	public ConstraintTestSuite(String name) {
		super(name);
	}

	public static void main(String[] args) {
		TestRunner.run(ConstraintTestSuite.class);
	}

	/**
	 * @return the <code>TestSuite</code> for 
	 * <tt>yu.org.goodoldai.air.common.constraint</tt> package
	 */
	public static Test suite() {
		TestSuite suite =
			new TestSuite("yu.org.goodoldai.air.common.constraint");
		// addTestSuite builds one test per test method of the class. The abstract ConstraintTest
		// and ConstraintLeafTest run only through their concrete subclasses.
		suite.addTestSuite(ConstrainedCollectionTest.class);
		suite.addTestSuite(ConstraintCompositeTest.class);
		// The predefined suite is already a Test, so it goes through addTest.
		suite.addTest(PredefinedTestSuite.suite());
		return suite;
	}

}
