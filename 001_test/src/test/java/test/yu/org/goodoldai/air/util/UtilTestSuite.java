/*
 * JUnit suite for the util package, runnable from main in the Swing runner; suite() builds a suite
 * named after that package.
 */
package test.yu.org.goodoldai.air.util;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.swingui.TestRunner;

public class UtilTestSuite extends TestSuite {

	public UtilTestSuite(String name) {
		super(name);

	}

    public static void main(String[] args) {
        TestRunner.run(cachedClass != null ? cachedClass :
                       (cachedClass = UtilTestSuite.class));
    }

    public static Test suite() {
		TestSuite suite = new TestSuite("yu.org.goodoldai.air.util");

		return suite;
	}
    static Class cachedClass;
}
