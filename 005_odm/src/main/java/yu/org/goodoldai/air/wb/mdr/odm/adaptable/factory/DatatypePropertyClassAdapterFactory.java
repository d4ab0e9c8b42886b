/*
 * Adapts IDatatypePropertyClassAdaptable objects. A request for the DatatypePropertyClass model
 * type, or any subtype of it, returns the wrapped element, and other requests go to
 * RefClassAdapterFactory. The model type is resolved by name once and kept in a static field that
 * getAdapter and getAdapterCollection both fill on demand, so neither has to be called before the
 * other.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IDatatypePropertyClassAdaptable;

/**
 * Adapts DatatypePropertyClass objects to DatatypePropertyClass or various related adapters.
 */
public class DatatypePropertyClassAdapterFactory extends RefClassAdapterFactory {

	/**
	 * Null until the first call of either method; then shared by all instances.
	 */
	static Class datatypePropertyClassClass = null;
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(Object, Class)
	 */
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast runs before the type check, so a foreign object throws ClassCastException even
		// for types the parent handles.
		IDatatypePropertyClassAdaptable datatypePropertyClassAdaptable = (IDatatypePropertyClassAdaptable)adaptableObject;		
		
		// Reading into a local keeps the null test and the assignability check on one value.
		Class datatypePropertyClassClass_local = datatypePropertyClassClass;
		if(datatypePropertyClassClass_local == null) {
		    try {
		        datatypePropertyClassClass_local = Class.forName("yu.org.goodoldai.air.model.odm.DatatypePropertyClass");  //$NON-NLS-1$
		    }
		    catch(ClassNotFoundException ex) {
		        // The lookup failure is rethrown as NoClassDefFoundError with the original
		        // message.
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
		    datatypePropertyClassClass = datatypePropertyClassClass_local;
		}
		
		// True for DatatypePropertyClass or a subtype; supertypes fall through to the parent.
		if(datatypePropertyClassClass_local.isAssignableFrom(adapterType)) {
			return datatypePropertyClassAdaptable.getElement();
		}
			
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterCollection()
	 */
	@Override
	public Collection getAdapterCollection() {
		Collection adapterList = super.getAdapterCollection();
		
		Class datatypePropertyClassClass_local = datatypePropertyClassClass;
		if(datatypePropertyClassClass_local == null) {
		    try {
		        datatypePropertyClassClass_local = Class.forName("yu.org.goodoldai.air.model.odm.DatatypePropertyClass");  //$NON-NLS-1$
		    }
		    catch(ClassNotFoundException ex) {
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
		    datatypePropertyClassClass = datatypePropertyClassClass_local;
		}
		
		// The parent's collection is extended in place, so it must allow add.
		adapterList.add(datatypePropertyClassClass_local);

		return adapterList;
	}
}
