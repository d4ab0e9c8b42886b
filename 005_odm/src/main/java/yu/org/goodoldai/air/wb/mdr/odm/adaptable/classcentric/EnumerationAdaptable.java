package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IEnumerationAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for Enumeration model objects.
 */
public class EnumerationAdaptable extends ClassDescriptionAdaptable
		implements
			IEnumerationAdaptable
{
	/**
	 * Overrides the ontology class image inherited through ClassDescriptionAdaptable with the
	 * enumeration icon.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/enumeration.gif");
	}
}
