/*
 * Lets an Eclipse adapter lookup turn an IRestrictionClassAdaptable into the model object it
 * wraps. getAdapter answers a request for the RestrictionClass model type, or any subtype of it,
 * with getElement(). Every other type is passed to RefClassAdapterFactory. getAdapterCollection
 * adds that model type to the parent's list. Both methods share one static cache of the model
 * class, which is looked up by name the first time either needs it.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import org.eclipse.core.runtime.IAdapterFactory;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IRestrictionClassAdaptable;

public class RestrictionClassAdapterFactory extends RefClassAdapterFactory implements
		IAdapterFactory {

	/**
	 * Stays null until the first successful Class.forName lookup. A failed lookup leaves it null,
	 * so the next call tries again.
	 */
	static Class modelClassCache;
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IRestrictionClassAdaptable adaptable = ((IRestrictionClassAdaptable) adaptableObject);
		
		Class modelClass = modelClassCache;
		if (modelClass == null) {
			try {
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.RestrictionClass");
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
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.RestrictionClass");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			modelClassCache = modelClass;
		}
		result.add(modelClass);
	    
	    return result;
	}

}
