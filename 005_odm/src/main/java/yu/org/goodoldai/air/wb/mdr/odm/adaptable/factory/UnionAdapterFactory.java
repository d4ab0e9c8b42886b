/*
 * Adapts an IUnionAdaptable for Eclipse adapter lookup. A request for the Union model type or a
 * subtype returns the wrapped element, and a request for IPropertySource returns a new
 * UnionPropertySource. Any other type goes to LogicalClassAdapterFactory. Both class objects are
 * looked up by name once and cached in static fields.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IUnionAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.UnionPropertySource;

public class UnionAdapterFactory extends LogicalClassAdapterFactory {

	static Class modelClassCache;
	static Class propertySourceClassCache;
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IUnionAdaptable adaptable = ((IUnionAdaptable) adaptableObject);
		
		Class modelClass = modelClassCache;
		if (modelClass == null) {
			try {
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.Union");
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
		
		// IPropertySource requests stop here, so any handling of that type in the parent is never
		// reached for these objects.
		if(propertySourceClass.isAssignableFrom(adapterType)) {
			return new UnionPropertySource(adaptable);
		}
		
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	public Collection getAdapterCollection() {
	    Collection result = super.getAdapterCollection();
	    
	    Class modelClass = modelClassCache;
		if (modelClass == null) {
			try {
				modelClass = Class.forName("yu.org.goodoldai.air.model.odm.Union");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			modelClassCache = modelClass;
		}
		// Only the model class is added to the parent's list here, after the parent's own entries.
		result.add(modelClass);
	    
	    return result;
	}

}
