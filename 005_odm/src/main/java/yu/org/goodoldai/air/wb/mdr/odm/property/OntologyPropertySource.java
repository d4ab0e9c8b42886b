/*
 * Shows an Ontology model element's five relations (prior version, backward compatible with,
 * incompatible with, imports, contained resources) as property-sheet entries in an "Ontology"
 * category, on top of the resource properties inherited from the superclass.
 * definePropertyDescriptors builds one descriptor per relation, using adaptables of the
 * metamodel's ontology and resource classes as the source of selectable values. getPropertyValue
 * reads each relation from the element and wraps it as adaptables. setTransactionPropertyValue
 * unwraps the chosen adaptables and writes them back to the element. Ids this class does not
 * handle are passed to the superclass, and in setTransactionPropertyValue every id reaches the
 * superclass afterwards as well.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Collection;
import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.model.odm.OntologyClass;
import yu.org.goodoldai.air.model.odm.ResourceClass;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntologyAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.MultipleAdaptableObjectsPropertyDescriptor;
import yu.org.goodoldai.air.wb.ui.core.property.SingleAdaptableObjectPropertyDescriptor;

/**
 * Property source for <code>Ontology</code>.  
 */
public class OntologyPropertySource extends ResourcePropertySource {

	/**
	 * Ontology category.
	 */
	public static final String ONTOLOGY = "Ontology";
	
	/**
	 * priorVersion constant.
	 */
	public static final String PRIOR_VERSION = "yu.org.goodoldai.air.model.odm.Ontology.priorVersion";
	
	/**
	 * priorVersion label.
	 */
	public static final String PRIOR_VERSION_LABEL = "prior version";
	
	/**
	 * backwardCompatibleWith constant.
	 */
	public static final String BACKWARD_COMPATIBLE_WITH = "yu.org.goodoldai.air.model.odm.Ontology.backwardCompatibleWith";
	
	/**
	 * backwardCompatibleWith label.
	 */
	public static final String BACKWARD_COMPATIBLE_WITH_LABEL = "backward compatible with";
	
	/**
	 * inompatibleWith constant.
	 */
	public static final String INCOMPATIBLE_WITH = "yu.org.goodoldai.air.model.odm.Ontology.inompatibleWith";
	
	/**
	 * inompatibleWith label.
	 */
	public static final String INCOMPATIBLE_WITH_LABEL = "incompatible with";
	
	/**
	 * imports constant.
	 */
	public static final String IMPORTS = "yu.org.goodoldai.air.model.odm.Ontology.imports";
	
	/**
	 * imports label.
	 */
	public static final String IMPORTS_LABEL = "imports";
	
	/**
	 * containedResources constant.
	 */
	public static final String CONTAINED_RESOURCES = "yu.org.goodoldai.air.model.odm.Ontology.containedResources";
	
	/**
	 * containedResources label.
	 */
	public static final String CONTAINED_RESOURCES_LABEL = "contained resources";
	
	/**
	 * Creates property source for <code>Ontology</code>.
	 * @param ontologyAdaptable Adaptable to be used. 
	 */
	public OntologyPropertySource(IOntologyAdaptable ontologyAdaptable) {
		super(ontologyAdaptable);
	}

	/**
	 * Adds <code>Ontology</code> specific properties to 
	 * <code>Resource</code> properties.
	 */
	protected Map definePropertyDescriptors() {
		// Starts from the superclass map so inherited resource entries are kept; each ontology
		// descriptor is put under its own id, so an equal key already in the map would be
		// replaced.
		Map propertyDescriptors = super.definePropertyDescriptors();
		String category = OntologyPropertySource.ONTOLOGY;
		IAdaptableFactory typecentricFactory = getAdaptableFactoryManager().
			getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);
		
		// The ontology class comes from the package that holds the edited element, which must be
		// an OdmPackage. The adaptable the typecentric factory makes from it is then given this
		// source's own factory through IAdaptableFactoryProvider, so that adaptable must implement
		// that interface or the cast fails.
		OntologyClass ontologyClass = ((OdmPackage) 
			((Ontology) getAdaptableObject().getElement()).refImmediatePackage()).getOntology();
		IAdaptableObject ontologyClassAdaptable = typecentricFactory.adapt(ontologyClass);
		((IAdaptableFactoryProvider) ontologyClassAdaptable).setAdaptableFactory(getAdaptableFactory());
		// Same steps for the resource class, which supplies candidate values only for the
		// contained resources property.
		ResourceClass resourceClass = ((OdmPackage) 
			((Ontology) getAdaptableObject().getElement()).refImmediatePackage()).getResource();
		IAdaptableObject resourceClassAdaptable = typecentricFactory.adapt(resourceClass);
		((IAdaptableFactoryProvider) resourceClassAdaptable).setAdaptableFactory(getAdaptableFactory());

		// Prior version holds a single ontology, so it uses the single-object descriptor with no
		// initial array, unlike the four multi-valued relations below.
		PropertyDescriptor descriptor = new SingleAdaptableObjectPropertyDescriptor(
			OntologyPropertySource.PRIOR_VERSION, 
			OntologyPropertySource.PRIOR_VERSION_LABEL, 
			ontologyClassAdaptable,
			"Select prior version of this Ontology.");
		// With the Eclipse property sheet, false keeps this entry visible when several elements
		// are selected at once.
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		propertyDescriptors.put(OntologyPropertySource.PRIOR_VERSION, descriptor);

		// Current values come from this class's own getPropertyValue, which returns the relation
		// as a collection of adaptables. They are copied into an array that the descriptor
		// receives as its initial selection. An empty relation gives an empty array.
		IAdaptableObject[] backwardCompatibleAdaptables =
			(IAdaptableObject[]) ((Collection) getPropertyValue(OntologyPropertySource.BACKWARD_COMPATIBLE_WITH)).
				toArray(new IAdaptableObject[0]);
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor(
			OntologyPropertySource.BACKWARD_COMPATIBLE_WITH, 
			OntologyPropertySource.BACKWARD_COMPATIBLE_WITH_LABEL, 
			backwardCompatibleAdaptables,
			ontologyClassAdaptable,
			"Select Ontologies that this ontology is backward compatible with.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		propertyDescriptors.put(OntologyPropertySource.BACKWARD_COMPATIBLE_WITH, descriptor);

		// Same pattern as above, but for the incompatible-with relation; candidates are again
		// drawn from the ontology class.
		IAdaptableObject[] incompatibleAdaptables =
			(IAdaptableObject[]) ((Collection) getPropertyValue(OntologyPropertySource.INCOMPATIBLE_WITH)).
				toArray(new IAdaptableObject[0]);
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor(
			OntologyPropertySource.INCOMPATIBLE_WITH, 
			OntologyPropertySource.INCOMPATIBLE_WITH_LABEL, 
			incompatibleAdaptables,
			ontologyClassAdaptable,
			"Select Ontologies that this ontology is not compatible with.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		propertyDescriptors.put(OntologyPropertySource.INCOMPATIBLE_WITH, descriptor);

		// Same pattern for imports, again choosing among ontologies.
		IAdaptableObject[] importsAdaptables =
			(IAdaptableObject[]) ((Collection) getPropertyValue(OntologyPropertySource.IMPORTS)).
				toArray(new IAdaptableObject[0]);
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor(
			OntologyPropertySource.IMPORTS, 
			OntologyPropertySource.IMPORTS_LABEL, 
			importsAdaptables,
			ontologyClassAdaptable,
			"Select Ontologies that this ontology imports.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		propertyDescriptors.put(OntologyPropertySource.IMPORTS, descriptor);

		IAdaptableObject[] containedResourcesAdaptables =
			(IAdaptableObject[]) ((Collection) getPropertyValue(OntologyPropertySource.CONTAINED_RESOURCES)).
				toArray(new IAdaptableObject[0]);
		// Unlike the three lists before it, contained resources are picked from the resource class
		// adaptable, not the ontology class.
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor(
			OntologyPropertySource.CONTAINED_RESOURCES, 
			OntologyPropertySource.CONTAINED_RESOURCES_LABEL, 
			containedResourcesAdaptables,
			resourceClassAdaptable,
			"Select Resources that will be included in this Ontology.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		propertyDescriptors.put(OntologyPropertySource.CONTAINED_RESOURCES, descriptor);

		// The map now holds the inherited entries plus the five ontology entries.
		return propertyDescriptors;
	}

	/**
	 * Returns appropriate property values.
	 */
	public Object getPropertyValue(Object id) {
		// Ids are matched with id.equals, so a null id throws here. Prior version is a single
		// reference and goes through adapt; the four list relations go through adaptAll.
		if(id.equals(OntologyPropertySource.PRIOR_VERSION)) {
			return adapt(((Ontology) getAdaptableObject().getElement()).getPriorVersion());
		} else if(id.equals(OntologyPropertySource.BACKWARD_COMPATIBLE_WITH)) {
			return adaptAll(((Ontology) getAdaptableObject().getElement()).getBackwardCompatibleWith());
		} else if(id.equals(OntologyPropertySource.INCOMPATIBLE_WITH)) {
			return adaptAll(((Ontology) getAdaptableObject().getElement()).getIncompatibleWith());
		} else if(id.equals(OntologyPropertySource.IMPORTS)) {
			return adaptAll(((Ontology) getAdaptableObject().getElement()).getImports());
		} else if(id.equals(OntologyPropertySource.CONTAINED_RESOURCES)) {
			return adaptAll(((Ontology) getAdaptableObject().getElement()).getContainedResources());
		}
		// Any id not matched above, such as the inherited resource properties, is answered by the
		// superclass.
		return super.getPropertyValue(id);
	}

	/**
	 * Sets appropriate property values.
	 */
	public void setTransactionPropertyValue(Object id, Object value) {
		// For prior version, the value must be an IAdaptableObject wrapping an Ontology; any other
		// value fails with a ClassCastException.
		if(id.equals(OntologyPropertySource.PRIOR_VERSION)) {
			((Ontology) getAdaptableObject().getElement()).
				setPriorVersion(((Ontology) ((IAdaptableObject) value).getElement()));
		} else if(id.equals(OntologyPropertySource.BACKWARD_COMPATIBLE_WITH)) {
			// The chosen adaptables are unwrapped to model elements. retainAll first removes every
			// current entry that is not in the new selection, and addAll then adds the selection.
			// For example, with current {A, B} and chosen {C}, retainAll leaves {} and addAll
			// gives {C}.
			Collection backwardCompatibleWith = unadaptAll((Collection) value);
			((Ontology) getAdaptableObject().getElement()).getBackwardCompatibleWith().retainAll(backwardCompatibleWith);
			((Ontology) getAdaptableObject().getElement()).getBackwardCompatibleWith().addAll(backwardCompatibleWith);
		} else if(id.equals(OntologyPropertySource.INCOMPATIBLE_WITH)) {
			// Same retain-then-add update, applied to the incompatible-with relation.
			Collection incompatibleWith = unadaptAll((Collection) value);
			((Ontology) getAdaptableObject().getElement()).getIncompatibleWith().retainAll(incompatibleWith);
			((Ontology) getAdaptableObject().getElement()).getIncompatibleWith().addAll(incompatibleWith);
		} else if(id.equals(OntologyPropertySource.IMPORTS)) {
			// Same retain-then-add update for the imports relation.
			Collection imports = unadaptAll((Collection) value);
			((Ontology) getAdaptableObject().getElement()).getImports().retainAll(imports);
			((Ontology) getAdaptableObject().getElement()).getImports().addAll(imports);
		} else if(id.equals(OntologyPropertySource.CONTAINED_RESOURCES)) {
			// Same retain-then-add update for contained resources, whose values are resources
			// rather than ontologies.
			Collection containedResources = unadaptAll((Collection) value);
			((Ontology) getAdaptableObject().getElement()).getContainedResources().retainAll(containedResources);
			((Ontology) getAdaptableObject().getElement()).getContainedResources().addAll(containedResources);
		}
		// Runs for every id, including the five handled above, so inherited properties and any
		// superclass bookkeeping get the same id and value.
		super.setTransactionPropertyValue(id, value);
	}
}
