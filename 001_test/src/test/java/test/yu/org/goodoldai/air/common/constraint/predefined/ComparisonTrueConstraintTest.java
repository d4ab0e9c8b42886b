package test.yu.org.goodoldai.air.common.constraint.predefined;

import junit.swingui.TestRunner;

import test.yu.org.goodoldai.air.common.constraint.ConstraintLeafTest;

import yu.org.goodoldai.air.common.constraint.Constraint;
import yu.org.goodoldai.air.common.constraint.predefined.ComparisonTrueConstraint;

/**
 * This is test case class for <code>ComparisonTrueConstraint</code> class
 * of the <tt>yu.org.goodoldai.air.common.constraint.predefined</tt> package. 
 */
public class ComparisonTrueConstraintTest extends ConstraintLeafTest {

    /**
     * Null until setUp calls createConstraint. A later call to createConstraint replaces it, and
     * it then no longer matches the value held by getConstraint().
     */
    String rightObject= null;
    /* (non-Javadoc)
     * @see test.yu.org.goodoldai.air.common.constraint.ConstraintTest#createConstraint()
     */
    protected Constraint createConstraint() {
        Constraint con= new ComparisonTrueConstraint("Test");
        // The right object is the very instance handed to setCheckAgainst. It therefore matches
        // whether the comparison is by identity or by equals.
        rightObject= new String("1");
        con.setCheckAgainst(rightObject);
        return con;
    }

    /* (non-Javadoc)
     * @see test.yu.org.goodoldai.air.common.constraint.ConstraintTest#createRightObject()
     */
    protected Object createRightObject() {
        return rightObject;
        
    }

    /* (non-Javadoc)
     * @see test.yu.org.goodoldai.air.common.constraint.ConstraintTest#createWrongObject()
     */
    protected Object createWrongObject() {
        // Differs from "1" both by value and by instance, so it must fail.
        return new String("2");
    }
	public static void main (String[] args) {
		TestRunner.run(ComparisonTrueConstraintTest.class);
	}

    /**
     * @param name  the name of this test case.
     */
    public ComparisonTrueConstraintTest(String name) {
        super(name);
    }

}
