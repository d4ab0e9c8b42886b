/*
 * Answers adapter requests for IDatatypePropertyAdaptable objects. A request for the
 * DatatypeProperty model type, or any subtype of it, returns the wrapped element. A request for
 * IPropertySource returns a new DatatypePropertyPropertySource, and anything else goes to
 * PropertyAdapterFactory. The two target types are loaded by name on first use and cached in
 * static fields, and getAdapterCollection appends DatatypeProperty to the parent's types.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IDatatypePropertyAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.DatatypePropertyPropertySource;

/**
 * Adapts DatatypeProperty objects to DatatypeProperty or various related adapters (PropertySource).
 */
public class DatatypePropertyAdapterFactory extends PropertyAdapterFactory {

	/**
	 * Cached DatatypeProperty type, shared by both methods.
	 */
	static Class datatypePropertyClass = null;
	/**
	 * Cached IPropertySource type; it is loaded only when a request gets past the first check.
	 */
	static Class propertySourceClass = null; 
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(Object, Class)
	 */
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
        // A ClassCastException here means the object does not implement
        // IDatatypePropertyAdaptable; no check runs before the cast.
        IDatatypePropertyAdaptable datatypePropertyAdaptable = (IDatatypePropertyAdaptable) adaptableObject;		
		
		// The local copy holds one value of the static field for the whole check.
		Class datatypePropertyClass_local = datatypePropertyClass;
		if(datatypePropertyClass_local == null) {
		    try {
		        datatypePropertyClass_local = Class.forName("yu.org.goodoldai.air.model.odm.DatatypeProperty");  //$NON-NLS-1$
		    }
		    catch(ClassNotFoundException ex) {
		        // The failure surfaces as an Error, so handlers for Exception do not stop it.
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
		    datatypePropertyClass = datatypePropertyClass_local;
		}
		
		// Checked first, so a type matching both DatatypeProperty and IPropertySource would return
		// the element.
		if(datatypePropertyClass_local.isAssignableFrom(adapterType)) {
			return datatypePropertyAdaptable.getElement();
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
			// A new property source for each call, built from the adaptable.
			return new DatatypePropertyPropertySource(datatypePropertyAdaptable);
		}
			
		// Types not matched above are left to the parent.
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterCollection()
	 */
	@Override
	public Collection getAdapterCollection() {
		Collection adapterList = super.getAdapterCollection();
		
		Class datatypePropertyClass_local = datatypePropertyClass;
        if(datatypePropertyClass_local == null) {
            try {
                datatypePropertyClass_local = Class.forName("yu.org.goodoldai.air.model.odm.DatatypeProperty");  //$NON-NLS-1$
            }
            catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            datatypePropertyClass = datatypePropertyClass_local;
        }
		
		// DatatypeProperty is added; IPropertySource is not listed, though getAdapter answers it.
		adapterList.add(datatypePropertyClass_local);

		return adapterList;
	}
}
