package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IIntersectionAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for Intersection model objects.
 */
public class IntersectionAdaptable extends LogicalClassAdaptable
		implements
			IIntersectionAdaptable
{
	/**
	 * Overrides any image inherited from LogicalClassAdaptable with the intersection icon.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/intersection.gif");
	}
}
