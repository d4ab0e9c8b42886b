/*
 * Adapts an IValueConstraintAdaptable. The ValueConstraint model type or a subtype gets the
 * wrapped element, IPropertySource gets a new ValueConstraintPropertySource, and other types fall
 * to RestrictionAdapterFactory. SomeValuesFromAdapterFactory extends this class and calls it, with
 * the same object, for types it does not handle. The model class and the property-source class are
 * looked up by name on first need and held in static fields.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IValueConstraintAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.ValueConstraintPropertySource;

public class ValueConstraintAdapterFactory extends RestrictionAdapterFactory {
	
	/**
	 * These fields are separate from the same-named fields in SomeValuesFromAdapterFactory, which
	 * hide them, so each level resolves its own model class.
	 */
	static Class modelClassCache;
	static Class propertySourceClassCache;
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IValueConstraintAdaptable adaptable = ((IValueConstraintAdaptable) adaptableObject);
		
		Class modelClass = modelClassCache;
		if (modelClass == null) {
			try {
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.ValueConstraint");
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
			// SomeValuesFromAdapterFactory reaches this only for types it did not match, and those
			// never include IPropertySource.
			return new ValueConstraintPropertySource(adaptable);
		}
		
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	public Collection getAdapterCollection() {
	    Collection result = super.getAdapterCollection();
	    
	    Class modelClass = modelClassCache;
		if (modelClass == null) {
			try {
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.ValueConstraint");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			modelClassCache = modelClass;
		}
		result.add(modelClass);
	    
	    return result;
	}

}
