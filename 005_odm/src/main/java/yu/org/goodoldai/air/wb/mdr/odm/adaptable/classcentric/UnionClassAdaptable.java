/*
 * Gives the reflective class-level adapter for unions the same icon as UnionAdaptable, so instance
 * and class nodes match in a tree.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IUnionClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

public class UnionClassAdaptable extends RefClassAdaptable
		implements
		    IUnionClassAdaptable
{
	/**
	 * The argument is ignored, so every object gets one image.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/union.gif");
	}
}
