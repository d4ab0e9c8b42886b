/*
 * Tree adaptable for a JMI RefClass whose children are all instances of that class, shown with the
 * reflective class icon. It listens with the class event mask and turns MDR change events into
 * adaptable events.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric;

import javax.jmi.reflect.RefClass;

import org.eclipse.jface.resource.ImageDescriptor;
import org.netbeans.api.mdr.events.AttributeEvent;
import org.netbeans.api.mdr.events.InstanceEvent;
import org.netbeans.api.mdr.events.MDRChangeEvent;

import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeepUpdatedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectUpdatedEvent;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class RefClassAdaptable extends RefFeaturedAdaptable implements
		IRefClassAdaptable {

	protected Object[] getChildrenObjects() {
		return ((RefClass) getElement()).refAllOfClass().toArray();
	}
	
	
	public ImageDescriptor getImageDescriptor(Object object) {
		return AirMDRCorePlugin.getImageDescriptor("jmi/reflective/refclass.gif");
	}
	
	protected int getEventMask() {
		return MDRChangeEvent.EVENTMASK_ON_CLASS;
	}

	// Maps raw MDR event type codes to adaptable object events
	protected AdaptableObjectEvent createAdaptableObjectChangeEvent(MDRChangeEvent event) {
		// Adding, setting or removing a class attribute only updates this node. Creating an
		// instance gives a deep update, because the instance children change. Any other event type
		// gives a plain AdaptableObjectEvent.
		if (event.getType() == AttributeEvent.EVENT_CLASSATTR_ADD 
				|| event.getType() == AttributeEvent.EVENT_CLASSATTR_SET 
				|| event.getType() == AttributeEvent.EVENT_CLASSATTR_REMOVE) {
			return new AdaptableObjectUpdatedEvent(this);
		}
		else if (event.getType() == InstanceEvent.EVENT_INSTANCE_CREATE) {
			return new AdaptableObjectDeepUpdatedEvent(this);
		}
		return new AdaptableObjectEvent(this);		
	}
	
}
