/*
 * Adapts an ITransitivePropertyAdaptable. A request for the TransitiveProperty model type or any
 * subtype gets the wrapped element, and other requests fall to GlobalConstraintAdapterFactory.
 * getAdapterCollection lists that model type after the parent's. A static field holds the class
 * once it has been looked up by name, and both methods use it.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ITransitivePropertyAdaptable;

public class TransitivePropertyAdapterFactory extends GlobalConstraintAdapterFactory {

	static Class modelClassCache;
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		ITransitivePropertyAdaptable adaptable = ((ITransitivePropertyAdaptable) adaptableObject);
		
		// A local copy is checked and filled, then stored. If the lookup throws, the field is left
		// null and the next call retries.
		Class modelClass = modelClassCache;
		if (modelClass == null) {
			try {
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.TransitiveProperty");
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
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.TransitiveProperty");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			modelClassCache = modelClass;
		}
		result.add(modelClass);
	    
	    return result;
	}

}
