package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IDataValueClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

public class DataValueClassAdaptable extends RefClassAdaptable
		implements
			IDataValueClassAdaptable
{
	/**
	 * Uses the same image as DataValueAdaptable, so the DataValue class and its instances share one
	 * icon.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/datavalue.gif");
	}
}
