/*
 * Answers adapter requests for IDataTypeAdaptable objects. A request for the DataType model type,
 * or a subtype of it, returns the wrapped element, IPropertySource gets a new
 * DataTypePropertySource, and everything else falls to ClassifierAdapterFactory. Both types are
 * resolved by name on first use and cached in static fields. getAdapterCollection lists only the
 * parent's types plus DataType.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IDataTypeAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.DataTypePropertySource;

/**
 * Adapts DataType objects to DataType or various related adapters (PropertySource).
 */
public class DataTypeAdapterFactory extends ClassifierAdapterFactory {

	/**
	 * Lazily loaded DataType type, shared by every instance of this factory.
	 */
	static Class dataTypeClass = null;
	/**
	 * Lazily loaded IPropertySource type; it is resolved only when a request gets past the
	 * DataType check.
	 */
	static Class propertySourceClass = null;
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(Object, Class)
	 */
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// A ClassCastException here means the object is not an IDataTypeAdaptable; the cast
		// precedes every check.
		IDataTypeAdaptable dataTypeAdaptable = (IDataTypeAdaptable)adaptableObject;		
		
		Class dataTypeClass_local = dataTypeClass;
		if(dataTypeClass_local == null) {
		    try {
		        dataTypeClass_local = Class.forName("yu.org.goodoldai.air.model.odm.DataType");  //$NON-NLS-1$
		    }
		    catch(ClassNotFoundException ex) {
		        // The checked ClassNotFoundException is turned into an Error, keeping the method
		        // signature free of throws clauses.
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
		    dataTypeClass = dataTypeClass_local;
		}
		
		// Checked before the property-source test, so a type that matched both would get the
		// element.
		if(dataTypeClass_local.isAssignableFrom(adapterType)) {
			return dataTypeAdaptable.getElement();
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
			// A new property source per call, built from the adaptable rather than from its
			// element.
			return new DataTypePropertySource(dataTypeAdaptable);
		}
		
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterCollection()
	 */
	@Override
	public Collection getAdapterCollection() {
		Collection adapterList = super.getAdapterCollection();
		
		Class dataTypeClass_local = dataTypeClass;
		if(dataTypeClass_local == null) {
            try {
                dataTypeClass_local = Class.forName("yu.org.goodoldai.air.model.odm.DataType");  //$NON-NLS-1$
            }
            catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
		    dataTypeClass = dataTypeClass_local;
		}
		
		// Only DataType is appended; the property-source type is answered by getAdapter but is not
		// listed.
		adapterList.add(dataTypeClass_local);
		
		return adapterList;
	}
}
