package yu.org.goodoldai.air.wb.core.adaptable.events;

import java.util.List;

/**
 * Adaptable object which tells its listeners about its changes.
 * 
 */
public interface IAdaptableObjectEventSource {
	/**
	 * Add listener for changes of this object.
	 * 
	 * @param listener_
	 *            listener to add
	 */
	public void addListener(IAdaptableObjectListener listener_);

	/**
	 * Remove listener for changes of this object.
	 * 
	 * @param listener_
	 *            listener to remove
	 */
	public void removeListener(IAdaptableObjectListener listener_);

	/**
	 * Tell the listeners about the given event.
	 * 
	 * @param event_
	 *            event to tell about
	 * @param excludeListeners_
	 *            listeners which must not be told, or null for none
	 */
	@SuppressWarnings("unchecked")
	public void notifyChange(AdaptableObjectEvent event_, List excludeListeners_);
}
