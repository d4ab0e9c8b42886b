/*
 * Gives the reflective class-level adapter for ontology classes the same icon as
 * OntClassAdaptable, so instance and class nodes match visually.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntClassClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

public class OntClassClassAdaptable extends RefClassAdaptable
		implements
			IOntClassClassAdaptable
{	
	/**
	 * The argument is not read, so every object gets the same image.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/ontclass.gif");
	}
}
