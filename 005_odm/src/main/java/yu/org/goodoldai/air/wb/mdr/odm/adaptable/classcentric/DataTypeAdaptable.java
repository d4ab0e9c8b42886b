package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IDataTypeAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for DataType model objects.
 */
public class DataTypeAdaptable extends ClassifierAdaptable
		implements
			IDataTypeAdaptable
{
	/**
	 * Replaces the resource image inherited through ClassifierAdaptable with the datatype icon.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/datatype.gif");
	}
}
