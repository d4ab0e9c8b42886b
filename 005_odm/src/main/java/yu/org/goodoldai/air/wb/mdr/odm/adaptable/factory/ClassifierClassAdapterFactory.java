/*
 * Adapts an IClassifierClassAdaptable wrapper and is declared as an Eclipse IAdapterFactory. A
 * request for the ClassifierClass model type, or a subtype of it, returns the wrapped element.
 * Every other request goes to RefClassAdapterFactory. The Class object is loaded by name once and
 * then reused from a static field by both methods.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import org.eclipse.core.runtime.IAdapterFactory;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IClassifierClassAdaptable;

public class ClassifierClassAdapterFactory extends RefClassAdapterFactory implements IAdapterFactory {

	/**
	 * Stays null until the first call to either method, and after that holds the loaded class for
	 * all instances.
	 */
	static Class classifierClassCache;
	
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IClassifierClassAdaptable adaptable = (IClassifierClassAdaptable)adaptableObject;
		Class type;
		
		if (classifierClassCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.ClassifierClass");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				// An unchecked error lets a missing model class fail at once without changing the
				// method signature.
				throw new NoClassDefFoundError(e.getMessage());
			}
			classifierClassCache = type;
		} else {
			type = classifierClassCache;
		}
		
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
		
		if (classifierClassCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.ClassifierClass");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			classifierClassCache = type;
		} else {
			type = classifierClassCache;
		}
		
		// Appends ClassifierClass to the parent's collection rather than building a new one.
		result.add(type);
		return result;
	}

}
