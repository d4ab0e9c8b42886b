/*
 * Answers Eclipse adapter requests for objects that implement IMinCardinalityClassAdaptable. A
 * request for the MinCardinalityClass type, or any subtype of it, gets back the wrapped model
 * element. Every other request is passed to RefClassAdapterFactory. The model type is loaded by
 * name once and kept in a static field, which either method fills on first use.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IMinCardinalityClassAdaptable;

/**
 * {@link IAdapterFactory} for {@link MinCardinalityClass}.
 * @see RefClassAdapterFactory
 *
 */
public class MinCardinalityClassAdapterFactory extends RefClassAdapterFactory {

	/**
	 * Null until the first call of either method, then shared by every instance of this factory.
	 */
	static Class minCardinalityClassCache = null;

	/**
	 * {@inheritDoc}
	 * Adds support for {@link MinCardinalityClass}
	 * adapters to {@link IAdaptable} objects that has an {@link MinCardinalityClass} model element.
	 *  
	 * @see IAdapterFactory#getAdapter(Object, Class)
	 * @see MinCardinalityClass
	 * @see IMinCardinalityClassAdaptable
	 */
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
	    // The cast happens before any type check, so an object that does not implement
	    // IMinCardinalityClassAdaptable throws ClassCastException whatever adapter type is asked
	    // for.
	    IMinCardinalityClassAdaptable adaptable = (IMinCardinalityClassAdaptable)adaptableObject;
		Class minCardinalityClass = MinCardinalityClassAdapterFactory.minCardinalityClassCache;
		if (minCardinalityClass == null) {
			try {
				minCardinalityClass = Class.forName("yu.org.goodoldai.air.model.odm.MinCardinalityClass");
			}
			catch (ClassNotFoundException ex) {
				// Turns the checked lookup failure into an unchecked error and keeps its message.
				throw new NoClassDefFoundError(ex.getMessage());
			}
			MinCardinalityClassAdapterFactory.minCardinalityClassCache = minCardinalityClass;
		}
		// isAssignableFrom is true for the model type itself and for any subtype, so a request for
		// a subinterface also receives the element.
		if (minCardinalityClass.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		return super.getAdapter(adaptableObject, adapterType);
	}
	/**
	 * Adds the model type to the list the superclass returns, so this factory reports its parent's
	 * types plus its own.
	 */
	@Override
	public Collection getAdapterCollection() {
	    Collection result = super.getAdapterCollection();
	    Class minCardinalityClass = MinCardinalityClassAdapterFactory.minCardinalityClassCache;
		if (minCardinalityClass == null) {
			try {
				minCardinalityClass = Class.forName("yu.org.goodoldai.air.model.odm.MinCardinalityClass");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			MinCardinalityClassAdapterFactory.minCardinalityClassCache = minCardinalityClass;
		}
		result.add(minCardinalityClass);
		return result;
	}
}
