package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IModelElementAdaptable;

/**
 * Adapter Factory for interfaces from package javax.jmi.model 
 */
public class DataTypeAdapterFactory extends ModelElementAdapterFactory {

	// Lazily resolved and cached javax.jmi.model.DataType class
	static Class dataTypeClass;

	/**
	 * Returns the wrapped element for DataType or any subtype of it; other types go to
	 * ModelElementAdapterFactory.
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IModelElementAdaptable adaptable = (IModelElementAdaptable) adaptableObject;
		Class dataType = null;
		try {
			dataType = (DataTypeAdapterFactory.dataTypeClass != null) ? DataTypeAdapterFactory.dataTypeClass : Class.forName("javax.jmi.model.DataType");
			DataTypeAdapterFactory.dataTypeClass = dataType;
		} 
		catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());		
		}			
		if (dataType.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class dataType = null;
		try {
			dataType = (DataTypeAdapterFactory.dataTypeClass != null) ? DataTypeAdapterFactory.dataTypeClass : Class.forName("javax.jmi.model.DataType");
			DataTypeAdapterFactory.dataTypeClass = dataType;
		} 
		catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
		// Appends DataType to the types already listed by ModelElementAdapterFactory.
		result.add(dataType);
		return result;		
	}
}
