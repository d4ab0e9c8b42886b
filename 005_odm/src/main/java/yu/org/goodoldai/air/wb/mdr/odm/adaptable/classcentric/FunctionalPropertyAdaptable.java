package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IFunctionalPropertyAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for FunctionalProperty model objects.
 */
public class FunctionalPropertyAdaptable extends GlobalConstraintAdaptable
		implements
			IFunctionalPropertyAdaptable
{
	/**
	 * Overrides the image inherited through GlobalConstraintAdaptable, so functional properties
	 * get their own icon.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/functionalproperty.gif");
	}
}
