/*
 * Adapts IEnumerationAdaptable objects. A request for the Enumeration model type, or any subtype
 * of it, returns the wrapped element, and everything else, including property sources, is left to
 * ClassDescriptionAdapterFactory. The model type is loaded by name on first use and cached in a
 * static field.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IEnumerationAdaptable;

/**
 * Adapts Enumeration objects to Enumeration or various related adapters.
 */
public class EnumerationAdapterFactory extends ClassDescriptionAdapterFactory {

	/**
	 * Cached Enumeration type, filled by whichever method needs it first.
	 */
	static Class enumerationClass = null;
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(Object, Class)
	 */
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast precedes any check, so an object that is not an IEnumerationAdaptable fails
		// here with ClassCastException.
		IEnumerationAdaptable enumerationAdaptable = (IEnumerationAdaptable)adaptableObject;		
		
		Class enumerationClass_local = enumerationClass;
		if(enumerationClass_local == null) {
		    try {
		        enumerationClass_local = Class.forName("yu.org.goodoldai.air.model.odm.Enumeration");  //$NON-NLS-1$
		    }
		    catch(ClassNotFoundException ex) {
		        // A missing class becomes an Error rather than a checked exception.
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
		    enumerationClass = enumerationClass_local;
		}
		
		// Enumeration or a subtype matches; Object.class does not.
		if(enumerationClass_local.isAssignableFrom(adapterType)) {
			return enumerationAdaptable.getElement();
		}
			
		// Property-source requests also land here, since this factory defines none of its own.
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterCollection()
	 */
	@Override
	public Collection getAdapterCollection() {
		Collection adapterList = super.getAdapterCollection();
		
		Class enumerationClass_local = enumerationClass;
		if(enumerationClass_local == null) {
            try {
                enumerationClass_local = Class.forName("yu.org.goodoldai.air.model.odm.Enumeration");  //$NON-NLS-1$
            }
            catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
		    enumerationClass = enumerationClass_local;
		}
		
		// Enumeration is appended to the parent's list, which is returned.
		adapterList.add(enumerationClass_local);

		return adapterList;
	}
}
