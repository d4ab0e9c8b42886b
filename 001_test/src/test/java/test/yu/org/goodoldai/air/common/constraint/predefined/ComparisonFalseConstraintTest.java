package test.yu.org.goodoldai.air.common.constraint.predefined;

import junit.swingui.TestRunner;

import test.yu.org.goodoldai.air.common.constraint.ConstraintLeafTest;

import yu.org.goodoldai.air.common.constraint.Constraint;
import yu.org.goodoldai.air.common.constraint.predefined.ComparisonFalseConstraint;

/**
 * This is test case class for <code>ComparisonFalseConstraint</code> class
 * of the <tt>yu.org.goodoldai.air.common.constraint.predefined</tt> package. 
 */
public class ComparisonFalseConstraintTest extends ConstraintLeafTest {

    /**
     * Null until setUp calls createConstraint. Any later call to createConstraint replaces it, and
     * it then no longer matches the value held by getConstraint().
     */
    String wrongObject= null;
    /* (non-Javadoc)
     * @see test.yu.org.goodoldai.air.common.constraint.ConstraintTest#createConstraint()
     */
    protected Constraint createConstraint() {
        Constraint con= new ComparisonFalseConstraint("Test");
        // The wrong object is the very instance handed to setCheckAgainst. It is therefore
        // rejected whether the comparison is by identity or by equals.
        wrongObject= new String("1");
        con.setCheckAgainst(wrongObject);
        return con;
    }

    /* (non-Javadoc)
     * @see test.yu.org.goodoldai.air.common.constraint.ConstraintTest#createRightObject()
     */
    protected Object createRightObject() {
        // Differs from "1" both by value and by instance.
        return new String("2");
    }

    /* (non-Javadoc)
     * @see test.yu.org.goodoldai.air.common.constraint.ConstraintTest#createWrongObject()
     */
    protected Object createWrongObject() {
        return wrongObject;
    }

	public static void main (String[] args) {
		TestRunner.run(ComparisonFalseConstraintTest.class);
	}
    /**
     * @param name  the name of this test case.
     */
    public ComparisonFalseConstraintTest(String name) {
        super(name);
    }

}
