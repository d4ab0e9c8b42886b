/*
 * Answers adapter requests for class proxy adaptables. A request for RefClass, or any subtype of
 * it, returns the adaptable's element, and every other type goes to the inherited factory. The
 * RefClass type is loaded by name once and kept in a static field, and getAdapterCollection adds
 * it to the inherited list of offered types.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;

/**
 * Adapter factory for class proxy adaptables: the element as javax.jmi.reflect.RefClass, the rest
 * as RefBaseObjectAdapterFactory gives it.
 */
public class RefClassAdapterFactory extends RefBaseObjectAdapterFactory {

	// Lazily loaded javax.jmi.reflect.RefClass
	static Class refClassClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// An adaptable that is not an IRefClassAdaptable fails this cast with ClassCastException
		// before any type is checked.
		IRefClassAdaptable adaptable = (IRefClassAdaptable) adaptableObject;
		if (getRefClassClass().isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		result.add(getRefClassClass());
		return result;
	}

	static Class getRefClassClass() {
		return refClassClass == null ? (refClassClass = safeLoadClass("javax.jmi.reflect.RefClass")) : refClassClass;
	}
}
