/*
 * Answers adapter requests for objects that implement IOntologyClassAdaptable. A request for the
 * OntologyClass type, or a subtype, returns the wrapped model element, and all others go to
 * RefClassAdapterFactory. The model Class is loaded by name once and cached in a static field.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntologyClassAdaptable;

/**
 * {@link IAdapterFactory} for {@link OntologyClass}.
 * 
 * @see RefClassAdapterFactory
 *
 */
public class OntologyClassAdapterFactory extends RefClassAdapterFactory {

	/**
	 * Shared across instances and filled by whichever method runs first.
	 */
	static Class ontologyClassCache = null;

	/**
	 * {@inheritDoc} Adds support for {@link OntologyClass} adapters to
	 * {@link IAdaptable} objects that has an {@link OntologyClass} model element.
	 * 
	 * @see IAdapterFactory#getAdapter(Object, Class)
	 * @see OntologyClass
	 * @see IOntologyClassAdaptable
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast runs before any check, so a mismatched adaptable throws ClassCastException for
		// every type.
		IOntologyClassAdaptable adaptable = (IOntologyClassAdaptable)adaptableObject;
		Class ontologyClassType = OntologyClassAdapterFactory.ontologyClassCache;
		if (ontologyClassType == null) {
			try {
				ontologyClassType =	Class.forName("yu.org.goodoldai.air.model.odm.OntologyClass");
			}
			catch (ClassNotFoundException ex) {
				// Turns the checked exception into an unchecked error with the same message.
				throw new NoClassDefFoundError(ex.getMessage());
			}
			OntologyClassAdapterFactory.ontologyClassCache = ontologyClassType;
		}
		// Matches the model type and its subtypes.
		if (ontologyClassType.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		return super.getAdapter(adaptableObject, adapterType);
	}

	/**
	 * Appends the OntologyClass type to the superclass's adapter list.
	 */
	@Override
	public Collection getAdapterCollection() {
	    Collection result = super.getAdapterCollection();
	    Class ontologyClassType = OntologyClassAdapterFactory.ontologyClassCache;
		if (ontologyClassType == null) {
			try {
				ontologyClassType =	Class.forName("yu.org.goodoldai.air.model.odm.OntologyClass");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			OntologyClassAdapterFactory.ontologyClassCache = ontologyClassType;
		}
		result.add(ontologyClassType);
		return result;
	}
}
