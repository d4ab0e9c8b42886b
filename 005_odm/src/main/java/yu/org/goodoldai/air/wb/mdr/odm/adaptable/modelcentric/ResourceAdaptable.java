package yu.org.goodoldai.air.wb.mdr.odm.adaptable.modelcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.model.odm.Resource;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IResourceAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * The default implementation for IAirAdaptable adaptable interface. It adaptes models stored in MDR to AirAdaptable
 * interface.
 * 
 */
public class ResourceAdaptable extends RefObjectAdaptable implements IResourceAdaptable {

	/**
	 * The label is the id of the wrapped resource, and the argument is ignored. A null id gives a
	 * null label.
	 */
	@Override
	public String getLabel(Object o) {
		return ((Resource) getElement()).getId();
	}

	/**
	 * The argument is not used, so every resource shows the same icon.
	 */
	public ImageDescriptor getImageDescriptor(Object object) {
		return AirMDRODMPlugin.getImageDescriptor("odm/resource.gif");
	}

}
