/*
 * Tree node for one repository. Its children are the repository's extents, each adapted through
 * the adaptable factory and linked back to this node as both parent and repository adaptable. It
 * listens at repository scope, but only reacts to events whose source is the wrapped MDR
 * repository. Extent creation or deletion becomes a deep update that rebuilds the subtree.
 * Transaction start and end become a shallow update, and anything else becomes a generic event.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.repositorycentric;

import org.eclipse.jface.resource.ImageDescriptor;
import org.netbeans.api.mdr.events.ExtentEvent;
import org.netbeans.api.mdr.events.MDRChangeEvent;
import org.netbeans.api.mdr.events.TransactionEvent;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeepUpdatedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectUpdatedEvent;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.MDRAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefBaseObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

/**
 * Class: AirMDRepositoryAdaptable .Tip: AirMDRepositoryAdaptable.java
 */
public class AirMDRepositoryAdaptable extends MDRAdaptableObject
		implements
			IAirMDRepositoryAdaptable {
	/*
	 * @see yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableObject#getImageDescriptor(java.lang.Object)
	 */
	public ImageDescriptor getImageDescriptor(Object source) {
		return AirMDRCorePlugin.getImageDescriptor("mdr/repository.gif");
	}

	public String getLabel(Object obj) {
		AirMDRepository rep = (AirMDRepository) getElement();
		return rep.toString();
	}

	protected Object[] getChildrenObjects() {
		AirMDRepository rep = (AirMDRepository) getElement();
		return rep.getExtents().toArray();
	}

	public Object[] getChildren(Object source) {
		Object[] children = getChildrenObjects();
		// Returns null rather than an empty array when the repository has no extents.
		if (children == null || children.length == 0)
			return null;
		MDRAdaptableObject[] adaptableChildren = new MDRAdaptableObject[children.length];
		for (int i = 0; i < children.length; i++) {
			// Each call builds new adapters, so child adapters are not shared between calls.
			adaptableChildren[i] = (MDRAdaptableObject) getAdaptableFactory()
					.adapt(children[i]);
			// Both links are set before the array is returned, so every child can find its parent
			// and its repository node. The cast requires the factory to produce
			// RefBaseObjectAdaptable for extents, or a ClassCastException follows.
			adaptableChildren[i].setParent(this);
			((RefBaseObjectAdaptable) adaptableChildren[i]).setRepositoryAdaptable(this);
		}
		return adaptableChildren;
	}

	/*
	 * @see org.netbeans.api.mdr.events.MDRChangeListener#change(org.netbeans.api.mdr.events.MDRChangeEvent)
	 */
	public void change(MDRChangeEvent event) {

		// Compares against the underlying MDR repository returned by getRepository(), not the
		// AirMDRepository wrapper, because that is the object MDR reports as the event source.
		if (event.getSource().equals(
				((AirMDRepository) getElement()).getRepository())) {

			AdaptableObjectEvent e = createAdaptableObjectChangeEvent(event);
			// The event factory below never returns null, so this check only matters if a subclass
			// overrides it to drop events.
			if (e != null) {
				notifyChange(e, null);
			}
		}
	}

	/*
	 * @see yu.org.goodoldai.air.wb.mdr.core.adaptable.MDRAdaptableObject#getEventMask()
	 */
	protected int getEventMask() {
		// Selects repository-scope events such as extent and transaction events.
		return MDRChangeEvent.EVENTMASK_ON_REPOSITORY;
	}

	/*
	 * @see yu.org.goodoldai.air.wb.mdr.core.adaptable.MDRAdaptableObject#createAdaptableObjectChangeEvent(org.netbeans.api.mdr.events.MDRChangeEvent)
	 */
	protected AdaptableObjectEvent createAdaptableObjectChangeEvent(
			MDRChangeEvent event) {
		// Adding or removing an extent changes this node's child list, so the whole subtree must
		// refresh.
		if ((event.getType() == ExtentEvent.EVENT_EXTENT_DELETE)
				|| (event.getType() == ExtentEvent.EVENT_EXTENT_CREATE)) {
			return new AdaptableObjectDeepUpdatedEvent(this);
		} else if ((event.getType() == TransactionEvent.EVENT_TRANSACTION_START)
				|| (event.getType() == TransactionEvent.EVENT_TRANSACTION_END)) {
			// Transaction boundaries only refresh this node, not its children.
			return new AdaptableObjectUpdatedEvent(this);
		} else
			return new AdaptableObjectEvent(this);
	}
}
