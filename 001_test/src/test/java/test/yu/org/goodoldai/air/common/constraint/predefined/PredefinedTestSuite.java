package test.yu.org.goodoldai.air.common.constraint.predefined;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.swingui.TestRunner;

/**
 * This class creates test suite of the 
 * <tt>yu.org.goodoldai.air.common.constraint.predefined</tt> package.
 */
public class PredefinedTestSuite extends TestSuite{
    
    /**
     * @param name  name of the <code>TestSuite</code>
     */
    public PredefinedTestSuite(String name) {
        super(name);
    }
    
    public static void main (String[] args) {
		TestRunner.run(PredefinedTestSuite.class);
	}
	
	/**
	 * @return the <code>TestSuite</code> for 
	 * <tt>yu.org.goodoldai.air.common.constraint.predefined</tt> package
	 */
	public static Test suite() {
        TestSuite suite= new TestSuite("yu.org.goodoldai.air.common.constraint.predefined");
        // One test class per predefined constraint. Each runs the shared check from ConstraintTest
        // plus the leaf checks from ConstraintLeafTest. A new predefined constraint test runs in
        // the framework suite only once it is listed here.
        suite.addTestSuite(IsTypeOfConstraintTest.class);
        suite.addTestSuite(ComparisonTrueConstraintTest.class);
        suite.addTestSuite(ForAllConstraintTest.class);
        suite.addTestSuite(NotEqualConstraintTest.class);
        suite.addTestSuite(ComparisonFalseConstraintTest.class);
        return suite;
    }

}
