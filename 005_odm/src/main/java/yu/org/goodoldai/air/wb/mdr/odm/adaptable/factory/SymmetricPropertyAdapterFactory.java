/*
 * Adapts an ISymmetricPropertyAdaptable. Asking for the SymmetricProperty model type or a subtype
 * returns the wrapped element, and every other type is passed to GlobalConstraintAdapterFactory.
 * getAdapterCollection appends the model type to the parent's list. The model class is resolved by
 * name on first use and shared between both methods through a static field.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ISymmetricPropertyAdaptable;

public class SymmetricPropertyAdapterFactory extends GlobalConstraintAdapterFactory {

	/**
	 * A static field declared here is separate from any same-named field in a superclass, so this
	 * cache holds only this factory's model class.
	 */
	static Class modelClassCache;
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		ISymmetricPropertyAdaptable adaptable = ((ISymmetricPropertyAdaptable) adaptableObject);
		
		Class modelClass = modelClassCache;
		if (modelClass == null) {
			try {
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.SymmetricProperty");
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
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.SymmetricProperty");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			modelClassCache = modelClass;
		}
		result.add(modelClass);
	    
	    return result;
	}

}
