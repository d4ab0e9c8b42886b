/*
 * Answers adapter requests for object adaptables in a fixed order. RefObject, or any subtype of
 * it, returns the element, and the inherited property source type returns a new
 * RefObjectPropertySource over the adaptable. Anything else goes to the inherited factory. The
 * RefObject type is loaded by name once and kept in a static field.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefBaseObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefObjectPropertySource;

/**
 * Adapter factory for object adaptables: the element as javax.jmi.reflect.RefObject and a
 * RefObjectPropertySource, the rest as RefBaseObjectAdapterFactory gives it.
 */
public class RefObjectAdapterFactory extends RefBaseObjectAdapterFactory {

	// Lazily loaded javax.jmi.reflect.RefObject
	static Class refObjectClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IRefBaseObjectAdaptable adaptable = (IRefBaseObjectAdaptable) adaptableObject;
		if (getRefObjectClass().isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		// This is checked before delegating, so a property source request gets this factory's
		// source rather than whatever the inherited factory would give.
		if (getPropertySourceClass().isAssignableFrom(adapterType)) {
			// A new source is built on each request; none is kept.
			return new RefObjectPropertySource(adaptable);
		}
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		result.add(getRefObjectClass());
		return result;
	}

	static Class getRefObjectClass() {
		return refObjectClass == null ? (refObjectClass = safeLoadClass("javax.jmi.reflect.RefObject")) : refObjectClass;
	}
}
