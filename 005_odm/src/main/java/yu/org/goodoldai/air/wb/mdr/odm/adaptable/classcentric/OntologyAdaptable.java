/*
 * Gives Ontology adapters their own icon and keeps ResourceAdaptable's label, which is the
 * resource id, or empty text when there is none.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntologyAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for Ontology model objects.
 */
public class OntologyAdaptable extends ResourceAdaptable
		implements
			IOntologyAdaptable
{
		/**
		 * This overrides the resource icon and ignores its argument.
		 */
		public ImageDescriptor getImageDescriptor(Object object)
		{
			return AirMDRODMPlugin.getImageDescriptor("odm/ontology.gif");
		}
}
