/*
 * Resolves an IStatementClassAdaptable to its wrapped StatementClass model object when the
 * requested adapter type is that class or a subtype. Otherwise it lets RefClassAdapterFactory
 * answer. getAdapterCollection extends the parent's list with the same model class. Both methods
 * fill and read one static cache, which is looked up by name on first need.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IStatementClassAdaptable;

public class StatementClassAdapterFactory extends RefClassAdapterFactory {

	static Class modelClassCache;
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IStatementClassAdaptable adaptable = ((IStatementClassAdaptable) adaptableObject);
		
		Class modelClass = modelClassCache;
		if (modelClass == null) {
			try {
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.StatementClass");
			} catch (ClassNotFoundException ex) {
				// The checked ClassNotFoundException becomes an Error with the same message.
				// Callers need no catch, and the cache stays null.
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
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.StatementClass");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			modelClassCache = modelClass;
		}
		result.add(modelClass);
	    
	    return result;
	}

}
