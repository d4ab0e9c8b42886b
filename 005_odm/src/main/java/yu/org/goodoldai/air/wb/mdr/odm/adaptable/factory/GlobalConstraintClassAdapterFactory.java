/*
 * Adapts IGlobalConstraintClassAdaptable objects. A request for the GlobalConstraintClass model
 * type, or any subtype of it, returns the wrapped element, and all other requests go to
 * RefClassAdapterFactory. The class names IAdapterFactory directly, the interface whose getAdapter
 * and getAdapterCollection it overrides. The model type is loaded by name on first use and cached
 * in a static field that both methods fill on demand.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import org.eclipse.core.runtime.IAdapterFactory;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IGlobalConstraintClassAdaptable;

/**
 * Adapts GlobalConstraintClass objects to GlobalConstraintClass or various related adapters.
 */
public class GlobalConstraintClassAdapterFactory extends RefClassAdapterFactory implements IAdapterFactory {

	/**
	 * Null until the first call of either method; afterwards shared by every instance.
	 */
	static Class globalConstraintClassClass = null;
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(Object, Class)
	 */
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast runs before any check, so a foreign object throws ClassCastException even for
		// types the parent would handle.
		IGlobalConstraintClassAdaptable globalConstraintClassAdaptable = (IGlobalConstraintClassAdaptable)adaptableObject;		
		
		// The local copy keeps the null test and the assignability check on one value if another
		// thread writes the field.
		Class globalConstraintClassClass_local = globalConstraintClassClass;
		if(globalConstraintClassClass_local == null) {
		    try {
		        globalConstraintClassClass_local = Class.forName("yu.org.goodoldai.air.model.odm.GlobalConstraintClass");  //$NON-NLS-1$
		    }
		    catch(ClassNotFoundException ex) {
		        // The checked lookup failure is rethrown as NoClassDefFoundError with the same
		        // message.
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
		    globalConstraintClassClass = globalConstraintClassClass_local;
		}
		
		// True for GlobalConstraintClass or a subtype; supertypes such as Object fall through.
		if(globalConstraintClassClass_local.isAssignableFrom(adapterType)) {
			return globalConstraintClassAdaptable.getElement();
		}
			
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterCollection()
	 */
	@Override
	public Collection getAdapterCollection() {
		Collection adapterList = super.getAdapterCollection();
		
		Class globalConstraintClassClass_local = globalConstraintClassClass;
        if(globalConstraintClassClass_local == null) {
            try {
                globalConstraintClassClass_local = Class.forName("yu.org.goodoldai.air.model.odm.GlobalConstraintClass");  //$NON-NLS-1$
            }
            catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            globalConstraintClassClass = globalConstraintClassClass_local;
        }
		
		// The parent's collection is modified in place, so the parent must return one that allows
		// add.
		adapterList.add(globalConstraintClassClass_local);

		return adapterList;
	}
}
