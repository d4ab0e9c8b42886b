/*
 * Adapts an IClassifierAdaptable wrapper by trying three answers in order. A request for the
 * Classifier model type returns the wrapped element. A request for IPropertySource returns a new
 * ClassifierPropertySource. Any other request goes to ResourceAdapterFactory.
 * AbstractClassAdapterFactory and AllDifferentAdapterFactory extend this class, but each answers
 * IPropertySource before calling up here.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IClassifierAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.ClassifierPropertySource;

public class ClassifierAdapterFactory extends ResourceAdapterFactory {
		
	static Class classifierCache;
	/**
	 * Subclasses declare their own field of this name, which hides this one, so each class caches
	 * IPropertySource on its own.
	 */
	static Class propertySourceCache;
	    
    public Object getAdapter(Object adaptableObject, Class adapterType) {
    	// Subclasses pass their own wrappers through here, so those wrappers must also be
    	// IClassifierAdaptable.
    	IClassifierAdaptable adaptable = (IClassifierAdaptable)adaptableObject;
    	Class type;
    	
    	if (classifierCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.Classifier");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			classifierCache = type;
		} else {
			type = classifierCache;
		}
		
		if (type.isAssignableFrom(adapterType)) {
			return adaptable.getElement();				
		} 
	    
		if (propertySourceCache == null) {
			try {
				type = Class.forName("org.eclipse.ui.views.properties.IPropertySource");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			propertySourceCache = type;
		} else {
			type = propertySourceCache;
		}
		
		// Reached only by requests that are not Classifier or a subtype of it.
		if (type.isAssignableFrom(adapterType)) {
			return new ClassifierPropertySource(adaptable);				
		}
		
		return super.getAdapter(adaptableObject, adapterType);
    }
         
	@SuppressWarnings("unchecked")
	@Override
	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type;
		
		if (classifierCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.Classifier");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			classifierCache = type;
		} else {
			type = classifierCache;
		}
		
		// AbstractClassAdapterFactory and AllDifferentAdapterFactory add their own types after
		// this one to the same collection.
		result.add(type);
		return result;
	}
	
	
	
}
