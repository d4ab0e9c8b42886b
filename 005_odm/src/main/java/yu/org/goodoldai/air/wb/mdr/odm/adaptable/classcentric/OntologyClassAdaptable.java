/*
 * Gives the reflective class-level adapter for ontologies the same icon as OntologyAdaptable; all
 * other behavior comes from RefClassAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntologyClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

public class OntologyClassAdaptable extends RefClassAdaptable
		implements
			IOntologyClassAdaptable
{
	/**
	 * The argument is ignored, and the path is fixed.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/ontology.gif");
	}
}
