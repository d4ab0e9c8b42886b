package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IDatatypePropertyAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for DatatypeProperty model objects.
 */
public class DatatypePropertyAdaptable extends PropertyAdaptable
		implements
			IDatatypePropertyAdaptable
{
	/**
	 * Overrides the generic property image from PropertyAdaptable, so datatype properties get an
	 * icon of their own.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/datatypeproperty.gif");
	}
}
