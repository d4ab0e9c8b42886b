package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IFunctionalPropertyClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

public class FunctionalPropertyClassAdaptable extends RefClassAdaptable
		implements
			IFunctionalPropertyClassAdaptable
{
	/**
	 * Uses the same image as FunctionalPropertyAdaptable, so the FunctionalProperty class and its
	 * instances are shown with one icon.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/functionalproperty.gif");
	}
}
