package yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.typecentric.RefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntologyClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * The default implementation for IAirAdaptable adaptable interface. It adaptes models stored in MDR to AirAdaptable
 * interface.
 * 
 */
public class OntologyClassAdaptable extends RefClassAdaptable implements IOntologyClassAdaptable {

	/**
	 * This uses the same icon file as OntologyAdaptable, and the argument is ignored.
	 */
	public ImageDescriptor getImageDescriptor(Object object) {
		return AirMDRODMPlugin.getImageDescriptor("odm/ontology.gif");
	}
}
