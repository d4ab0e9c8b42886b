/*
 * Gives SymmetricProperty adapters their own icon; all other behavior comes from
 * GlobalConstraintAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ISymmetricPropertyAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for SymmetricProperty model objects.
 */
public class SymmetricPropertyAdaptable extends GlobalConstraintAdaptable
		implements
			ISymmetricPropertyAdaptable
{

	/**
	 * The argument is not read, and the image is the same one used by
	 * SymmetricPropertyClassAdaptable.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/symmetricproperty.gif");
	}
}
