/*
 * Tests a for-all constraint built over a list of two strings with a not-equal inner constraint,
 * running it through the shared leaf tests. As the test expects, "String3", which differs from
 * both list elements, passes check. "String1", which equals the first element, fails. The inner
 * constraint is given no value to compare against here.
 */
package test.yu.org.goodoldai.air.common.constraint.predefined;

import java.util.Collection;
import java.util.LinkedList;

import junit.swingui.TestRunner;

import test.yu.org.goodoldai.air.common.constraint.ConstraintLeafTest;

import yu.org.goodoldai.air.common.constraint.Constraint;
import yu.org.goodoldai.air.common.constraint.predefined.ForAllConstraint;
import yu.org.goodoldai.air.common.constraint.predefined.NotEqualConstraint;

/**
 * This is test case class for <code>ForAllConstraint</code> class
 * of the <tt>yu.org.goodoldai.air.common.constraint.predefined</tt> package. 
 */
public class ForAllConstraintTest extends ConstraintLeafTest {

    /* (non-Javadoc)
     * @see test.yu.org.goodoldai.air.common.constraint.ConstraintTest#createConstraint()
     */
    protected Constraint createConstraint() {
        // The list elements and the wrong object are separate String instances. A failing check
        // therefore comes from equality, not from reference identity.
        Collection testCollection= new LinkedList();
        testCollection.add(new String("String1"));
        testCollection.add(new String("String2"));
        Constraint testConstraint= new NotEqualConstraint("Different constraint");
        return new ForAllConstraint(testCollection,testConstraint,"Test");
    }

    /* (non-Javadoc)
     * @see test.yu.org.goodoldai.air.common.constraint.ConstraintTest#createRightObject()
     */
    protected Object createRightObject() {
        return new String("String3");
    }

    /* (non-Javadoc)
     * @see test.yu.org.goodoldai.air.common.constraint.ConstraintTest#createWrongObject()
     */
    protected Object createWrongObject() {
        return new String("String1");
    }
    /**
     * @param name  the name of this test case.
     */
    public ForAllConstraintTest(String name) {
        super(name);
    }
	/**
	 * Runs only this test case.
	 */
	public static void main (String[] args) {
		TestRunner.run(ForAllConstraintTest.class);
	}
}
