/*
 * Tree adaptable for a JMI RefPackage. Its children are its nested packages, classes and
 * associations, it listens with the package event mask, and it turns every MDR change into a plain
 * AdaptableObjectEvent.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric;

import java.util.ArrayList;
import java.util.Collection;

import javax.jmi.reflect.RefPackage;

import org.eclipse.jface.resource.ImageDescriptor;
import org.netbeans.api.mdr.events.MDRChangeEvent;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class RefPackageAdaptable extends RefBaseObjectAdaptable implements
		IRefPackageAdaptable {

	public ImageDescriptor getImageDescriptor(Object object) {
		return AirMDRCorePlugin.getImageDescriptor("jmi/reflective/refpackage.gif");
	}

	protected Object[] getChildrenObjects() {
		// Children come in a fixed order: packages first, then classes, then associations.
		Collection children = new ArrayList();
		children.addAll(((RefPackage) getElement()).refAllPackages());
		children.addAll(((RefPackage) getElement()).refAllClasses());
		children.addAll(((RefPackage) getElement()).refAllAssociations());
		return children.toArray();
	}

	
	public String getLabel(Object o) {
		// When a repository adaptable is known, the label is the extent name the repository gives
		// this package; otherwise it falls back to the metaclass name.
		if (getRepositoryAdaptable() != null) {
			AirMDRepository mdr = (AirMDRepository) getRepositoryAdaptable().getElement();
			return mdr.getExtentName((RefPackage) getElement());
		}
		else {
			return super.getLabel(o);
		}
	}

	protected AdaptableObjectEvent createAdaptableObjectChangeEvent(MDRChangeEvent event) {
		return new AdaptableObjectEvent(this);			
	}

	protected int getEventMask() {
		return MDRChangeEvent.EVENTMASK_ON_PACKAGE;
	}
	
}
