/*
 * Supplies the icon for the AllValuesFrom class proxy by returning the shared restriction image
 * from the plugin, so the proxy looks like its restriction instances.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IAllValuesFromClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

public class AllValuesFromClassAdaptable extends RefClassAdaptable
		implements
			IAllValuesFromClassAdaptable
{
	/**
	 * Uses the restriction image, matching what AllValuesFromAdaptable inherits through
	 * RestrictionAdaptable.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		// CardinalityClassAdaptable uses the same path string, so renaming this image file means
		// changing both classes.
		return AirMDRODMPlugin.getImageDescriptor("odm/restriction.gif");
	}
}
