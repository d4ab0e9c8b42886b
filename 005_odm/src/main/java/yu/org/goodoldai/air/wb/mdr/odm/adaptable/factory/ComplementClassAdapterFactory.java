/*
 * Adapts IComplementClassAdaptable objects. A request for the ComplementClass model type, or a
 * subtype of it, returns the wrapped element, and every other request goes to
 * RefClassAdapterFactory. The model type is loaded by name on first use and cached in one static
 * field that both methods fill and share.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IComplementClassAdaptable;

/**
 * Adapts ComplementClass objects to ComplementClass or various related adapters.
 */
public class ComplementClassAdapterFactory extends RefClassAdapterFactory {

	/**
	 * Shared across all instances; null until one of the two methods loads the type.
	 */
	static Class complementClassClass = null; 
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(Object, Class)
	 */
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast happens before any check, so a foreign object fails with ClassCastException
		// even when the parent could adapt it.
		IComplementClassAdaptable complementClassAdaptable = (IComplementClassAdaptable)adaptableObject;		
		
		// Reading the field once into a local keeps the check and the use on one value if another
		// thread writes it meanwhile.
		Class complementClassClass_local = complementClassClass;
		if(complementClassClass_local == null) {
		    try {
		        complementClassClass_local = Class.forName("yu.org.goodoldai.air.model.odm.ComplementClass");  //$NON-NLS-1$
		    }
		    catch(ClassNotFoundException ex) {
		        // A failed lookup becomes NoClassDefFoundError, carrying only the original
		        // message.
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
	    	complementClassClass = complementClassClass_local;
		}
		
		// Matches ComplementClass itself or any subtype, but not supertypes such as Object.
		if(complementClassClass_local.isAssignableFrom(adapterType)) {
			return complementClassAdaptable.getElement();
		}
		
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterCollection()
	 */
	@Override
	public Collection getAdapterCollection() {
		Collection adapterList = super.getAdapterCollection();
		
		Class complementClassClass_local = complementClassClass;
        if(complementClassClass_local == null) {
            try {
                complementClassClass_local = Class.forName("yu.org.goodoldai.air.model.odm.ComplementClass");  //$NON-NLS-1$
            }
            catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            complementClassClass = complementClassClass_local;
        }
		
		// The parent's collection is extended in place, so the parent must return a modifiable
		// collection.
		adapterList.add(complementClassClass_local);

		return adapterList;
	}
}
