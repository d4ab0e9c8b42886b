package yu.org.goodoldai.air.wb.core.adaptable;

/**
 * Adaptable object with parent adaptable object.
 * 
 */
public interface IParentedAdaptableObject {
	/**
	 * Set parent for this adaptable object.
	 * 
	 * @param parent_
	 *            parent for this adaptable object
	 */
	public void setParent(IAdaptableObject parent_);

	/**
	 * Get parent for this adaptable object.
	 * 
	 * @return parent for this adaptable object
	 */
	public IAdaptableObject getParent();

}
