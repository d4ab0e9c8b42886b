/*
 * Gives Property adapters the generic property icon over ResourceAdaptable, which still supplies
 * the id-based label. ObjectPropertyAdaptable overrides this icon again.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IPropertyAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for Property model objects.
 */
public class PropertyAdaptable extends ResourceAdaptable
		implements
			IPropertyAdaptable
{
		/**
		 * The argument is not read.
		 */
		public ImageDescriptor getImageDescriptor(Object object)
		{
			return AirMDRODMPlugin.getImageDescriptor("odm/property.gif");
		}
}
