/*
 * Adapts IStructureTypeAdaptable objects to the JMI StructureType interface and passes any other
 * requested type up to DataTypeAdapterFactory. Both methods load the StructureType class by name
 * on first use and cache it in a static field that all instances share; a missing class is
 * rethrown as NoClassDefFoundError. getAdapterCollection adds StructureType to the types the
 * superclass already lists.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IStructureTypeAdaptable;

/**
 * Adapter Factory for interfaces from package javax.jmi.model 
 */
public class StructureTypeAdapterFactory extends DataTypeAdapterFactory {

	// Lazily resolved and cached javax.jmi.model.StructureType class
	static Class structureTypeClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IStructureTypeAdaptable adaptable = (IStructureTypeAdaptable) adaptableObject;
		Class structureType = null;
		try {
			structureType = (StructureTypeAdapterFactory.structureTypeClass != null) ? StructureTypeAdapterFactory.structureTypeClass : Class.forName("javax.jmi.model.StructureType");
			StructureTypeAdapterFactory.structureTypeClass = structureType;
		} 
		catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());		
		}			
		// The check passes when the requested type is StructureType or a subtype of it, and then
		// the wrapped element itself is returned.
		if (structureType.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class structureType = null;
		try {
			structureType = (StructureTypeAdapterFactory.structureTypeClass != null) ? StructureTypeAdapterFactory.structureTypeClass : Class.forName("javax.jmi.model.StructureType");
			StructureTypeAdapterFactory.structureTypeClass = structureType;
		} 
		catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
		result.add(structureType);
		return result;		
	}
}
