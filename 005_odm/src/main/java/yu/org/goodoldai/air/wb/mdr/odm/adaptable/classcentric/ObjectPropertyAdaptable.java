/*
 * Gives ObjectProperty adapters their own icon, keeping the rest of the behavior of
 * PropertyAdaptable, including ResourceAdaptable's id-based label.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IObjectPropertyAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for ObjectProperty model objects.
 */
public class ObjectPropertyAdaptable extends PropertyAdaptable
		implements
			IObjectPropertyAdaptable
{
	

	/**
	 * This replaces the generic property icon of the parent class and ignores its argument.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/objectproperty.gif");
	}
}
