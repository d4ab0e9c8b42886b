/*
 * Supplies the icon for the HasValue class proxy: getImageDescriptor ignores its argument and
 * always asks the plugin for the restriction image, the same path that
 * MaxCardinalityClassAdaptable uses.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IHasValueClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

public class HasValueClassAdaptable extends RefClassAdaptable
		implements
			IHasValueClassAdaptable
{
	/**
	 * Uses the restriction image, matching what HasValueAdaptable inherits through
	 * RestrictionAdaptable.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/restriction.gif");
	}
}
