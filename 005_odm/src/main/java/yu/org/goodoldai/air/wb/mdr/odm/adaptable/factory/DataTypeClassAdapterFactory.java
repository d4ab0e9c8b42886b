/*
 * Adapts IDataTypeClassAdaptable objects. A request for the DataTypeClass model type, or any
 * subtype of it, returns the wrapped element, and all other requests go to RefClassAdapterFactory.
 * The model type is loaded by name once and kept in a static field that getAdapter and
 * getAdapterCollection fill and read alike.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IDataTypeClassAdaptable;

/**
 * Adapts DataTypeClass objects to DataTypeClass or various related adapters.
 */
public class DataTypeClassAdapterFactory extends RefClassAdapterFactory {

	/**
	 * Null until first use; after that every instance reuses the loaded type.
	 */
	static Class dataTypeClassClass = null;
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(Object, Class)
	 */
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast comes first, so an unrelated object throws ClassCastException before the parent
		// is consulted.
		IDataTypeClassAdaptable dataTypeClassAdaptable = (IDataTypeClassAdaptable)adaptableObject;		
		
		// The local copy fixes one value for the null test and the isAssignableFrom call.
		Class dataTypeClassClass_local = dataTypeClassClass;
		if(dataTypeClassClass_local == null) {
            try {
                dataTypeClassClass_local = Class.forName("yu.org.goodoldai.air.model.odm.DataTypeClass");  //$NON-NLS-1$
            }
            catch(ClassNotFoundException ex) {
                // A missing class is reported as NoClassDefFoundError with the lookup's message.
                throw new NoClassDefFoundError(ex.getMessage());
            }
		    dataTypeClassClass = dataTypeClassClass_local;
		}
		
		// True for DataTypeClass or its subtypes; asking for Object.class falls through to the
		// parent.
		if(dataTypeClassClass_local.isAssignableFrom(adapterType)) {
			return dataTypeClassAdaptable.getElement();
		}
			
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterCollection()
	 */
	@Override
	public Collection getAdapterCollection() {
		Collection adapterList = super.getAdapterCollection();
		
		Class dataTypeClassClass_local = dataTypeClassClass;
		if(dataTypeClassClass_local == null) {
            try {
                dataTypeClassClass_local = Class.forName("yu.org.goodoldai.air.model.odm.DataTypeClass");  //$NON-NLS-1$
            }
            catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
		    dataTypeClassClass = dataTypeClassClass_local;
		}
		
		// Appended to whatever the parent returned, which therefore has to accept additions.
		adapterList.add(dataTypeClassClass_local);

		return adapterList;
	}
}
