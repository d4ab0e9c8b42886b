package yu.org.goodoldai.air.wb.core.adaptable.events;

import java.util.List;

import org.eclipse.core.runtime.ListenerList;

/**
 * Keeps adaptable object listeners and tells them about events. A listener is
 * kept once, however often it is added.
 * 
 */
public class EventDispatcher {
	@SuppressWarnings("unchecked")
	private ListenerList listeners = new ListenerList();

	/**
	 * Add listener.
	 * 
	 * @param listener_
	 *            listener to add
	 */
	@SuppressWarnings("unchecked")
	public void addListener(IAdaptableObjectListener listener_) {
		listeners.add(listener_);
	}

	/**
	 * Remove listener.
	 * 
	 * @param listener_
	 *            listener to remove
	 */
	public void removeListener(IAdaptableObjectListener listener_) {
		listeners.remove(listener_);
	}

	/**
	 * Get listeners of this dispatcher.
	 * 
	 * @return listeners
	 */
	@SuppressWarnings("unchecked")
	public ListenerList getListeners() {
		return listeners;
	}

	/**
	 * Tell each listener which is not excluded about the event. Works on a copy
	 * of the listeners, so listeners added or removed meanwhile take effect
	 * from the next event.
	 * 
	 * @param event_
	 *            event to tell about
	 * @param excludeListeners_
	 *            listeners which must not be told, or null for none
	 */
	@SuppressWarnings("unchecked")
	public void change(AdaptableObjectEvent event_, List excludeListeners_) {
		Object[] all = listeners.getListeners();
		for (int i = 0; i < all.length; i++) {
			if (excludeListeners_ == null || !excludeListeners_.contains(all[i])) {
				((IAdaptableObjectListener) all[i]).change(event_);
			}
		}
	}
}
