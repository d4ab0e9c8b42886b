package yu.org.goodoldai.air.wb.core.adaptable.events;

/**
 * Listener for adaptable object changes.
 * 
 */
public interface IAdaptableObjectListener {
	/**
	 * Called when an adaptable object has changed.
	 * 
	 * @param event_
	 *            event whose source is the changed adaptable object
	 */
	public void change(AdaptableObjectEvent event_);
}
