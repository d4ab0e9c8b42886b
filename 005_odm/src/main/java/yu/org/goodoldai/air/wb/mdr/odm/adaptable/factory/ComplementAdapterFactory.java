/*
 * Answers adapter requests for objects that implement IComplementAdaptable. A request for the
 * model's Complement type, or any subtype of it, returns the wrapped element. A request for
 * IPropertySource returns a new ComplementPropertySource, and any other type goes to the parent
 * factory. Both target types are loaded by name on first use and kept in static fields shared by
 * every instance, and getAdapterCollection reports the parent's types plus Complement.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IComplementAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.ComplementPropertySource;

/**
 * Adapts Complement objects to Complement or various related adapters (PropertySource).
 */
public class ComplementAdapterFactory extends LogicalClassAdapterFactory {

	/**
	 * Cached Complement type; it stays null until the first getAdapter or getAdapterCollection
	 * call loads it.
	 */
	static Class complementClass = null;
	static Class propertySourceClass = null;
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(Object, Class)
	 */
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast runs before any type check, so an object that is not an IComplementAdaptable
		// throws ClassCastException here, even for adapter types the parent would handle.
		IComplementAdaptable complementAdaptable = (IComplementAdaptable)adaptableObject;		
		
		// The static field is read once into a local, so the null test and the later use see the
		// same value; a concurrent first call at worst repeats the lookup.
		Class complementClass_local = complementClass;
		if(complementClass_local == null) {
		    try {
		        complementClass_local = Class.forName("yu.org.goodoldai.air.model.odm.Complement");  //$NON-NLS-1$
		    }
		    catch(ClassNotFoundException ex) {
		        // A missing model class is rethrown as an Error, so callers that catch only
		        // Exception do not absorb it.
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
	    	complementClass = complementClass_local;
		}
		
		// True when adapterType is Complement or a subtype of it; a request for Object.class fails
		// this test and moves on.
		if(complementClass_local.isAssignableFrom(adapterType)) {
			return complementAdaptable.getElement();
		}
		
		
		Class propertySourceClass_local = propertySourceClass;
		if(propertySourceClass_local == null) {
		    try {
		        propertySourceClass_local = Class.forName("org.eclipse.ui.views.properties.IPropertySource");  //$NON-NLS-1$
		    }
		    catch(ClassNotFoundException ex) {
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
	    	propertySourceClass = propertySourceClass_local;
		}
		
		if(propertySourceClass_local.isAssignableFrom(adapterType)) {
			// Each call builds a new property source around the adaptable; nothing is cached.
			return new ComplementPropertySource(complementAdaptable);
		}
		
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterCollection()
	 */
	@Override
	public Collection getAdapterCollection() {
		Collection adapterList = super.getAdapterCollection();
		
		Class complementClass_local = complementClass;
        if(complementClass_local == null) {
            try {
                complementClass_local = Class.forName("yu.org.goodoldai.air.model.odm.Complement");  //$NON-NLS-1$
            }
            catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            complementClass = complementClass_local;
        }
		
		// Only Complement is appended to the parent's list; IPropertySource is not added here,
		// although getAdapter answers it.
		adapterList.add(complementClass_local);

		return adapterList;
	}
}
