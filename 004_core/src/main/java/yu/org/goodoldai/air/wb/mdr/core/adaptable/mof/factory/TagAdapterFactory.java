/*
 * Adapts ITagAdaptable objects to the JMI Tag interface and hands any other requested type to
 * ModelElementAdapterFactory. The Tag class is loaded by name on first use and cached in a static
 * field, and a failed load becomes NoClassDefFoundError.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.ITagAdaptable;

/**
 * Adapter Factory for interfaces from package javax.jmi.model 
 */
public class TagAdapterFactory extends ModelElementAdapterFactory {

	// Lazily resolved and cached javax.jmi.model.Tag class
	static Class tagClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		ITagAdaptable adaptable = (ITagAdaptable) adaptableObject;
		Class tag = null;
		try {
			tag = (TagAdapterFactory.tagClass != null) ? TagAdapterFactory.tagClass : Class.forName("javax.jmi.model.Tag");
			TagAdapterFactory.tagClass = tag;
		} 
		catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());		
		}			
		// Tag or any subtype of it gets the wrapped element back unchanged.
		if (tag.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class tag = null;
		try {
			tag = (TagAdapterFactory.tagClass != null) ? TagAdapterFactory.tagClass : Class.forName("javax.jmi.model.Tag");
			TagAdapterFactory.tagClass = tag;
		} 
		catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
		// Tag is appended to the superclass's list, so each factory level adds its own type.
		result.add(tag);
		return result;		
	}
}
