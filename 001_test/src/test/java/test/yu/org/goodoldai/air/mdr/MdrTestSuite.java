/*
 * Gathers the tests for the mdr package into one JUnit suite whose only member is the suite built
 * by MdrImplTestSuite, and can run it in the Swing test runner.
 */
package test.yu.org.goodoldai.air.mdr;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.swingui.TestRunner;

import test.yu.org.goodoldai.air.mdr.impl.MdrImplTestSuite;

/**
 * A test suite for yu.org.goodoldai.air.mdr package
 * and its subpackages.
 * 
 *
 */
public class MdrTestSuite extends TestSuite {

	/**
	 * Constructor.
	 */
	public MdrTestSuite(String name) {
		super(name);
	}

	/**
	 * Resolves this class by name once, caching it in mdrTestSuiteClass, and hands it to the
	 * runner.
	 */
	public static void main(String [] args) {
		TestRunner.run(mdrTestSuiteClass!=null?mdrTestSuiteClass:
			(mdrTestSuiteClass=classForName("test.yu.org.goodoldai.air.mdr.MdrTestSuite")));
	}

	public static Test suite(){
		TestSuite suite=new TestSuite("yu.org.goodoldai.air.mdr");
		suite.addTest(MdrImplTestSuite.suite());
		return suite;
	}

    static Class mdrTestSuiteClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
