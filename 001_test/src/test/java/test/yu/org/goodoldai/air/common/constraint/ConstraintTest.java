package test.yu.org.goodoldai.air.common.constraint;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

import yu.org.goodoldai.air.common.constraint.Constraint;

/**
 * This is test case class for all <code>Constraint</code> classes
 * of the <tt>yu.org.goodoldai.air.common.constraint</tt> package. 
 */
public abstract class ConstraintTest extends TestCase {
	/**
	 * Rebuilt by setUp before every test method, so a test may change it freely without affecting
	 * others.
	 */
	private Constraint constraint;

	public static void main (String[] args) {
		TestRunner.run(ConstraintTestSuite.class);
	}
	/**
	 * @param name  the name of this test case.
	 */
	public ConstraintTest(String name) {
		super(name);
	}

	/**
	 * Must return a new, non-null constraint. It is called in setUp and may be called again inside
	 * a test to get a second instance.
	 */
	protected abstract Constraint createConstraint();

	/**
	 * Must be accepted by the constraint that createConstraint builds.
	 */
	protected abstract Object createRightObject();
	
	/**
	 * Must be rejected by the constraint that createConstraint builds.
	 */
	protected abstract Object createWrongObject();
	
	protected void setUp() throws Exception {
		super.setUp();
		constraint= createConstraint();
		// Failing here gives a clear setUp failure instead of a NullPointerException inside each
		// test.
		assertNotNull(constraint);
	}
	protected void tearDown() throws Exception {
		super.tearDown();
	}
	/**
	 * Test method <dfn>check</dfn> of <tt>Constraint</tt> interface
	 */
	public final void testCheck() {
		// Final, so every concrete subclass runs the same accept/reject pair against its own
		// objects.
		Object obj= createRightObject();
		assertTrue(constraint.check(obj));
		obj= createWrongObject();
		assertTrue(!constraint.check(obj));
	}
	/**
	 * Test method <dfn>isLeaf</dfn> of <tt>Constraint</tt> interface
	 */
	public abstract void testIsLeaf();
	
	/**
	 * Test method <dfn>add</dfn> of <tt>Constraint</tt> interface
	 * for both leaf and composite constraints
	 */
	public abstract void testAdd();

	/**
	 * Test method <dfn>get</dfn> of <tt>Constraint</tt> interface
	 * for both leaf and composite constraints
	 */
	public abstract void testGet();

	/**
	 * Test method <dfn>remove</dfn> of <tt>Constraint</tt> interface
	 * with argument of type <tt>Constraint</tt> for both leaf and composite constraints
	 */
	public abstract void testRemoveCondition();
	/**
	 * Test method <dfn>remove</dfn> of <tt>Constraint</tt> interface
	 * with argument of type <tt>int</tt> for both leaf and composite constraints
	 */
	public abstract void testRemoveInt();
	
	/**
	 * Test method <dfn>clear</dfn> of <tt>Constraint</tt> interface
	 * for both leaf and composite constraints
	 */
	public abstract void testClear();

	/**
	 * @return the <code>Constraint</code> that is being tested
	 */
	protected Constraint getConstraint() {
		return constraint;
	}
}
