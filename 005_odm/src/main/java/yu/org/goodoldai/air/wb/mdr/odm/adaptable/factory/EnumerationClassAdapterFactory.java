/*
 * Adapts IEnumerationClassAdaptable objects. A request for the EnumerationClass model type, or any
 * subtype of it, returns the wrapped element, and any other request goes to
 * RefClassAdapterFactory. The model type is looked up by name on first use and cached in one
 * static field that both methods read and fill.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IEnumerationClassAdaptable;

/**
 * Adapts EnumerationClass objects to EnumerationClass or various related adapters.
 */
public class EnumerationClassAdapterFactory extends RefClassAdapterFactory {

	/**
	 * Null until the first call of either method; afterwards every instance reuses it.
	 */
	static Class enumerationClassClass = null;
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(Object, Class)
	 */
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast happens before the check, so a foreign object throws ClassCastException instead
		// of reaching the parent.
		IEnumerationClassAdaptable enumerationClassAdaptable = (IEnumerationClassAdaptable)adaptableObject;		
		
		// One read into a local keeps the test and the use on the same value.
		Class enumerationClassClass_local = enumerationClassClass;
		if(enumerationClassClass_local == null) {
		    try {
		        enumerationClassClass_local = Class.forName("yu.org.goodoldai.air.model.odm.EnumerationClass");  //$NON-NLS-1$
		    }
		    catch(ClassNotFoundException ex) {
		        // The checked lookup failure is converted into NoClassDefFoundError.
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
		    enumerationClassClass = enumerationClassClass_local;
		}
		
		// True for EnumerationClass or its subtypes; supertypes fall through.
		if(enumerationClassClass_local.isAssignableFrom(adapterType)) {
			return enumerationClassAdaptable.getElement();
		}
			
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterCollection()
	 */
	@Override
	public Collection getAdapterCollection() {
		Collection adapterList = super.getAdapterCollection();
		
		Class enumerationClassClass_local = enumerationClassClass;
		if(enumerationClassClass_local == null) {
		    try {
		        enumerationClassClass_local = Class.forName("yu.org.goodoldai.air.model.odm.EnumerationClass");  //$NON-NLS-1$
		    }
		    catch(ClassNotFoundException ex) {
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
		    enumerationClassClass = enumerationClassClass_local;
		}
		
		// The parent's collection is modified in place, so the parent must supply one that accepts
		// additions.
		adapterList.add(enumerationClassClass_local);

		return adapterList;
	}
}
