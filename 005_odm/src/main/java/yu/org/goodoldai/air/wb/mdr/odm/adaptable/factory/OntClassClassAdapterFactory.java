/*
 * Answers adapter requests for objects that implement IOntClassClassAdaptable. It returns the
 * wrapped model element for the OntClassClass type or any subtype, and delegates everything else
 * to RefClassAdapterFactory. The model Class is resolved by name once and cached in a static field
 * used by both methods.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntClassClassAdaptable;

/**
 * {@link IAdapterFactory} for {@link OntClassClass}.
 * 
 * @see RefClassAdapterFactory
 *
 */
public class OntClassClassAdapterFactory extends RefClassAdapterFactory {

	/**
	 * Null until the first call of either method, then shared across instances.
	 */
	static Class ontClassClassCache = null;

	/**
	 * {@inheritDoc} Adds support for {@link OntClassClass} adapters to
	 * {@link IAdaptable} objects that has an {@link OntClassClass} model element.
	 * 
	 * @see IAdapterFactory#getAdapter(Object, Class)
	 * @see OntClassClass
	 * @see IOntClassClassAdaptable
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast precedes the type test, so a mismatched object throws ClassCastException on
		// every request.
		IOntClassClassAdaptable adaptable = (IOntClassClassAdaptable)adaptableObject;
		Class ontClassClassType = OntClassClassAdapterFactory.ontClassClassCache;
		if (ontClassClassType == null) {
			try {
				ontClassClassType =	Class.forName("yu.org.goodoldai.air.model.odm.OntClassClass");
			}
			catch (ClassNotFoundException ex) {
				// Rethrown as an unchecked error that keeps the lookup failure's message.
				throw new NoClassDefFoundError(ex.getMessage());
			}
			OntClassClassAdapterFactory.ontClassClassCache = ontClassClassType;
		}
		// isAssignableFrom also accepts subtypes of the model type.
		if (ontClassClassType.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		return super.getAdapter(adaptableObject, adapterType);
	}

	/**
	 * Extends the parent's adapter list with the OntClassClass type.
	 */
	@Override
	public Collection getAdapterCollection() {
	    Collection result = super.getAdapterCollection();
	    Class ontClassClassType = OntClassClassAdapterFactory.ontClassClassCache;
		if (ontClassClassType == null) {
			try {
				ontClassClassType =	Class.forName("yu.org.goodoldai.air.model.odm.OntClassClass");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			OntClassClassAdapterFactory.ontClassClassCache = ontClassClassType;
		}
		result.add(ontClassClassType);
		return result;
	}
}
