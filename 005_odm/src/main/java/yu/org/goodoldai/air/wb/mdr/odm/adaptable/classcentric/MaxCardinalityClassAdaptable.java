package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IMaxCardinalityClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

public class MaxCardinalityClassAdaptable extends RefClassAdaptable
		implements
			IMaxCardinalityClassAdaptable
{
	/**
	 * MaxCardinality classes use the shared restriction image, so they look the same as the other
	 * restriction kinds.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/restriction.gif");
	}
}
