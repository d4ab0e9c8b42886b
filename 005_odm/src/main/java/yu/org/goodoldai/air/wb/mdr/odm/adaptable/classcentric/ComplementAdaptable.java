package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IComplementAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for Complement model objects.
 */
public class ComplementAdaptable extends LogicalClassAdaptable
		implements
			IComplementAdaptable
{
	/**
	 * Overrides any image inherited from LogicalClassAdaptable with the complement icon.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/complement.gif");
	}
}
