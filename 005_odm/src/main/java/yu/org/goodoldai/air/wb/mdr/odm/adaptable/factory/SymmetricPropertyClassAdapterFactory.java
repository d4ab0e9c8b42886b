/*
 * Resolves an ISymmetricPropertyClassAdaptable to the SymmetricPropertyClass model object it wraps
 * when that class or one of its subtypes is requested. Other adapter types go to
 * RefClassAdapterFactory. getAdapterCollection reports the model type in addition to whatever the
 * parent lists. Both methods resolve the class by name on first use and keep it in one static
 * field.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ISymmetricPropertyClassAdaptable;

public class SymmetricPropertyClassAdapterFactory extends RefClassAdapterFactory {

	static Class modelClassCache;
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		ISymmetricPropertyClassAdaptable adaptable = ((ISymmetricPropertyClassAdaptable) adaptableObject);
		
		Class modelClass = modelClassCache;
		if (modelClass == null) {
			try {
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.SymmetricPropertyClass");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			modelClassCache = modelClass;
		}
		
		if(modelClass.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		
		// Reached for every type the model class does not cover, including its supertypes, so the
		// parent decides those.
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	public Collection getAdapterCollection() {
	    Collection result = super.getAdapterCollection();
	    
	    Class modelClass = modelClassCache;
		if (modelClass == null) {
			try {
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.SymmetricPropertyClass");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			modelClassCache = modelClass;
		}
		result.add(modelClass);
	    
	    return result;
	}

}
