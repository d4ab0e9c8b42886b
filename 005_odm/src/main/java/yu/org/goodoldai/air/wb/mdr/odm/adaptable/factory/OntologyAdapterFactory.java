/*
 * Answers adapter requests for objects that implement IOntologyAdaptable, in three steps. The
 * Ontology type, or a subtype, gives the wrapped element. IPropertySource, or a subtype, gives a
 * new OntologyPropertySource. Anything else goes to ResourceAdapterFactory, which, for example,
 * answers a String request with the resource's id. Class objects are loaded by name on first use
 * and cached in static fields.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntologyAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.OntologyPropertySource;

/**
 * {@link IAdapterFactory} for {@link Ontology}.
 * 
 * @see ResourceAdapterFactory
 */
public class OntologyAdapterFactory extends ResourceAdapterFactory {

	/**
	 * Null until loaded, then shared by every instance.
	 */
	static Class ontologyCache = null;
	/**
	 * Hides ResourceAdapterFactory's field of the same name; each class keeps its own copy.
	 */
	static Class propertySourceCache = null;

	/**
	 * {@inheritDoc} Adds support for {@link Ontology} and {@link IPropertySource} adapters to
	 * {@link IAdaptable} objects that has an {@link Ontology} model element.
	 * 
	 * @see IAdapterFactory#getAdapter(Object, Class)
	 * @see Ontology
	 * @see IOntologyAdaptable
	 * @see IPropertySource
	 * @see OntologyPropertySource
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The fallback to ResourceAdapterFactory casts the object to IResourceAdaptable, so it
		// needs that interface too for requests that reach it.
		IOntologyAdaptable adaptable = (IOntologyAdaptable)adaptableObject;
		Class ontologyClass = OntologyAdapterFactory.ontologyCache;
		if (ontologyClass == null) {
			try {
				ontologyClass =	Class.forName("yu.org.goodoldai.air.model.odm.Ontology");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			OntologyAdapterFactory.ontologyCache = ontologyClass;
		}
		// Checked before IPropertySource, so a request that would match both gets the element.
		if (ontologyClass.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		Class propertySourceClass = OntologyAdapterFactory.propertySourceCache;
		if (propertySourceClass == null) {
			try {
				propertySourceClass = Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			OntologyAdapterFactory.propertySourceCache = propertySourceClass;
		}
		if (propertySourceClass.isAssignableFrom(adapterType)) {
			// Because this branch is tried first, a property-source request never reaches
			// ResourcePropertySource in the parent.
			return new OntologyPropertySource(adaptable);
		}
		return super.getAdapter(adaptableObject, adapterType);
	}

	/**
	 * Adds only the Ontology type to the parent's list.
	 */
	@Override
	public Collection getAdapterCollection() {
	    Collection result = super.getAdapterCollection();
	    Class ontologyClass = OntologyAdapterFactory.ontologyCache;
		if (ontologyClass == null) {
			try {
				ontologyClass =	Class.forName("yu.org.goodoldai.air.model.odm.Ontology");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			OntologyAdapterFactory.ontologyCache = ontologyClass;
		}
		result.add(ontologyClass);
		return result;
	}
}
