/*
 * Resolves an ISomeValuesFromClassAdaptable to the SomeValuesFromClass model object it wraps when
 * asked for that type or a subtype. All other adapter types are deferred to
 * RefClassAdapterFactory, and the model type is added to the parent's advertised adapter list. The
 * model class is found by name on first use and cached in a static field that both methods share.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ISomeValuesFromClassAdaptable;

public class SomeValuesFromClassAdapterFactory extends RefClassAdapterFactory {

	static Class modelClassCache;
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		ISomeValuesFromClassAdaptable adaptable = ((ISomeValuesFromClassAdaptable) adaptableObject);
		
		Class modelClass = modelClassCache;
		if (modelClass == null) {
			try {
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.SomeValuesFromClass");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			modelClassCache = modelClass;
		}
		
		// isAssignableFrom matches the model type and its subtypes but not its supertypes, so a
		// request for Object goes to the parent.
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
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.SomeValuesFromClass");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			modelClassCache = modelClass;
		}
		result.add(modelClass);
	    
	    return result;
	}

}
