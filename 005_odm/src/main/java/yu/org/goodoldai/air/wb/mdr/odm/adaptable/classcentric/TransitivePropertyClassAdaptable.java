/*
 * Gives the reflective class-level adapter for transitive properties the same icon as
 * TransitivePropertyAdaptable, so instance and class nodes match in a tree.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ITransitivePropertyClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

public class TransitivePropertyClassAdaptable extends RefClassAdaptable
		implements
			ITransitivePropertyClassAdaptable
{
	/**
	 * The argument is ignored, and the path is fixed.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/transitiveproperty.gif");
	}
}
