package test.yu.org.goodoldai.air.common.constraint.predefined;

import junit.swingui.TestRunner;

import test.yu.org.goodoldai.air.common.constraint.ConstraintLeafTest;

import yu.org.goodoldai.air.common.constraint.Constraint;
import yu.org.goodoldai.air.common.constraint.predefined.IsTypeOfConstraint;

/**
 * This is test case class for <code>IsTypeOfConstraint</code> class
 * of the <tt>yu.org.goodoldai.air.common.constraint.predefined</tt> package. 
 */
public class IsTypeOfConstraintTest extends ConstraintLeafTest {

    /*
     * @see test.yu.org.goodoldai.air.common.constraint.ConstraintTest#createConstraint()
     */
    protected Constraint createConstraint() {
        // The same Boolean type check is used by ConstrainedCollectionTest and
        // ConstraintCompositeTest, and the right and wrong objects match theirs.
        return new IsTypeOfConstraint(Boolean.class,"Test");
    }

    /*
     * @see test.yu.org.goodoldai.air.common.constraint.ConstraintTest#createRightObject()
     */
    protected Object createRightObject() {
        return new Boolean(true);
    }

    /*
     * @see test.yu.org.goodoldai.air.common.constraint.ConstraintTest#createWrongObject()
     */
    protected Object createWrongObject() {
        // Integer is not Boolean or a subclass of it, so it must be rejected.
        return new Integer(0);
    }
	public static void main (String[] args) {
		TestRunner.run(IsTypeOfConstraintTest.class);
	}
    /**
     * @param name  the name of this test case.
     */
    public IsTypeOfConstraintTest(String name) {
        super(name);
    }

}
