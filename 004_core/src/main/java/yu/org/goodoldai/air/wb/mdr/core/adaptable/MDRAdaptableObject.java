package yu.org.goodoldai.air.wb.mdr.core.adaptable;

import org.netbeans.api.mdr.events.MDRChangeEvent;
import org.netbeans.api.mdr.events.MDRChangeListener;
import org.netbeans.api.mdr.events.MDRChangeSource;

import yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableObject;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;

/**
 * Base of the adaptables of MDR elements. It listens to its element for the MDR events of
 * getEventMask and tells its listeners of each as the adaptable event that
 * createAdaptableObjectChangeEvent makes.
 */
public abstract class MDRAdaptableObject extends AdaptableObject implements
		MDRChangeListener {

	/**
	 * The element must be an MDRChangeSource (a JMI object of MDR or the repository). Subclasses
	 * add their further sources in registerWithAdditionalEvents, which runs after the element is
	 * set.
	 */
	public void setElement(Object element) {
		super.setElement(element);
		((MDRChangeSource) element).addListener(this, getEventMask());
		registerWithAdditionalEvents();
	}

	/**
	 * MDR delivers its events after the transaction ends, on its own thread. A null event is not
	 * passed on.
	 */
	public void change(MDRChangeEvent event) {
		AdaptableObjectEvent e = createAdaptableObjectChangeEvent(event);
		if (e != null) {
			notifyChange(e, null);
		}
	}

	/**
	 * Listens to no further source here.
	 */
	protected void registerWithAdditionalEvents() {
	}

	/**
	 * @return the MDR event mask this adaptable listens to its element for
	 */
	protected abstract int getEventMask();

	/**
	 * Maps an MDR event type code to the adaptable event told to the listeners.
	 */
	protected abstract AdaptableObjectEvent createAdaptableObjectChangeEvent(MDRChangeEvent event);
}
