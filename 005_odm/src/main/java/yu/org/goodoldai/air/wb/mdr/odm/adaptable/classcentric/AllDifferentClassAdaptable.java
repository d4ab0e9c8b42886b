package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IAllDifferentClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

public class AllDifferentClassAdaptable extends RefClassAdaptable
		implements
			IAllDifferentClassAdaptable
{
	/**
	 * Uses the same image as AllDifferentAdaptable, so the AllDifferent class and its instances
	 * share one icon.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/alldifferent.gif");
	}
}
