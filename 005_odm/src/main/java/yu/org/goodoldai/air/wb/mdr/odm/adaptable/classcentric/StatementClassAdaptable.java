/*
 * Gives the reflective class-level adapter for statements the same icon as StatementAdaptable; all
 * other behavior comes from RefClassAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IStatementClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

public class StatementClassAdaptable extends RefClassAdaptable
		implements
			IStatementClassAdaptable
{
	/**
	 * The argument is ignored, so every object gets one image.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/statement.gif");
	}

}
