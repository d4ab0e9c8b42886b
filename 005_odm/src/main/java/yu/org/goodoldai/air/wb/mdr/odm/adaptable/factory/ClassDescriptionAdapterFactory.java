/*
 * Adapts an IClassDescriptionAdaptable wrapper by trying three answers in turn. A request for the
 * ClassDescription model type returns the wrapped element. A request for IPropertySource returns a
 * new ClassDescriptionPropertySource. Any other request goes to OntClassAdapterFactory. Each Class
 * object is loaded by name once and then cached in a static field that both methods and all
 * instances use.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IClassDescriptionAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.ClassDescriptionPropertySource;

public class ClassDescriptionAdapterFactory extends OntClassAdapterFactory{

	static Class classDescriptionCache;
	/**
	 * Hides any parent field of the same name, so the lookup is cached separately for this class.
	 */
	static Class propertySourceCache;
	
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast runs first, so a wrong kind of object fails before any delegation happens.
		IClassDescriptionAdaptable adaptable = (IClassDescriptionAdaptable)adaptableObject;
		Class type;
		
		if (classDescriptionCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.ClassDescription");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			classDescriptionCache = type;
		} else {
			type = classDescriptionCache;
		}
		
		// True for ClassDescription or any subtype of it; other types move on to the property
		// source test.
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
		
		// Because this test precedes the parent call, a property request always gets a
		// ClassDescriptionPropertySource here.
		if (type.isAssignableFrom(adapterType)) {
			return new ClassDescriptionPropertySource(adaptable);				
		}
		
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type;
		
		if (classDescriptionCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.ClassDescription");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			classDescriptionCache = type;
		} else {
			type = classDescriptionCache;
		}
		
		// Adds ClassDescription on top of the types the parent reports.
		result.add(type);
		return result;
	}

}
