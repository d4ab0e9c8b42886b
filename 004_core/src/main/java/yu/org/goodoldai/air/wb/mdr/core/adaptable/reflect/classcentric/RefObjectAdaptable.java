package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;
import org.netbeans.api.mdr.events.AttributeEvent;
import org.netbeans.api.mdr.events.InstanceEvent;
import org.netbeans.api.mdr.events.MDRChangeEvent;

import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeletedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectUpdatedEvent;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

/**
 * Adaptable of a JMI RefObject. Its label is the name of its metaclass, as RefBaseObjectAdaptable
 * gives it; subclasses that show more override getChildrenObjects and getLabel.
 */
public class RefObjectAdaptable extends RefFeaturedAdaptable {

	/**
	 * An object has no children here.
	 */
	protected Object[] getChildrenObjects() {
		return null;
	}

	public ImageDescriptor getImageDescriptor(Object object) {
		return AirMDRCorePlugin.getImageDescriptor("jmi/reflective/refobject.gif");
	}

	/**
	 * The mask for events on an instance (MDRChangeEvent.EVENTMASK_ON_INSTANCE).
	 */
	protected int getEventMask() {
		return MDRChangeEvent.EVENTMASK_ON_INSTANCE;
	}

	/**
	 * The instance delete code gives a deleted event, the three attribute codes (set, add,
	 * remove) an update event. Any other code gives a plain event.
	 */
	protected AdaptableObjectEvent createAdaptableObjectChangeEvent(MDRChangeEvent event) {
		if (event.getType() == InstanceEvent.EVENT_INSTANCE_DELETE) {
			return new AdaptableObjectDeletedEvent(this);
		} else if ((event.getType() == AttributeEvent.EVENT_ATTRIBUTE_SET) || (event.getType() == AttributeEvent.EVENT_ATTRIBUTE_ADD)
				|| (event.getType() == AttributeEvent.EVENT_ATTRIBUTE_REMOVE)) {
			return new AdaptableObjectUpdatedEvent(this);
		}
		return new AdaptableObjectEvent(this);
	}
}
