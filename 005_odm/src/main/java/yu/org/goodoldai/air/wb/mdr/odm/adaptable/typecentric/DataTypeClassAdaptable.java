package yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.typecentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IDataTypeClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * The default implementation for IAirAdaptable adaptable interface. It adaptes models stored in MDR to AirAdaptable
 * interface.
 * 
 */
public class DataTypeClassAdaptable extends RefClassAdaptable implements IDataTypeClassAdaptable {

	/**
	 * The argument is ignored, so every object shown through this adaptable gets the datatype
	 * icon.
	 */
	public ImageDescriptor getImageDescriptor(Object object) {
		return AirMDRODMPlugin.getImageDescriptor("odm/datatype.gif");
	}
}
