package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IInverseFunctionalPropertyAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for InverseFunctionalProperty model objects.
 */
public class InverseFunctionalPropertyAdaptable extends GlobalConstraintAdaptable
		implements
			IInverseFunctionalPropertyAdaptable
{
	/**
	 * Overrides the image inherited through GlobalConstraintAdaptable, so inverse functional
	 * properties get their own icon.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/inversefunctionalproperty.gif");
	}
}
