package test.yu.org.goodoldai.air.common.constraint;

import junit.swingui.TestRunner;

import test.yu.org.goodoldai.air.common.constraint.predefined.PredefinedTestSuite;

/**
 * This is test case class for all leaf <code>Constraint</code> classes
 * of the <tt>yu.org.goodoldai.air.common.constraint</tt> package. 
 * Extends <code>ConstraintTest</code> with the tests for leaf constraints.
 */
public abstract class ConstraintLeafTest extends ConstraintTest {

	public static void main (String[] args) {
		TestRunner.run(PredefinedTestSuite.class);
	}
    /**
     * @param name  the name of this test case.
     */
    public ConstraintLeafTest(String name) {
        super(name);
    }


    /*
     * @see ConstraintTest#testAdd()
     */
    public final void testAdd() {
        // A leaf takes no children: add reports false instead of throwing.
        assertTrue(!getConstraint().add(createConstraint()));
        
    }


    /*
     * @see ConstraintTest#testGet()
     */
    public final void testGet() {
        // With no children, get(0) yields null rather than an index exception.
        assertNull(getConstraint().get(0));
    }

    /*
     * @see ConstraintTest#testRemoveCondition()
     */
    public void testRemoveCondition() {
        // Removing from a leaf reports false because there is nothing to remove.
        assertTrue(!getConstraint().remove(createConstraint()));
    }

    /*
     * @see ConstraintTest#testRemoveInt()
     */
    public void testRemoveInt() {
        // remove(int) on a leaf returns null instead of throwing.
        assertNull(getConstraint().remove(0));
    }

    /*
     * @see ConstraintTest#testClear()
     */
    public void testClear() {
        //Leaf condition behaves as composite when method clear called
    }

    /*
     * @see ConstraintTest#testIsLeaf()
     */
    public final void testIsLeaf() {
        // testAdd, testGet and testIsLeaf are final here. The remove and clear tests may still be
        // overridden by a concrete leaf test.
        assertTrue(getConstraint().isLeaf());
    }

}
