/*
 * Gives the reflective class-level adapter for object properties the same icon as
 * ObjectPropertyAdaptable, so an instance and its class look alike in a tree.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IObjectPropertyClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

public class ObjectPropertyClassAdaptable extends RefClassAdaptable
		implements
			IObjectPropertyClassAdaptable
{
	/**
	 * The argument is not read; the path is fixed.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/objectproperty.gif");
	}
}
