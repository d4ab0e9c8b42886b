package test.yu.org.goodoldai.air.common;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.swingui.TestRunner;

import test.yu.org.goodoldai.air.common.constraint.ConstraintTestSuite;

/**
 * This class creates test suite of the 
 * <tt>yu.org.goodoldai.air.common</tt> package.
 */
public class CommonTestSuite extends TestSuite{
    
    /**
     * @param name  name of the <code>TestSuite</code>
     */
    public CommonTestSuite(String name) {
        super(name);
    }
    
    public static void main (String[] args) {
		TestRunner.run(CommonTestSuite.class);
	}
	
	/**
	 * @return the <code>TestSuite</code> for 
	 * <tt>yu.org.goodoldai.air.common</tt> package
	 */
	public static Test suite() {
        // Named after the production package, matching the other suite factories.
        TestSuite suite= new TestSuite("yu.org.goodoldai.air.common");
        // Only the constraint sub-package is gathered here. Tests for other parts of this package
        // run only if added to this suite.
        suite.addTest(ConstraintTestSuite.suite());
        return suite;
    }

}
