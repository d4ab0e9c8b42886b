/*
 * Abstract JUnit test for CollectionDecorator implementations: each subclass supplies the
 * decorator under test, one element it must accept and one it must reject. setUp builds a fresh
 * decorator before every test method, so test methods never share contents.
 */
package test.yu.org.goodoldai.air.util;

import java.util.Collection;
import java.util.LinkedList;

import junit.framework.Assert;
import junit.framework.TestCase;
import junit.swingui.TestRunner;

import yu.org.goodoldai.air.util.CollectionDecorator;

public abstract class CollectionDecoratorTest extends TestCase {

    public static void main(String[] args) {
        // Runs this class in the Swing JUnit runner; the Class object is cached in the static
        // field on first use.
        TestRunner.run(cachedClass != null ? cachedClass :
                       (cachedClass = CollectionDecoratorTest.class));
    }

	protected CollectionDecorator collectionDecorator;
    
	public CollectionDecoratorTest(String name) {
		super(name);
	}

	/**
	 * Must not return null, as setUp asserts a non-null decorator before each test.
	 */
	protected abstract CollectionDecorator createCollectionDecorator();
	/**
	 * The decorator's add must reject this element by returning false rather than by throwing,
	 * since testAdd expects a false return.
	 */
	protected abstract Object createWrongElement();
	protected abstract Object createRightElement();

	protected void setUp() throws Exception {
		super.setUp();
		collectionDecorator = createCollectionDecorator();
		Assert.assertNotNull(collectionDecorator);

	}

	protected void tearDown() throws Exception {
		super.tearDown();
	}

    public final void testSize() {
    	;
    }

    public final void testIsEmpty() {
    	;
    }

    public final void testContains() {
    	;
    }

    public final void testIterator() {
    	;
    }

    public final void testToArray() {
    	;
    }

    public final void testToArrayObjectArray() {
    	;
    }

    public final void testAdd() {
    	Assert.assertTrue(collectionDecorator.add(createRightElement()));
    	Assert.assertTrue(!collectionDecorator.add(createWrongElement()));
    }

    public final void testRemove() {
    	;
    }

    public final void testContainsAll() {
    	;
    }

    public final void testAddAll() {
    	Collection elements = new LinkedList();
    	
    	elements.add(createRightElement());
    	elements.add(createRightElement());

    	// Two accepted elements added to a fresh decorator change it, so addAll is expected to
    	// return true.
    	Assert.assertTrue(collectionDecorator.addAll(elements));

    	// The list now holds two accepted elements and one rejected one, so addAll must return
    	// false for the whole batch.
    	elements.add(createWrongElement());
    	collectionDecorator.clear();
    	Assert.assertTrue(!collectionDecorator.addAll(elements));
    }

    public final void testRemoveAll() {
    	;
    }

    public final void testRetainAll() {
    	;
    }

    public final void testClear() {
    	;
    }

	/**
	 * @return Returns the collectionDecorator.
	 */
	public CollectionDecorator getCollectionDecorator() {
		return collectionDecorator;
	}

    static Class cachedClass;

}
