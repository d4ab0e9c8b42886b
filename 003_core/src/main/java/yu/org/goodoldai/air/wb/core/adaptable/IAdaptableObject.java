package yu.org.goodoldai.air.wb.core.adaptable;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Adaptable object which has internal element and can be adapted(from an object
 * to this adaptable object) using factory.
 * 
 */
public interface IAdaptableObject extends IAdaptable {
	/**
	 * Get element for this adaptable object.
	 * 
	 * @return element for this adaptable object
	 */
	public Object getElement();

	/**
	 * Set element for this adaptable object.
	 * 
	 * @param element_
	 *            to set for this adaptable object
	 */
	public void setElement(Object element_);
}
