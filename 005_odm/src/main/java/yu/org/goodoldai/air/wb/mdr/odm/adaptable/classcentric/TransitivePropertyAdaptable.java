/*
 * Gives TransitiveProperty adapters their own icon; all other behavior comes from
 * GlobalConstraintAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ITransitivePropertyAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for TransitiveProperty model objects.
 */
public class TransitivePropertyAdaptable extends GlobalConstraintAdaptable
		implements
			ITransitivePropertyAdaptable
{

	/**
	 * The argument is not read, and the image is the same one used by
	 * TransitivePropertyClassAdaptable.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/transitiveproperty.gif");
	}
}
