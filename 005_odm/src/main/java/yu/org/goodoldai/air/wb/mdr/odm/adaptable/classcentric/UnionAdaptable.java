/*
 * Gives Union adapters the union icon; all other behavior comes from LogicalClassAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IUnionAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for Union model objects.
 */
public class UnionAdaptable extends LogicalClassAdaptable
		implements
			IUnionAdaptable
{
	/**
	 * The argument is not read, and the image is shared with UnionClassAdaptable.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/union.gif");
	}
}
