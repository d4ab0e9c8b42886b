/*
 * Resolves an ITransitivePropertyClassAdaptable to its wrapped TransitivePropertyClass model
 * object when that type or a subtype is asked for. Other adapter types are deferred to
 * RefClassAdapterFactory. getAdapterCollection returns the parent's collection with this model
 * type added. The model class is found by name the first time either method needs it and is cached
 * in a static field.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ITransitivePropertyClassAdaptable;

public class TransitivePropertyClassAdapterFactory extends RefClassAdapterFactory {

	static Class modelClassCache;
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast comes before any check, so a non-matching adaptable fails with
		// ClassCastException even for types the parent would handle.
		ITransitivePropertyClassAdaptable adaptable = ((ITransitivePropertyClassAdaptable) adaptableObject);
		
		Class modelClass = modelClassCache;
		if (modelClass == null) {
			try {
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.TransitivePropertyClass");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			modelClassCache = modelClass;
		}
		
		if(modelClass.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	public Collection getAdapterCollection() {
	    Collection result = super.getAdapterCollection();
	    
	    Class modelClass = modelClassCache;
		if (modelClass == null) {
			try {
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.TransitivePropertyClass");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			modelClassCache = modelClass;
		}
		result.add(modelClass);
	    
	    return result;
	}

}
