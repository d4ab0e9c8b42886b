/*
 * Answers adapter requests for objects that implement IOntClassAdaptable. It checks two types in
 * order and then falls back to AbstractClassAdapterFactory. The OntClass type, or a subtype,
 * yields the wrapped model element. IPropertySource, or a subtype, yields a new
 * OntClassPropertySource. Both Class objects are resolved by name on first use and cached in
 * static fields.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.OntClassPropertySource;

/**
 * {@link IAdapterFactory} for {@link OntClass}.
 * 
 * @see AbstractClassAdapterFactory
 */
public class OntClassAdapterFactory extends AbstractClassAdapterFactory {

	/**
	 * Null until first resolved, then shared by every instance.
	 */
	static Class ontClassCache = null;
	/**
	 * A separate cache from the same-named fields of the other factories; this class fills its
	 * own.
	 */
	static Class propertySourceCache = null;

	/**
	 * {@inheritDoc} Adds support for {@link OntClass} and {@link IPropertySource} adapters to
	 * {@link IAdaptable} objects that has an {@link OntClass} model element.
	 * 
	 * @see IAdapterFactory#getAdapter(Object, Class)
	 * @see OntClass
	 * @see IOntClassAdaptable
	 * @see IPropertySource
	 * @see OntClassPropertySource
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast comes first, so the object must implement IOntClassAdaptable whatever type is
		// requested.
		IOntClassAdaptable adaptable = (IOntClassAdaptable)adaptableObject;
		Class ontClassType = OntClassAdapterFactory.ontClassCache;
		if (ontClassType == null) {
			try {
				ontClassType = Class.forName("yu.org.goodoldai.air.model.odm.OntClass");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			OntClassAdapterFactory.ontClassCache = ontClassType;
		}
		// Tested before IPropertySource, so the element takes precedence for any type that
		// satisfies both checks.
		if (ontClassType.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		Class propertySourceClass = OntClassAdapterFactory.propertySourceCache;
		if (propertySourceClass == null) {
			try {
				propertySourceClass = Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			OntClassAdapterFactory.propertySourceCache = propertySourceClass;
		}
		if (propertySourceClass.isAssignableFrom(adapterType)) {
			// A new property source object is created on each matching call.
			return new OntClassPropertySource(adaptable);
		}
		// Types matching neither check are passed to the parent factory unchanged.
		return super.getAdapter(adaptableObject, adapterType);
	}

	/**
	 * Adds only the OntClass type to the parent's list; IPropertySource is not listed here.
	 */
	@Override
	public Collection getAdapterCollection() {
	    Collection result = super.getAdapterCollection();
	    Class ontClassType = OntClassAdapterFactory.ontClassCache;
		if (ontClassType == null) {
			try {
				ontClassType = Class.forName("yu.org.goodoldai.air.model.odm.OntClass");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			OntClassAdapterFactory.ontClassCache = ontClassType;
		}
		result.add(ontClassType);
		return result;
	}
}
