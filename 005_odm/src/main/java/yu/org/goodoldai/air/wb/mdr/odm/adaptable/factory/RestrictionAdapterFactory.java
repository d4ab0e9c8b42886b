/*
 * Answers adapter requests for objects that implement IRestrictionAdaptable, trying two types
 * before falling back to AbstractClassAdapterFactory. The Restriction type, or a subtype, returns
 * the wrapped model element. IPropertySource, or a subtype, returns a new
 * RestrictionPropertySource. Both Class objects are resolved by name on first use and cached in
 * static fields, which either method may fill.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IRestrictionAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.RestrictionPropertySource;

/**
 * {@link IAdapterFactory} for {@link Restriction}
 * 
 * @see AbstractClassAdapterFactory
 */
public class RestrictionAdapterFactory extends AbstractClassAdapterFactory {

	/**
	 * Null until loaded, then shared by every instance.
	 */
	static Class restrictionCache = null;
	/**
	 * A separate cache from the same-named fields in the other factories; this class fills its
	 * own.
	 */
	static Class propertySourceCache = null;

	/**
	 * {@inheritDoc} Adds support for {@link Restriction}
	 * ,{@link IPropertySource} adapters to {@link IAdaptable} objects that has an {@link Restriction} model element.
	 * 
	 * @see IAdapterFactory#getAdapter(Object, Class)
	 * @see Restriction
	 * @see IRestrictionAdaptable
	 * @see IPropertySource
	 * @see RestrictionPropertySource
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast precedes every check, so the object must implement IRestrictionAdaptable
		// whatever type is requested.
		IRestrictionAdaptable adaptable = (IRestrictionAdaptable)adaptableObject;
		Class restrictionClass = RestrictionAdapterFactory.restrictionCache;
		if (restrictionClass == null) {
			try {
				restrictionClass = Class.forName("yu.org.goodoldai.air.model.odm.Restriction");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			RestrictionAdapterFactory.restrictionCache = restrictionClass;
		}
		// Checked before IPropertySource, so a type satisfying both tests gets the element.
		if (restrictionClass.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		Class propertySourceClass = RestrictionAdapterFactory.propertySourceCache;
		if (propertySourceClass == null) {
			try {
				propertySourceClass = Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			RestrictionAdapterFactory.propertySourceCache = propertySourceClass;
		}
		if (propertySourceClass.isAssignableFrom(adapterType)) {
			// A fresh property source is created on each matching call; none is kept between
			// calls.
			return new RestrictionPropertySource(adaptable);
		}
		// Types matching neither branch are delegated to the parent factory unchanged.
		return super.getAdapter(adaptableObject, adapterType);
	}

	/**
	 * Adds only the Restriction type to the parent's list; the IPropertySource type is not listed
	 * here.
	 */
	@Override
	public Collection getAdapterCollection() {
	    Collection result = super.getAdapterCollection();
	    Class restrictionClass = RestrictionAdapterFactory.restrictionCache;
		if (restrictionClass == null) {
			try {
				restrictionClass = Class.forName("yu.org.goodoldai.air.model.odm.Restriction");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			RestrictionAdapterFactory.restrictionCache = restrictionClass;
		}
		result.add(restrictionClass);
		return result;
	}
}
