package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;
import org.netbeans.api.mdr.events.MDRChangeEvent;

import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

/**
 * Adaptable of a JMI RefAssociation, which RefPackageAdaptable lists after the classes. It is a
 * leaf labelled with the name of its association.
 */
public class RefAssociationAdaptable extends RefBaseObjectAdaptable {

	/**
	 * Links are not shown, so there are no children.
	 */
	protected Object[] getChildrenObjects() {
		return null;
	}

	public ImageDescriptor getImageDescriptor(Object object) {
		return AirMDRCorePlugin.getImageDescriptor("jmi/reflective/refassociation.gif");
	}

	/**
	 * Listens to nothing, like RefPackageAdaptable.
	 */
	protected int getEventMask() {
		return 0;
	}

	protected AdaptableObjectEvent createAdaptableObjectChangeEvent(MDRChangeEvent event) {
		return new AdaptableObjectEvent(this);
	}
}
