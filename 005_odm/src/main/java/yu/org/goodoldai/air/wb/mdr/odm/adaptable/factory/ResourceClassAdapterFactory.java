/*
 * Answers adapter requests for objects that implement IResourceClassAdaptable. A request for the
 * ResourceClass type, or any subtype, returns the wrapped model element, and other requests go to
 * RefClassAdapterFactory. The model Class is resolved by name once and cached in a static field
 * used by both methods.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import org.eclipse.core.runtime.IAdapterFactory;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IResourceClassAdaptable;

/**
 * {@link IAdapterFactory} for {@link ResourceClass}
 * 
 * @see RefClassAdapterFactory
 */
public class ResourceClassAdapterFactory extends RefClassAdapterFactory 
	implements IAdapterFactory {

	/**
	 * Null until the first call of either method, then shared by every instance.
	 */
	static Class resourceClassCache = null;

	/**
	 * {@inheritDoc} Adds support for {@link ResourceClass} adapters to {@link IAdaptable} objects that has an {@link ResourceClass} model element.
	 * 
	 * @see IAdapterFactory#getAdapter(Object, Class)
	 * @see ResourceClass
	 * @see IResourceClassAdaptable
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast happens before any type test, so a mismatched object throws ClassCastException
		// for every adapter type.
		IResourceClassAdaptable adaptable = (IResourceClassAdaptable)adaptableObject;
		Class resourceClassType = ResourceClassAdapterFactory.resourceClassCache;
		if (resourceClassType == null) {
			try {
				resourceClassType =	Class.forName("yu.org.goodoldai.air.model.odm.ResourceClass");
			}
			catch (ClassNotFoundException ex) {
				// Turns the checked lookup failure into an unchecked error with the same message.
				throw new NoClassDefFoundError(ex.getMessage());
			}
			ResourceClassAdapterFactory.resourceClassCache = resourceClassType;
		}
		// isAssignableFrom accepts the model type and its subtypes.
		if (resourceClassType.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		// Requests that do not match are handled entirely by the parent factory.
		return super.getAdapter(adaptableObject, adapterType);
	}

	/**
	 * Appends the ResourceClass type to the superclass's adapter list.
	 */
	@Override
	public Collection getAdapterCollection() {
	    Collection result =  super.getAdapterCollection();
	    Class resourceClassType = ResourceClassAdapterFactory.resourceClassCache;
		if (resourceClassType == null) {
			try {
				resourceClassType =	Class.forName("yu.org.goodoldai.air.model.odm.ResourceClass");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			ResourceClassAdapterFactory.resourceClassCache = resourceClassType;
		}
		result.add(resourceClassType);
		return result;
	}
}
