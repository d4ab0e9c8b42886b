/*
 * Answers adapter requests for objects that implement IPropertyClassAdaptable. It returns the
 * wrapped model element for the PropertyClass type or any subtype and delegates all other requests
 * to RefClassAdapterFactory. The model Class is loaded by name once and cached in a static field
 * that both methods share.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import org.eclipse.core.runtime.IAdapterFactory;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IPropertyClassAdaptable;

/**
 * {@link IAdapterFactory} for {@link PropertyClass}
 * 
 * @see RefClassAdapterFactory
 */
public class PropertyClassAdapterFactory extends RefClassAdapterFactory 
	implements IAdapterFactory {

	/**
	 * Null until first resolved, then shared by every instance.
	 */
	static Class propertyClassCache = null;

	/**
	 * {@inheritDoc} Adds support for {@link PropertyClass} adapters to {@link IAdaptable} objects that has an {@link PropertyClass} model element.
	 * 
	 * @see IAdapterFactory#getAdapter(Object, Class)
	 * @see PropertyClass
	 * @see IPropertyClassAdaptable
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast comes before the type check, so an object without IPropertyClassAdaptable
		// throws ClassCastException on any request.
		IPropertyClassAdaptable adaptable = (IPropertyClassAdaptable)adaptableObject;
		Class propertyClassType = PropertyClassAdapterFactory.propertyClassCache;
		if (propertyClassType == null) {
			try {
				propertyClassType =	Class.forName("yu.org.goodoldai.air.model.odm.PropertyClass");
			}
			catch (ClassNotFoundException ex) {
				// Rethrows the lookup failure as an unchecked error and keeps its message.
				throw new NoClassDefFoundError(ex.getMessage());
			}
			PropertyClassAdapterFactory.propertyClassCache = propertyClassType;
		}
		// isAssignableFrom also accepts subtypes of the model type.
		if (propertyClassType.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		// Unmatched requests go to the parent factory unchanged.
		return super.getAdapter(adaptableObject, adapterType);
	}

	/**
	 * Extends the parent's list with the PropertyClass type.
	 */
	@Override
	public Collection getAdapterCollection() {
	    Collection result = super.getAdapterCollection();
	    Class propertyClassType = PropertyClassAdapterFactory.propertyClassCache;
		if (propertyClassType == null) {
			try {
				propertyClassType =	Class.forName("yu.org.goodoldai.air.model.odm.PropertyClass");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			PropertyClassAdapterFactory.propertyClassCache = propertyClassType;
		}
		result.add(propertyClassType);
		return result;
	}
}
