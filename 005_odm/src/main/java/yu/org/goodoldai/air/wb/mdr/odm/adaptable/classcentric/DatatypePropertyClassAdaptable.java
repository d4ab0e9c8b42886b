package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IDatatypePropertyClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

public class DatatypePropertyClassAdaptable extends RefClassAdaptable
		implements
			IDatatypePropertyClassAdaptable
{
	/**
	 * Uses the same image as DatatypePropertyAdaptable, so the DatatypeProperty class and its
	 * instances share one icon.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/datatypeproperty.gif");
	}
}
