/*
 * Adapts an IAbstractClassAdaptable wrapper by trying three answers in turn. A request for the
 * AbstractClass model type returns the wrapped element. A request for the Eclipse IPropertySource
 * type returns a new AbstractClassPropertySource. Any other request goes to
 * ClassifierAdapterFactory. Each Class object is resolved by name once and kept in a static field
 * that every instance shares.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IAbstractClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.AbstractClassPropertySource;

public class AbstractClassAdapterFactory extends ClassifierAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast runs before any type test, so an object of another kind throws
		// ClassCastException even when it asks for a type the parent would handle.
		IAbstractClassAdaptable adaptable = (IAbstractClassAdaptable)adaptableObject;
		Class type;
		
		if (abstractClassCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.AbstractClass");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			abstractClassCache = type;
		} else {
			type = abstractClassCache;
		}
		
		// True for AbstractClass itself or any subtype of it; a supertype falls through to the
		// next checks.
		if (type.isAssignableFrom(adapterType)) {
			return adaptable.getElement();				
		} 
		
		if (propertySourceCache == null) {
			try {
				type = Class.forName("org.eclipse.ui.views.properties.IPropertySource");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			propertySourceCache = type;
		} else {
			type = propertySourceCache;
		}
		
		// This runs before the parent call, so ClassifierAdapterFactory's own IPropertySource
		// branch is never reached through this factory.
		if (type.isAssignableFrom(adapterType)) {
			return new AbstractClassPropertySource(adaptable);				
		}
		
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	static Class abstractClassCache;
	/**
	 * Hides the parent's static field of the same name, so this class resolves and keeps its own
	 * copy.
	 */
	static Class propertySourceCache;

	@Override
	@SuppressWarnings("unchecked")
	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type;
		
		if (abstractClassCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.AbstractClass");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			abstractClassCache = type;
		} else {
			type = abstractClassCache;
		}
		
		// The parent has already added Classifier to whatever ResourceAdapterFactory lists, so the
		// result holds both Classifier and AbstractClass.
		result.add(type);
		return result;
	}
	
}
