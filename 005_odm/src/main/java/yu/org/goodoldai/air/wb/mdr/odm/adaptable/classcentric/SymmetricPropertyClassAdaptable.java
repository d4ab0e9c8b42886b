/*
 * Gives the reflective class-level adapter for symmetric properties the same icon as
 * SymmetricPropertyAdaptable, so instance and class nodes match in a tree.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ISymmetricPropertyClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

public class SymmetricPropertyClassAdaptable extends RefClassAdaptable
		implements
			ISymmetricPropertyClassAdaptable
{
	/**
	 * The argument is ignored, and the path is fixed.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/symmetricproperty.gif");
	}
}
