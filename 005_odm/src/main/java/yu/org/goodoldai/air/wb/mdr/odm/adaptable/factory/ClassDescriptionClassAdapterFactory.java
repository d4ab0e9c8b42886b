/*
 * Adapts an IClassDescriptionClassAdaptable wrapper and is declared as an Eclipse IAdapterFactory.
 * A request for the ClassDescriptionClass model type returns the wrapped element, and any other
 * request goes to RefClassAdapterFactory. The model Class is loaded by name on first use and then
 * shared through a static field by both methods and all instances.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import org.eclipse.core.runtime.IAdapterFactory;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IClassDescriptionClassAdaptable;

public class ClassDescriptionClassAdapterFactory extends RefClassAdapterFactory implements IAdapterFactory {

	static Class classDescriptionClassCache;
	
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast comes before any test, so every caller must pass an
		// IClassDescriptionClassAdaptable.
		IClassDescriptionClassAdaptable adaptable = (IClassDescriptionClassAdaptable)adaptableObject;
		Class type;
		
		if (classDescriptionClassCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.ClassDescriptionClass");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				// NoClassDefFoundError is unchecked, so a missing model class stops the call
				// without a checked exception in the signature.
				throw new NoClassDefFoundError(e.getMessage());
			}
			classDescriptionClassCache = type;
		} else {
			type = classDescriptionClassCache;
		}
		
		// Matches ClassDescriptionClass or any subtype of it.
		if (type.isAssignableFrom(adapterType)) {
			return adaptable.getElement();				
		} 
		
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type;
		
		if (classDescriptionClassCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.ClassDescriptionClass");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			classDescriptionClassCache = type;
		} else {
			type = classDescriptionClassCache;
		}
		
		// Extends the parent's collection, so the result covers the parent's types plus
		// ClassDescriptionClass.
		result.add(type);
		return result;
	}

}
