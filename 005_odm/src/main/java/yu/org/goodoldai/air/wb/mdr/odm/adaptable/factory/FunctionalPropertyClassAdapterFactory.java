/*
 * Adapts IFunctionalPropertyClassAdaptable objects. A request for the FunctionalPropertyClass
 * model type, or any subtype of it, returns the wrapped element, and all other requests go to
 * RefClassAdapterFactory. The model type is resolved by name on first use and cached in one static
 * field. Both methods can fill that field, so they may be called in any order.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IFunctionalPropertyClassAdaptable;

/**
 * Adapts FunctionalPropertyClass objects to FunctionalPropertyClass or various related adapters.
 */
public class FunctionalPropertyClassAdapterFactory extends RefClassAdapterFactory {

	/**
	 * Shared by all instances; null until either method loads the type.
	 */
	static Class functionalPropertyClassClass = null;
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(Object, Class)
	 */
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast runs before the check, so an unrelated object throws ClassCastException even
		// for types the parent handles.
		IFunctionalPropertyClassAdaptable functionalPropertyClassAdaptable = (IFunctionalPropertyClassAdaptable)adaptableObject;		
		
		// Reading the field once keeps the null test and the assignability check on one value.
		Class functionalPropertyClassClass_local = functionalPropertyClassClass;
		if(functionalPropertyClassClass_local == null) {
		    try {
		        functionalPropertyClassClass_local = Class.forName("yu.org.goodoldai.air.model.odm.FunctionalPropertyClass");  //$NON-NLS-1$
		    }
		    catch(ClassNotFoundException ex) {
		        // The checked ClassNotFoundException is turned into NoClassDefFoundError.
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
		    functionalPropertyClassClass = functionalPropertyClassClass_local;
		}
		
		// True for FunctionalPropertyClass or a subtype; a request for Object.class goes to the
		// parent.
		if(functionalPropertyClassClass_local.isAssignableFrom(adapterType)) {
			return functionalPropertyClassAdaptable.getElement();
		}
			
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterCollection()
	 */
	@Override
	public Collection getAdapterCollection() {
		Collection adapterList = super.getAdapterCollection();
		
		Class functionalPropertyClassClass_local = functionalPropertyClassClass;
		if(functionalPropertyClassClass_local == null) {
		    try {
		        functionalPropertyClassClass_local = Class.forName("yu.org.goodoldai.air.model.odm.FunctionalPropertyClass");  //$NON-NLS-1$
		    }
		    catch(ClassNotFoundException ex) {
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
		    functionalPropertyClassClass = functionalPropertyClassClass_local;
		}
		
		// The parent's collection is extended in place and returned.
		adapterList.add(functionalPropertyClassClass_local);

		return adapterList;
	}
}
