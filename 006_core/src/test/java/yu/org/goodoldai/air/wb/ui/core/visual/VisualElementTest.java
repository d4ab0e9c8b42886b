/*
 * Checks that VisualElement stores position and size, calls change() on registered listeners for
 * each setter, and keeps each element's parent in step with its parent's children collection. This
 * holds whether the tree is changed through setParent or through the collection's add, addAll,
 * retainAll, remove and clear.
 */
package yu.org.goodoldai.air.wb.ui.core.visual;

import java.util.Arrays;

import junit.framework.TestCase;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableObject;

/**
 * Tests of VisualElement geometry, change listeners and the parent/children tree.
 */
public class VisualElementTest extends TestCase {
	/**
	 * Counts change() calls; a new test instance is created for each test, so it starts at zero.
	 */
	private int changes;

	/**
	 * Wraps a minimal adaptable whose children are null and whose label is fixed, which is enough
	 * for geometry and tree tests.
	 */
	private static VisualElement newElement() {
		return new VisualElement(new AdaptableObject() {
			protected Object[] getChildrenObjects() {
				return null;
			}

			public String getLabel(Object o) {
				return "node";
			}

			public ImageDescriptor getImageDescriptor(Object o) {
				return null;
			}
		});
	}

	public void testKeepsPositionAndSizeAndTellsListeners() {
		VisualElement element = newElement();
		IVisualElementChangeListener listener = new IVisualElementChangeListener() {
			public void change() {
				changes++;
			}
		};
		element.addChangeListener(listener);
		element.setPosition(new Point(3, 4));
		element.setSize(new Dimension(50, 60));
		assertEquals(new Point(3, 4), element.getPosition());
		assertEquals(new Dimension(50, 60), element.getSize());
		// One setPosition and one setSize give exactly 2 notifications.
		assertEquals(2, changes);

		element.removeChangeListener(listener);
		element.setPosition(new Point(5, 6));
		// After the listener is removed, a further setPosition leaves the count at 2.
		assertEquals(2, changes);
	}

	public void testChildrenAndParentStayInStep() {
		VisualElement first = newElement();
		VisualElement second = newElement();
		VisualElement child = newElement();
		VisualElement other = newElement();
		// setParent must also put the child into first's children.
		child.setParent(first);
		assertEquals(Arrays.asList(new Object[] {child}), Arrays.asList(first.getChildren().toArray()));

		// adding to another parent's children moves the element there
		second.getChildren().add(child);
		assertSame(second, child.getParent());
		assertTrue(first.getChildren().isEmpty());
		assertEquals(1, second.getChildren().size());

		second.getChildren().addAll(Arrays.asList(new Object[] {other}));
		assertEquals(2, second.getChildren().size());
		// retainAll removes child, so it returns true and clears child's parent; other stays with
		// second.
		assertTrue(second.getChildren().retainAll(Arrays.asList(new Object[] {other})));
		assertNull(child.getParent());
		assertEquals(1, second.getChildren().size());
		second.getChildren().remove(other);
		assertNull(other.getParent());
		assertTrue(second.getChildren().isEmpty());

		// Both elements are put back under first so that clear can be shown to reset every child's
		// parent.
		first.getChildren().add(child);
		first.getChildren().add(other);
		first.getChildren().clear();
		assertNull(child.getParent());
		assertNull(other.getParent());
	}
}
