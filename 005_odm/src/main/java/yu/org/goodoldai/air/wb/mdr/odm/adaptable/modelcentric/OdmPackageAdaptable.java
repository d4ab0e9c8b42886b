/*
 * Adapts an ODM package element held in MDR for the workbench tree, listing every instance of the
 * package's ontology class as its children. It hooks into three RefPackageAdaptable steps. Child
 * lookup reads the ontology class proxy. Event registration adds a class-level listener on that
 * same proxy before the inherited registration runs. Instance-creation events are then turned into
 * deep-update events, so the child list is rebuilt.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.modelcentric;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.jface.resource.ImageDescriptor;
import org.netbeans.api.mdr.events.InstanceEvent;
import org.netbeans.api.mdr.events.MDRChangeEvent;
import org.netbeans.api.mdr.events.MDRChangeSource;

import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.OntologyClass;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeepUpdatedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOdmPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * The default implementation for IAirAdaptable adaptable interface. It adaptes models stored in MDR to AirAdaptable
 * interface.
 * 
 */
public class OdmPackageAdaptable extends RefPackageAdaptable implements IOdmPackageAdaptable {

	@Override
	protected Object[] getChildrenObjects() {
		OdmPackage pack = (OdmPackage) getElement();
		Collection<Object> allOntologies = new ArrayList<Object>();
		OntologyClass odmOntologyClassRoot = pack.getOntology();
		// refAllOfClass also yields instances of subclasses of the ontology class, so every
		// ontology in the package appears here, and an empty package gives an empty array.
		allOntologies.addAll(odmOntologyClassRoot.refAllOfClass());
		return allOntologies.toArray();
	}

	public ImageDescriptor getImageDescriptor(Object object) {
		return AirMDRODMPlugin.getImageDescriptor("odm/odmpackage.gif");
	}

	@Override
	protected void registerWithAdditionalEvents() {
		// additional listening for changes in the OntologyClass proxy
		OntologyClass ontologyClass = ((OdmPackage) getElement()).getOntology();
		((MDRChangeSource) ontologyClass).addListener(this, MDRChangeEvent.EVENTMASK_ON_CLASS);
		// The inherited registration still runs after the ontology-class listener is attached, so
		// the superclass listeners are added as well.
		super.registerWithAdditionalEvents();
	}

	@Override
	protected AdaptableObjectEvent createAdaptableObjectChangeEvent(MDRChangeEvent event) {
		// A newly created ontology changes this package's child list, so creation is reported as a
		// deep update. Every other event type keeps the inherited mapping.
		if (event.getType() == InstanceEvent.EVENT_INSTANCE_CREATE) {
			return new AdaptableObjectDeepUpdatedEvent(this);
		}
		return super.createAdaptableObjectChangeEvent(event);
	}

}
