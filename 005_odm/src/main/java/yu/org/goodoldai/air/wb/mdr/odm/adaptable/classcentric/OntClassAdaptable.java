/*
 * Gives OntClass adapters the ontology-class icon; all other behavior comes from
 * AbstractClassAdaptable.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for OntClass model objects.
 */
public class OntClassAdaptable extends AbstractClassAdaptable
		implements
			IOntClassAdaptable
{
	/**
	 * The argument is ignored; the image is the same one that OntClassClassAdaptable uses.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/ontclass.gif");
	}
}
