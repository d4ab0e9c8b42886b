package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IInverseFunctionalPropertyClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

public class InverseFunctionalPropertyClassAdaptable extends RefClassAdaptable
		implements
			IInverseFunctionalPropertyClassAdaptable
{
	/**
	 * Uses the same image as InverseFunctionalPropertyAdaptable, so the InverseFunctionalProperty
	 * class and its instances are shown with one icon.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/inversefunctionalproperty.gif");
	}
}
