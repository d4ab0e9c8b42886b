/*
 * Checks that the editor input exists only when it has an adaptable object and that object holds
 * an element, and that its name comes from the adaptable's label.
 */
package yu.org.goodoldai.air.wb.ui.core.editor;

import junit.framework.TestCase;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableObject;

/**
 * Tests that AdaptableObjectEditorInput answers for its adaptable object.
 */
public class AdaptableObjectEditorInputTest extends TestCase {

	public void testExistsAndNameFollowTheAdaptable() {
		// The label is "node " plus the element, so "x" yields "node x".
		AdaptableObject adaptable = new AdaptableObject() {
			protected Object[] getChildrenObjects() {
				return null;
			}

			public String getLabel(Object o) {
				return "node " + getElement();
			}

			public ImageDescriptor getImageDescriptor(Object o) {
				return null;
			}
		};
		AdaptableObjectEditorInput input = new AdaptableObjectEditorInput();
		assertFalse(input.exists());
		input.setAdaptableObject(adaptable);
		// An adaptable without an element still leaves the input not existing.
		assertFalse(input.exists());
		adaptable.setElement("x");
		assertTrue(input.exists());
		assertEquals("node x", input.getName());
	}
}
