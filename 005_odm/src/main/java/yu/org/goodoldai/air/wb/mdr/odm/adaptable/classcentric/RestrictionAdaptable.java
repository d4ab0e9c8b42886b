/*
 * Gives Restriction adapters the restriction icon. ValueConstraintAdaptable and
 * SomeValuesFromAdaptable declare no members, so they inherit this icon unchanged.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IRestrictionAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for Restriction model objects.
 */
public class RestrictionAdaptable extends AbstractClassAdaptable
		implements
			IRestrictionAdaptable
{
	/**
	 * The argument is ignored, so every restriction shows the same image.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/restriction.gif");
	}

}
