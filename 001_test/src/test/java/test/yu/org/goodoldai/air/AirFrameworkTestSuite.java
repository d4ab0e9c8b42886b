package test.yu.org.goodoldai.air;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.swingui.TestRunner;

import test.yu.org.goodoldai.air.common.CommonTestSuite;
import test.yu.org.goodoldai.air.mdr.MdrTestSuite;
import test.yu.org.goodoldai.air.util.UtilTestSuite;

/**
 * This class creates test suite of the 
 * <tt>yu.org.goodoldai.air</tt> package.
 */
public class AirFrameworkTestSuite extends TestSuite{
    /**
     * @param name  name of the <code>TestSuite</code>
     */
    public AirFrameworkTestSuite(String name) {
        super(name);
    }
    
    public static void main (String[] args) {
		TestRunner.run(AirFrameworkTestSuite.class);
	}
	
	/**
	 * @return the <code>TestSuite</code> for 
	 * <tt>yu.org.goodoldai.air</tt> package
	 */
	public static Test suite() {
        // The suite is named after the production package it covers, not the test package. Results
        // are grouped under the code being exercised.
        TestSuite suite= new TestSuite("yu.org.goodoldai.air");
        // Child suites come from static suite() factories and are already Test objects, so they
        // are added with addTest rather than addTestSuite.
        suite.addTest(MdrTestSuite.suite());
        suite.addTest(UtilTestSuite.suite());
        suite.addTest(CommonTestSuite.suite());
        return suite;
    }

}
