/*
 * Gives the reflective class-level adapter for some-values-from objects the generic restriction
 * icon rather than an image of its own; all other behavior comes from RefClassAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ISomeValuesFromClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

public class SomeValuesFromClassAdaptable extends RefClassAdaptable
		implements
			ISomeValuesFromClassAdaptable
{
	/**
	 * The argument is ignored, and the path is shared with the other restriction adapters.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/restriction.gif");
	}
}
