/*
 * Adapts an IAllValuesFromClassAdaptable wrapper. A request for the AllValuesFromClass model type,
 * or a subtype, returns the wrapped element, and every other request is handed to
 * RefClassAdapterFactory. The model Class is loaded by name once and then reused from a static
 * field by both methods.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IAllValuesFromClassAdaptable;

public class AllValuesFromClassAdapterFactory extends RefClassAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IAllValuesFromClassAdaptable adaptable = (IAllValuesFromClassAdaptable)adaptableObject;
		Class type;
		
		if (allValuesFromClassCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.AllValuesFromClass");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				// An unchecked error keeps the method signature free of checked exceptions while
				// still stopping on a missing class.
				throw new NoClassDefFoundError(e.getMessage());
			}
			allValuesFromClassCache = type;
		} else {
			type = allValuesFromClassCache;
		}
		
		// True for AllValuesFromClass itself or any subtype of it.
		if (type.isAssignableFrom(adapterType)) {
			return adaptable.getElement();				
		} 
		
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	static Class allValuesFromClassCache;

	@Override
	@SuppressWarnings("unchecked")
	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type;
		
		if (allValuesFromClassCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.AllValuesFromClass");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			allValuesFromClassCache = type;
		} else {
			type = allValuesFromClassCache;
		}
		
		// Adds AllValuesFromClass to the parent's list, so the result covers both.
		result.add(type);
		return result;
	}
	
}
