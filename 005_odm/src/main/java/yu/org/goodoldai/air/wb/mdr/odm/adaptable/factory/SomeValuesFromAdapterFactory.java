/*
 * Adapts an ISomeValuesFromAdaptable for Eclipse adapter lookup. A request for the SomeValuesFrom
 * model type yields the wrapped element, and a request for IPropertySource yields a new
 * SomeValuesFromPropertySource. Anything else falls through to ValueConstraintAdapterFactory,
 * which tries its own types in the same way. The model class and the property-source class are
 * each looked up by name once and kept in static fields.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ISomeValuesFromAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.SomeValuesFromPropertySource;

public class SomeValuesFromAdapterFactory extends ValueConstraintAdapterFactory {

	/**
	 * These hide the same-named fields of ValueConstraintAdapterFactory, so each factory level
	 * caches its own model class.
	 */
	static Class modelClassCache;
	static Class propertySourceClassCache;
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		ISomeValuesFromAdaptable adaptable = ((ISomeValuesFromAdaptable) adaptableObject);
		
		Class modelClass = modelClassCache;
		if (modelClass == null) {
			try {
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.SomeValuesFrom");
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
		
		if(propertySourceClass.isAssignableFrom(adapterType)) {
			return new SomeValuesFromPropertySource(adaptable);
		}
		
		// The parent casts the same object to IValueConstraintAdaptable, so any object that
		// reaches this line must implement that interface too.
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	public Collection getAdapterCollection() {
	    Collection result = super.getAdapterCollection();
	    
	    Class modelClass = modelClassCache;
		if (modelClass == null) {
			try {
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.SomeValuesFrom");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			modelClassCache = modelClass;
		}
		result.add(modelClass);
	    
	    return result;
	}

}
