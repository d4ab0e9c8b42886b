/*
 * Adapts an IStatementAdaptable in two ways before deferring to RefObjectAdapterFactory. A request
 * for the Statement model type, or a subtype of it, returns the wrapped element. A request for
 * IPropertySource returns a new StatementPropertySource around the adaptable. getAdapterCollection
 * reports both of those types after the parent's. Each class is resolved by name and kept in a
 * static field that both methods read and fill.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefObjectAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IStatementAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.StatementPropertySource;

public class StatementAdapterFactory extends RefObjectAdapterFactory {

	static Class modelClassCache;
	static Class propertySourceClassCache;
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// Objects that are not IStatementAdaptable fail here with ClassCastException, before any
		// type check.
		IStatementAdaptable adaptable = ((IStatementAdaptable) adaptableObject);
		
		Class modelClass = modelClassCache;
		if (modelClass == null) {
			try {
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.Statement");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			modelClassCache = modelClass;
		}
		
		if(modelClass.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		
		Class propertySourceClass = propertySourceClassCache;
		if (propertySourceClass == null) {
			try {
				propertySourceClass = Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			propertySourceClassCache = propertySourceClass;
		}
		
		// This is checked only after the model type, so a type that matched both would get the
		// element. Each match builds a new property source instead of reusing one.
		if(propertySourceClass.isAssignableFrom(adapterType)) {
			return new StatementPropertySource(adaptable);
		}
		
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	public Collection getAdapterCollection() {
	    Collection result = super.getAdapterCollection();
	    
	    Class modelClass = modelClassCache;
		if (modelClass == null) {
			try {
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.Statement");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			modelClassCache = modelClass;
		}
		// This changes the collection the parent returned, so that collection must accept add.
		result.add(modelClass);
		
		Class propertySourceClass = propertySourceClassCache;
		if (propertySourceClass == null) {
			try {
				propertySourceClass = Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			propertySourceClassCache = propertySourceClass;
		}
		result.add(propertySourceClass);
	    
	    return result;
	}

}
