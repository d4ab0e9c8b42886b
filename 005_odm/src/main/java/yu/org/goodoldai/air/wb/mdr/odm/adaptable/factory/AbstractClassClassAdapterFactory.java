/*
 * Adapts an IAbstractClassClassAdaptable wrapper. A request for the AbstractClassClass model type
 * returns the wrapped element, and every other request goes to RefClassAdapterFactory. The Class
 * object is resolved by name on first use and cached in a static field that both methods fill and
 * read.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IAbstractClassClassAdaptable;

public class AbstractClassClassAdapterFactory extends RefClassAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IAbstractClassClassAdaptable adaptable = (IAbstractClassClassAdaptable)adaptableObject;
		Class type;
		if (abstractClassClassCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.AbstractClassClass");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				// NoClassDefFoundError is unchecked, so getAdapter keeps its signature yet still
				// fails at once if the model class cannot be loaded.
				throw new NoClassDefFoundError(e.getMessage());
			}
			abstractClassClassCache = type;
		} else {
			type = abstractClassClassCache;
		}
		// Matches AbstractClassClass or any subtype of it.
		if (type.isAssignableFrom(adapterType)) {
			return adaptable.getElement();				
		} 

		return super.getAdapter(adaptableObject, adapterType);
	}
	
	static Class abstractClassClassCache;

	@Override
	@SuppressWarnings("unchecked")
	public Collection getAdapterCollection() {
		// Extends the parent's collection rather than replacing it, so callers see the parent's
		// types plus this one.
		Collection result = super.getAdapterCollection();
		Class type;

		if (abstractClassClassCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.AbstractClassClass");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			abstractClassClassCache = type;
		} else {
			type = abstractClassClassCache;
		}
		
		result.add(type);
		return result;
	}

}
