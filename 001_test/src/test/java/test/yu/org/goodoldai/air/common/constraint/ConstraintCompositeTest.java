/*
 * Tests a composite constraint whose one child, a Boolean type check, is added in setUp after the
 * inherited setUp has built the composite. The inherited check test passes a Boolean and expects
 * true, and an Integer and expects false. The overrides here exercise add, get, remove and clear
 * on the child list. After the child is removed or the list is cleared, the Integer is expected to
 * pass check, so an empty composite must accept any object.
 */
package test.yu.org.goodoldai.air.common.constraint;

import junit.swingui.TestRunner;

import yu.org.goodoldai.air.common.constraint.Constraint;
import yu.org.goodoldai.air.common.constraint.ConstraintComposite;
import yu.org.goodoldai.air.common.constraint.predefined.IsTypeOfConstraint;

/**
 * This is test case class for <code>ConstraintComposite</code> class
 * of the <tt>yu.org.goodoldai.air.common.constraint</tt> package. 
 */
public class ConstraintCompositeTest extends ConstraintTest {

	public static void main (String[] args) {
		TestRunner.run(ConstraintCompositeTest.class);
	}
    /* (non-Javadoc)
     * @see ConstraintTest#setUp()
     */
    protected void setUp() throws Exception {
        super.setUp();
        // This must run after super.setUp, which creates the composite; before that, getConstraint
        // would return null.
        getConstraint().add(new IsTypeOfConstraint(Boolean.class,"Test"));
    }
    /**
     * @param name  the name of this test case.
     */
    public ConstraintCompositeTest(String name) {
        super(name);
    }
    
    /*
     * @see ConstraintTest#createConstraint()
     */
    protected Constraint createConstraint() {
        return new ConstraintComposite("Test ConstraintComposite");
    }

    /*
     * @see ConstraintTest#createRightObject()
     */
    protected Object createRightObject() {
        return new Boolean(true);
    }

    /*
     * @see ConstraintTest#createWrongObject()
     */
    protected Object createWrongObject() {
        return new Integer(0);
    }

    /*
     * @see ConstraintTest#testAdd()
     */
    public void testAdd() {
        // Clears the child added by setUp so that add is tested on an empty composite.
        getConstraint().clear();
        assertTrue(getConstraint().add(new IsTypeOfConstraint(Boolean.class,"Test")));
        assertTrue(getConstraint().check(createRightObject()));
        assertTrue(!getConstraint().check(createWrongObject()));
    }


    /*
     * @see ConstraintTest#testGet()
     */
    public void testGet() {
        // Clearing first puts the new child at index 0, so get(0) has to return that second
        // composite and not the Boolean check.
        getConstraint().clear();
        Constraint con= createConstraint();
        getConstraint().add(con);
        assertEquals(con,getConstraint().get(0));
    }

    /*
     * @see ConstraintTest#testRemoveCondition()
     */
    public void testRemoveCondition() {
        // setUp leaves exactly one child, so index 0 is the Boolean check, and removing it leaves
        // an empty composite.
        assertTrue(getConstraint().remove(getConstraint().get(0)));
        assertTrue(getConstraint().check(createWrongObject()));
    }

    /*
     * @see ConstraintTest#testRemoveInt()
     */
    public void testRemoveInt() {
        assertNotNull(getConstraint().remove(0));
        assertTrue(getConstraint().check(createWrongObject()));
    }

    /*
     * @see ConstraintTest#testClear()
     */
    public void testClear() {
        getConstraint().clear();
        assertTrue(getConstraint().check(createWrongObject()));
    }

    /*
     * @see ConstraintTest#testIsLeaf()
     */
    public final void testIsLeaf() {
        assertTrue(!getConstraint().isLeaf());
    }

}
