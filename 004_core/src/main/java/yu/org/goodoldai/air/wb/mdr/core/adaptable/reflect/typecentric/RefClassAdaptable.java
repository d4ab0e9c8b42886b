/*
 * Adapts a JMI class proxy for display in the tree. Its children are all objects returned by
 * refAllOfType on the wrapped RefClass, and it shows a fixed icon. It supplies the class-level
 * event mask to the inherited change handling and turns each repository event into an adaptable
 * event. Class-attribute changes become a plain update, instance creation becomes a deep update
 * because the child list grows, and any other event becomes a generic event.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.typecentric;

import javax.jmi.reflect.RefClass;

import org.eclipse.jface.resource.ImageDescriptor;
import org.netbeans.api.mdr.events.AttributeEvent;
import org.netbeans.api.mdr.events.InstanceEvent;
import org.netbeans.api.mdr.events.MDRChangeEvent;

import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeepUpdatedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectUpdatedEvent;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefFeaturedAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

/**
 * Class: RefClassAdaptable.Tip: RefClassAdaptable.java
 */
public class RefClassAdaptable extends RefFeaturedAdaptable implements IRefClassAdaptable {

	/**
	 * Casts the element to RefClass, so the element must be set to a RefClass before the tree asks
	 * for children. The snapshot array does not follow later changes in the extent.
	 */
	protected Object[] getChildrenObjects() {
		return ((RefClass) getElement()).refAllOfType().toArray();
	}

	/*
	 * @see yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableObject#getImageDescriptor(java.lang.Object)
	 */
	public ImageDescriptor getImageDescriptor(Object object) {
		return AirMDRCorePlugin.getImageDescriptor("jmi/reflective/refclass.gif");
	}
	
	/**
	 * Limits the inherited listener handling to class-scoped events, so repository-wide or
	 * instance-scoped changes are not translated here.
	 */
	protected int getEventMask() {
		return MDRChangeEvent.EVENTMASK_ON_CLASS;
	}

	protected AdaptableObjectEvent createAdaptableObjectChangeEvent(MDRChangeEvent event) {
		// Class-attribute add, set and remove change only this node's own state, so a shallow
		// update is enough.
		if ((event.getType() == AttributeEvent.EVENT_CLASSATTR_ADD) || (event.getType() == AttributeEvent.EVENT_CLASSATTR_SET)
				|| (event.getType() == AttributeEvent.EVENT_CLASSATTR_REMOVE)) {
			return new AdaptableObjectUpdatedEvent(this);
		} else if (event.getType() == InstanceEvent.EVENT_INSTANCE_CREATE) {
			return new AdaptableObjectDeepUpdatedEvent(this);
		}
		// Any other masked event type still produces a non-null generic event.
		return new AdaptableObjectEvent(this);
	}
}
