/*
 * Adapts IDataValueClassAdaptable objects. A request for the DataValueClass model type, or any
 * subtype of it, returns the wrapped element, and all other requests go to RefClassAdapterFactory.
 * The model type is looked up by name on first use and cached in one static field shared by both
 * methods and all instances.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IDataValueClassAdaptable;

/**
 * Adapts DataValueClass objects to DataValueClass or various related adapters.
 */
public class DataValueClassAdapterFactory extends RefClassAdapterFactory {

	/**
	 * Null until first needed; afterwards reused by every instance.
	 */
	static Class dataValueClassClass = null;
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(Object, Class)
	 */
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast precedes every check, so a foreign object throws ClassCastException without
		// reaching the parent.
		IDataValueClassAdaptable dataValueClassAdaptable = (IDataValueClassAdaptable)adaptableObject;		
		
		// One read into a local, so a concurrent write cannot split the null test from the use.
		Class dataValueClassClass_local = dataValueClassClass;
		if(dataValueClassClass_local == null) {
		    try {
		        dataValueClassClass_local = Class.forName("yu.org.goodoldai.air.model.odm.DataValueClass");  //$NON-NLS-1$
		    }
		    catch(ClassNotFoundException ex) {
		        // The checked lookup failure is converted into NoClassDefFoundError.
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
	    	dataValueClassClass = dataValueClassClass_local;
		}
		
		// DataValueClass or a subtype matches; Object.class and other supertypes fall through.
		if(dataValueClassClass_local.isAssignableFrom(adapterType)) {
			return dataValueClassAdaptable.getElement();
		}
		
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterCollection()
	 */
	@Override
	public Collection getAdapterCollection() {
		Collection adapterList = super.getAdapterCollection();
		
		Class dataValueClassClass_local = dataValueClassClass;
		if(dataValueClassClass_local == null) {
            try {
                dataValueClassClass_local = Class.forName("yu.org.goodoldai.air.model.odm.DataValueClass");  //$NON-NLS-1$
            }
            catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
		    dataValueClassClass = dataValueClassClass_local;
		}
		
		// The parent's collection is modified in place and returned.
		adapterList.add(dataValueClassClass_local);

		return adapterList;
	}
}
