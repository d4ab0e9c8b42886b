/*
 * Adapts a single ontology element held in MDR, showing the resources it contains as children and
 * labelling it through ResourceAdaptable. On registration it subscribes to instance creation on
 * fourteen class proxies reached from the outermost ODM package, covering classes, class
 * expressions, data types and the property kinds, then runs the inherited registration. Each such
 * creation event is mapped to a deep-update event, so the ontology's subtree is rebuilt when a new
 * element may have been added.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.modelcentric;

import org.eclipse.jface.resource.ImageDescriptor;
import org.netbeans.api.mdr.events.InstanceEvent;
import org.netbeans.api.mdr.events.MDRChangeEvent;
import org.netbeans.api.mdr.events.MDRChangeSource;

import yu.org.goodoldai.air.model.odm.AllDifferentClass;
import yu.org.goodoldai.air.model.odm.ComplementClass;
import yu.org.goodoldai.air.model.odm.DataTypeClass;
import yu.org.goodoldai.air.model.odm.DatatypePropertyClass;
import yu.org.goodoldai.air.model.odm.EnumerationClass;
import yu.org.goodoldai.air.model.odm.FunctionalPropertyClass;
import yu.org.goodoldai.air.model.odm.IntersectionClass;
import yu.org.goodoldai.air.model.odm.InverseFunctionalPropertyClass;
import yu.org.goodoldai.air.model.odm.ObjectPropertyClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.OntClassClass;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.model.odm.PropertyClass;
import yu.org.goodoldai.air.model.odm.SymmetricPropertyClass;
import yu.org.goodoldai.air.model.odm.TransitivePropertyClass;
import yu.org.goodoldai.air.model.odm.UnionClass;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeepUpdatedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntologyAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

public class OntologyAdaptable extends ResourceAdaptable implements IOntologyAdaptable {

	@Override
	protected Object[] getChildrenObjects() {
		// Children are exactly the ontology's contained resources, in the order that collection
		// returns them; an ontology with no resources yields an empty array.
		return ((Ontology) getElement()).getContainedResources().toArray();
	}

	public ImageDescriptor getImageDescriptor(Object object) {
		return AirMDRODMPlugin.getImageDescriptor("odm/ontology.gif");
	}

	@Override
	protected void registerWithAdditionalEvents() {
		getChildrenObjects();
		Ontology ontology = ((Ontology) getElement());
		// The listeners go on package-wide class proxies, so the outermost package must be an
		// OdmPackage or this cast throws a ClassCastException.
		OdmPackage ODMPackage = (OdmPackage) ontology.refOutermostPackage();

		// Each proxy covers all instances of its kind across the whole package, not only those in
		// this ontology. A creation in any ontology of the same package therefore triggers an
		// update here too.
		OntClassClass ontoClassClass = ODMPackage.getOntClass();
		((MDRChangeSource) ontoClassClass).addListener(this, InstanceEvent.EVENT_INSTANCE_CREATE);

		EnumerationClass enumerationClass = ODMPackage.getEnumeration();
		((MDRChangeSource) enumerationClass).addListener(this, InstanceEvent.EVENT_INSTANCE_CREATE);

		UnionClass unionClass = ODMPackage.getUnion();
		((MDRChangeSource) unionClass).addListener(this, InstanceEvent.EVENT_INSTANCE_CREATE);

		IntersectionClass intersectionClass = ODMPackage.getIntersection();
		((MDRChangeSource) intersectionClass).addListener(this, InstanceEvent.EVENT_INSTANCE_CREATE);

		ComplementClass complementClass = ODMPackage.getComplement();
		((MDRChangeSource) complementClass).addListener(this, InstanceEvent.EVENT_INSTANCE_CREATE);

		AllDifferentClass allDifferentClass = ODMPackage.getAllDifferent();
		((MDRChangeSource) allDifferentClass).addListener(this, InstanceEvent.EVENT_INSTANCE_CREATE);

		DataTypeClass dataTypeClass = ODMPackage.getDataType();
		((MDRChangeSource) dataTypeClass).addListener(this, InstanceEvent.EVENT_INSTANCE_CREATE);

		DatatypePropertyClass datatypePropertyClass = ODMPackage.getDatatypeProperty();
		((MDRChangeSource) datatypePropertyClass).addListener(this, InstanceEvent.EVENT_INSTANCE_CREATE);

		ObjectPropertyClass objectPropertyClass = ODMPackage.getObjectProperty();
		((MDRChangeSource) objectPropertyClass).addListener(this, InstanceEvent.EVENT_INSTANCE_CREATE);

		FunctionalPropertyClass functionalPropertyClass = ODMPackage.getFunctionalProperty();
		((MDRChangeSource) functionalPropertyClass).addListener(this, InstanceEvent.EVENT_INSTANCE_CREATE);

		InverseFunctionalPropertyClass inverseFunctionalPropertyClass = ODMPackage
				.getInverseFunctionalProperty();
		((MDRChangeSource) inverseFunctionalPropertyClass).addListener(this, InstanceEvent.EVENT_INSTANCE_CREATE);

		PropertyClass propertyClass = ODMPackage.getProperty();
		((MDRChangeSource) propertyClass).addListener(this, InstanceEvent.EVENT_INSTANCE_CREATE);

		SymmetricPropertyClass symmetricPropertyClass = ODMPackage.getSymmetricProperty();
		((MDRChangeSource) symmetricPropertyClass).addListener(this, InstanceEvent.EVENT_INSTANCE_CREATE);

		TransitivePropertyClass transitivePropertyClass = ODMPackage.getTransitiveProperty();
		((MDRChangeSource) transitivePropertyClass).addListener(this, InstanceEvent.EVENT_INSTANCE_CREATE);

		// The inherited registration still runs after the fourteen creation listeners, so the
		// listeners set up by the superclass chain are added as well.
		super.registerWithAdditionalEvents();
	}

	@Override
	protected AdaptableObjectEvent createAdaptableObjectChangeEvent(MDRChangeEvent event) {
		// Only creation is intercepted here. It returns a deep-update event for this node rather
		// than a plain change, since a new element can alter the contained-resource children.
		// Every other event type is mapped by the superclass.
		if (event.getType() == InstanceEvent.EVENT_INSTANCE_CREATE) {
			return new AdaptableObjectDeepUpdatedEvent(this);
		}
		return super.createAdaptableObjectChangeEvent(event);
	}

}
