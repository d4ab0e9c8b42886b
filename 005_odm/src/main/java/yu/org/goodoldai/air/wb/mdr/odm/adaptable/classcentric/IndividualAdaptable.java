package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IIndividualAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for Individual model objects.
 */
public class IndividualAdaptable extends InstanceAdaptable
		implements
			IIndividualAdaptable
{
	/**
	 * Replaces the resource image inherited through InstanceAdaptable with the individual icon.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/individual.gif");
	}
}
