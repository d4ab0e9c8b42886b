/*
 * Shows a MOF ModelPackage in the tree with every instance of its MOF Package class as a child,
 * and with the model-package icon. Besides the inherited event registration, it also listens to
 * that Package class with the class event mask.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import javax.jmi.model.ModelPackage;

import org.eclipse.jface.resource.ImageDescriptor;
import org.netbeans.api.mdr.events.MDRChangeEvent;
import org.netbeans.api.mdr.events.MDRChangeSource;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IModelPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

public class ModelPackageAdaptable extends RefPackageAdaptable implements
		IModelPackageAdaptable {

	protected Object[] getChildrenObjects() {
		return ((ModelPackage) getElement()).getMofPackage().refAllOfClass().toArray();
	}
	

	protected void registerWithAdditionalEvents() {
		// also listen to the MOF package class, using the same event mask as RefClassAdaptable
		((MDRChangeSource) ((ModelPackage) getElement()).getMofPackage()).addListener(this,
				MDRChangeEvent.EVENTMASK_ON_CLASS);
		// The inherited registration runs after the extra Package-class listener has been added.
		super.registerWithAdditionalEvents();
	}	

	public ImageDescriptor getImageDescriptor(Object object) {
		return AirMDRCorePlugin.getImageDescriptor("jmi/mof/modelpackage.gif");
	}
}
