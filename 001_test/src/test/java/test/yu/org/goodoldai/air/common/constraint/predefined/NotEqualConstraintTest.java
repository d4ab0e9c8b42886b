package test.yu.org.goodoldai.air.common.constraint.predefined;

import junit.swingui.TestRunner;

import test.yu.org.goodoldai.air.common.constraint.ConstraintLeafTest;

import yu.org.goodoldai.air.common.constraint.Constraint;
import yu.org.goodoldai.air.common.constraint.predefined.NotEqualConstraint;

/**
 * This is test case class for <code>NotEqualConstraint</code> class
 * of the <tt>yu.org.goodoldai.air.common.constraint.predefined</tt> package. 
 */
public class NotEqualConstraintTest extends ConstraintLeafTest {

    /* (non-Javadoc)
     * @see test.yu.org.goodoldai.air.common.constraint.ConstraintTest#createConstraint()
     */
    protected Constraint createConstraint() {
        Constraint con= new NotEqualConstraint("Test");
        // This "1" is a different instance from the one createWrongObject returns. Rejecting the
        // wrong object thus requires comparison by equals, not by identity.
        con.setCheckAgainst(new String("1"));
        return con;
    }

    /* (non-Javadoc)
     * @see test.yu.org.goodoldai.air.common.constraint.ConstraintTest#createRightObject()
     */
    protected Object createRightObject() {
        // Not equal to "1", so it must pass.
        return new String("2");
    }

    /* (non-Javadoc)
     * @see test.yu.org.goodoldai.air.common.constraint.ConstraintTest#createWrongObject()
     */
    protected Object createWrongObject() {
        return new String("1");
    }
    /**
     * Without an object to compare against, only a null object is equal to it.
     */
    public void testCheckWithoutCheckAgainst() {
        Constraint con = new NotEqualConstraint("Test");
        assertTrue(con.check("1"));
        assertFalse(con.check(null));
    }

	public static void main (String[] args) {
		TestRunner.run(NotEqualConstraintTest.class);
	}
    /**
     * @param name  the name of this test case.
     */
    public NotEqualConstraintTest(String name) {
        super(name);
    }

}
