/*
 * Answers adapter requests for objects that implement IResourceAdaptable by trying three types in
 * order and then RefObjectAdapterFactory. The Resource type, or a subtype, returns the wrapped
 * element. IPropertySource, or a subtype, returns a new ResourcePropertySource. String returns the
 * resource's id. PropertyAdapterFactory and OntologyAdapterFactory fall back to this method, so
 * their objects reach the String branch through it. Each Class is loaded by name on first use and
 * cached statically.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.model.odm.Resource;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefObjectAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IResourceAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.ResourcePropertySource;

/**
 * {@link IAdapterFactory} for {@link Resource}
 * 
 * @see RefObjectAdapterFactory
 */
public class ResourceAdapterFactory extends RefObjectAdapterFactory {

	/**
	 * Null until first loaded and shared by all instances, including calls reached from
	 * subclasses.
	 */
	static Class resourceCache = null;
	/**
	 * Subclasses declare their own field with this name, which hides this one.
	 */
	static Class propertySourceCache = null;
	static Class stringCache = null;

	/**
	 * {@inheritDoc} Adds support for {@link Resource},
	 * {@link IPropertySource} and {@link String} adapters to
	 * {@link IAdaptable} objects that has an {@link Resource} model element.
	 * 
	 * @see IAdapterFactory#getAdapter(Object, Class)
	 * @see Resource
	 * @see IResourceAdaptable
	 * @see IPropertySource
	 * @see ResourcePropertySource
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast comes first, so an object without IResourceAdaptable throws ClassCastException
		// for every request.
		IResourceAdaptable adaptable = (IResourceAdaptable)adaptableObject;
		Class resourceClass = ResourceAdapterFactory.resourceCache;
		if (resourceClass == null) {
			try {
				resourceClass = Class.forName("yu.org.goodoldai.air.model.odm.Resource");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			ResourceAdapterFactory.resourceCache = resourceClass;
		}
		// Tested first, so the element wins over the later branches for any type it matches.
		if (resourceClass.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		Class propertySourceClass = ResourceAdapterFactory.propertySourceCache;
		if (propertySourceClass == null) {
			try {
				propertySourceClass = Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			ResourceAdapterFactory.propertySourceCache = propertySourceClass;
		}
		if (propertySourceClass.isAssignableFrom(adapterType)) {
			return new ResourcePropertySource(adaptable);
		}
		// String is final, so only a request for exactly String.class passes this test. A request
		// for CharSequence, for example, fails it and goes to the superclass.
		Class stringClass = ResourceAdapterFactory.stringCache; 
		if (stringClass == null) {
			try {
				stringClass = Class.forName("java.lang.String");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			ResourceAdapterFactory.stringCache = stringClass;
		}
		if (stringClass.isAssignableFrom(adapterType)) {
			// The element is cast to Resource, so it must be one for a String request to succeed.
			Resource resource = (Resource)adaptable.getElement();
			return resource.getId();
		}
		return super.getAdapter(adaptableObject, adapterType);
	}

	/**
	 * Adds only the Resource type to the parent's list; IPropertySource and String are not listed.
	 */
	@Override
	public Collection getAdapterCollection() {
	    Collection result = super.getAdapterCollection();
	    Class resourceClass = ResourceAdapterFactory.resourceCache;
		if (resourceClass == null) {
			try {
				resourceClass = Class.forName("yu.org.goodoldai.air.model.odm.Resource");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			ResourceAdapterFactory.resourceCache = resourceClass;
		}
		result.add(resourceClass);
		return result;
	}
}
