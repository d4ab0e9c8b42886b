/*
 * Adapts an IAllDifferentClassAdaptable wrapper. A request for the AllDifferentClass model type
 * returns the wrapped element, and any other request is left to RefClassAdapterFactory. The Class
 * object is resolved by name the first time either method runs and is cached in a static field.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IAllDifferentClassAdaptable;

public class AllDifferentClassAdapterFactory extends RefClassAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IAllDifferentClassAdaptable adaptable = (IAllDifferentClassAdaptable)adaptableObject;
		Class type;
		if (allDifferentClassCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.AllDifferentClass");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				// Wrapped in an unchecked error so a missing model class fails right away without
				// a checked exception in the signature.
				throw new NoClassDefFoundError(e.getMessage());
			}
			allDifferentClassCache = type;
		} else {
			type = allDifferentClassCache;
		}
		// True for AllDifferentClass or any subtype of it.
		if (type.isAssignableFrom(adapterType)) {
			return adaptable.getElement();				
		} 

		return super.getAdapter(adaptableObject, adapterType);
	}
	
	static Class allDifferentClassCache;

	@Override
	@SuppressWarnings("unchecked")
	public Collection getAdapterCollection() {
		// The parent's collection is extended with this type, not replaced.
		Collection result = super.getAdapterCollection();
		Class type;

		if (allDifferentClassCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.AllDifferentClass");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			allDifferentClassCache = type;
		} else {
			type = allDifferentClassCache;
		}
		
		result.add(type);
		return result;
	}

}
