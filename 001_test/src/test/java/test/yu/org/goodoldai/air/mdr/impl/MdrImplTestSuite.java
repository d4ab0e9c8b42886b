/*
 * Collects the impl package tests into one suite: AirMDRepositoryImplTest, ModelManagerImplTest
 * and TestManagerImplTest, each added as a whole test class.
 */
package test.yu.org.goodoldai.air.mdr.impl;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.swingui.TestRunner;

/**
 * A test suite for yu.org.goodoldai.air.mdr.impl package
 * and its subpackages.
 * 
 *
 */
public class MdrImplTestSuite extends TestSuite {

	public MdrImplTestSuite(String name) {
		super(name);
	}

	/**
	 * Runs this suite class in the Swing runner, resolving it by name only once.
	 */
	public static void main(String[] args) {
		TestRunner.run(mdrImplTestSuiteClass!=null ? mdrImplTestSuiteClass:
			(mdrImplTestSuiteClass=classForName("test.yu.org.goodoldai.air.mdr.impl.MdrImplTestSuite")));
	}

	/**
	 * Each class is looked up by its full name the first time the suite is built and cached in its
	 * static field, so later calls reuse it. A name that cannot be resolved turns into
	 * NoClassDefFoundError from classForName.
	 */
	public static Test suite() {
		TestSuite suite=new TestSuite("yu.org.goodoldai.air.mdr.impl");
		suite.addTestSuite(airMDRepositoryImplTestClass!=null?
				airMDRepositoryImplTestClass:
					(airMDRepositoryImplTestClass=classForName("test.yu.org.goodoldai.air.mdr.impl.AirMDRepositoryImplTest")));
		suite.addTestSuite(modelManagerImplTestClass!=null?
				modelManagerImplTestClass:
					(modelManagerImplTestClass=classForName("test.yu.org.goodoldai.air.mdr.impl.ModelManagerImplTest")));
		suite.addTestSuite(testManagerImplTestClass!=null?
				testManagerImplTestClass:
					(testManagerImplTestClass=classForName("test.yu.org.goodoldai.air.mdr.impl.test.TestManagerImplTest")));
		return suite;
	}

    static Class airMDRepositoryImplTestClass;
    static Class modelManagerImplTestClass;
    static Class testManagerImplTestClass;
    static Class mdrImplTestSuiteClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
