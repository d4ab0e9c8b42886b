/*
 * Answers adapter requests for objects that implement IPropertyAdaptable, then falls back to
 * ResourceAdapterFactory. The Property type, or a subtype, returns the wrapped element, and
 * IPropertySource, or a subtype, returns a new PropertyPropertySource.
 * ObjectPropertyAdapterFactory extends this class and reaches this method through its own
 * fallback. The Class objects are loaded by name on first use and cached in static fields.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IPropertyAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.PropertyPropertySource;

/**
 * {@link IAdapterFactory} for {@link Property}
 * 
 * 
 * @see ResourceAdapterFactory
 */
public class PropertyAdapterFactory extends ResourceAdapterFactory {

	/**
	 * Null until resolved, then shared by every instance, including calls made through subclasses.
	 */
	static Class propertyCache = null;
	/**
	 * Hidden by the same-named field in ObjectPropertyAdapterFactory and hides
	 * ResourceAdapterFactory's, so each class fills its own.
	 */
	static Class propertySourceCache = null;

	/**
	 * {@inheritDoc} Adds support for {@link Property} and {@link IPropertySource} adapters to
	 * {@link IAdaptable} objects that has an {@link Property} model element.
	 * 
	 * @see IAdapterFactory#getAdapter(Object, Class)
	 * @see Property
	 * @see IPropertyAdaptable
	 * @see IPropertySource
	 * @see PropertyPropertySource
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The fallback to ResourceAdapterFactory casts again to IResourceAdaptable, so an object
		// reaching it needs that interface too.
		IPropertyAdaptable adaptable = (IPropertyAdaptable)adaptableObject;
		Class propertyClass = PropertyAdapterFactory.propertyCache;
		if (propertyClass == null) {
			try {
				propertyClass = Class.forName("yu.org.goodoldai.air.model.odm.Property");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			PropertyAdapterFactory.propertyCache = propertyClass;
		}
		// Checked before IPropertySource, so the element takes precedence for a type matching
		// both.
		if (propertyClass.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		Class propertySourceClass = PropertyAdapterFactory.propertySourceCache;
		if (propertySourceClass == null) {
			try {
				propertySourceClass = Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			PropertyAdapterFactory.propertySourceCache = propertySourceClass;
		}
		if (propertySourceClass.isAssignableFrom(adapterType)) {
			// A new property source is built on each call that matches.
			return new PropertyPropertySource(adaptable);
		}
		return super.getAdapter(adaptableObject, adapterType);
	}

	/**
	 * Appends only the Property type to the parent's list; the property-source type is not listed.
	 */
	@Override
	public Collection getAdapterCollection() {
	    Collection result = super.getAdapterCollection();
	    Class propertyClass = PropertyAdapterFactory.propertyCache;
		if (propertyClass == null) {
			try {
				propertyClass = Class.forName("yu.org.goodoldai.air.model.odm.Property");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			PropertyAdapterFactory.propertyCache = propertyClass;
		}
		result.add(propertyClass);
		return result;
	}
}
