/*
 * Answers adapter requests for package adaptables in a fixed order. RefPackage, or any subtype of
 * it, returns the element, and the inherited property source type returns a new
 * RefPackagePropertySource. Every other type goes to the inherited factory. The RefPackage type is
 * loaded by name once and kept in a static field.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefPackagePropertySource;

/**
 * Adapter factory for package adaptables: the element as javax.jmi.reflect.RefPackage and a
 * RefPackagePropertySource, the rest as RefBaseObjectAdapterFactory gives it.
 */
public class RefPackageAdapterFactory extends RefBaseObjectAdapterFactory {

	// Lazily loaded javax.jmi.reflect.RefPackage
	static Class refPackageClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// An adaptable that is not an IRefPackageAdaptable fails this cast with
		// ClassCastException.
		IRefPackageAdaptable adaptable = (IRefPackageAdaptable) adaptableObject;
		if (getRefPackageClass().isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		// This is checked before delegating, so a property source request gets this factory's
		// package source, built anew each time.
		if (getPropertySourceClass().isAssignableFrom(adapterType)) {
			return new RefPackagePropertySource(adaptable);
		}
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		result.add(getRefPackageClass());
		return result;
	}

	static Class getRefPackageClass() {
		return refPackageClass == null ? (refPackageClass = safeLoadClass("javax.jmi.reflect.RefPackage")) : refPackageClass;
	}
}
