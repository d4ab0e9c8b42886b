package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IDataValueAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for DataValue model objects.
 */
public class DataValueAdaptable extends InstanceAdaptable
		implements
			IDataValueAdaptable
{
	/**
	 * Replaces the resource image inherited through InstanceAdaptable with the data value icon.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/datavalue.gif");
	}
}
