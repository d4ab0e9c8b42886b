package test.yu.org.goodoldai.air.common.constraint;

import java.util.LinkedList;
import java.util.List;

import junit.swingui.TestRunner;

import test.yu.org.goodoldai.air.util.CollectionDecoratorTest;

import yu.org.goodoldai.air.common.constraint.ConstrainedCollection;
import yu.org.goodoldai.air.common.constraint.Constraint;
import yu.org.goodoldai.air.common.constraint.predefined.IsTypeOfConstraint;
import yu.org.goodoldai.air.util.CollectionDecorator;

/**
 * This is test case class for <code>ConstrainedCollection</code> class
 * of the <tt>yu.org.goodoldai.air.common.constraint</tt> package. 
 */
public class ConstrainedCollectionTest extends CollectionDecoratorTest {

    /**
     * @param name  the name of this test case.
     */
    public ConstrainedCollectionTest(String name) {
        super(name);
    }

    /*
     * @see test.yu.org.goodoldai.air.util.CollectionDecoratorTest#createCollectionDecorator()
     */
    protected CollectionDecorator createCollectionDecorator() {
        // The wrapped list starts empty, so every inherited test begins with no elements.
        List wrapped= new LinkedList();
        // Only Boolean instances satisfy this constraint. The right and wrong elements below must
        // stay on opposite sides of it, or the inherited add checks invert.
        Constraint constraint= new IsTypeOfConstraint(Boolean.class,"Test");
        return new ConstrainedCollection(wrapped,constraint);
    }
    
    /*
     * @see test.yu.org.goodoldai.air.util.CollectionDecoratorTest#createWrongElement()
     */
    protected Object createWrongElement() {
        // An Integer fails the Boolean type check, so the decorator is expected to refuse it.
        return new Integer(0);
    }
    
    /*
     * @see test.yu.org.goodoldai.air.util.CollectionDecoratorTest#createRightElement()
     */
    protected Object createRightElement() {
        return new Boolean(true);
    }

	public static void main (String[] args) {
		TestRunner.run(ConstrainedCollectionTest.class);
	}
	//Overriden for testing purpose
	public final void testConditionedCollectionCollectionCondition() {
	    //Disables the constructor test inherited from CollectionDecoratorTest
	}
}
