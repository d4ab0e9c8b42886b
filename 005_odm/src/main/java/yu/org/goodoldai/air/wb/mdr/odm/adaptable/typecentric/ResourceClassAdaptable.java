package yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.typecentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IResourceClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * The default implementation for IAirAdaptable adaptable interface. It adaptes models stored in MDR to AirAdaptable
 * interface.
 * 
 */
public class ResourceClassAdaptable extends RefClassAdaptable implements IResourceClassAdaptable {

	/**
	 * This uses the same icon file as ResourceAdaptable, and the argument is ignored.
	 */
	public ImageDescriptor getImageDescriptor(Object object) {
		return AirMDRODMPlugin.getImageDescriptor("odm/resource.gif");
	}
}
