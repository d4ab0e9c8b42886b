/*
 * Answers adapter requests for IGlobalConstraintAdaptable objects. A request for the
 * GlobalConstraint model type, or any subtype of it, returns the wrapped element. A request for
 * IPropertySource returns a new GlobalConstraintPropertySource, and anything else goes to
 * PropertyAdapterFactory. Both target types are loaded with Class.forName on first use and kept in
 * static fields. FunctionalPropertyAdapterFactory extends this class and passes its unmatched
 * requests here.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IGlobalConstraintAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.GlobalConstraintPropertySource;

/**
 * Adapts GlobalConstraint objects to GlobalConstraint or various related adapters (PropertySource).
 */
public class GlobalConstraintAdapterFactory extends PropertyAdapterFactory {

	/**
	 * Cached GlobalConstraint type, shared by both methods and all instances.
	 */
	static Class globalConstraintClass = null;
	/**
	 * Cached IPropertySource type, loaded only when a request is not for GlobalConstraint.
	 */
	static Class propertySourceClass = null;
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(Object, Class)
	 */
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast precedes every check, so a non-IGlobalConstraintAdaptable object throws
		// ClassCastException here.
		IGlobalConstraintAdaptable globalConstraintAdaptable = (IGlobalConstraintAdaptable)adaptableObject;		
		
		// A single read into a local keeps the test and the use consistent.
		Class globalConstraintClass_local = globalConstraintClass;
		if(globalConstraintClass_local == null) {
		    try {
		        globalConstraintClass_local = Class.forName("yu.org.goodoldai.air.model.odm.GlobalConstraint");  //$NON-NLS-1$
		    }
		    catch(ClassNotFoundException ex) {
		        // A missing model class surfaces as NoClassDefFoundError, which ordinary Exception
		        // handlers do not catch.
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
		    globalConstraintClass = globalConstraintClass_local;
		}
		
		// Checked before the property-source test, so the element wins when a type matches both.
		if(globalConstraintClass_local.isAssignableFrom(adapterType)) {
			return globalConstraintAdaptable.getElement();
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
			// Built fresh from the adaptable on every request; nothing is cached.
			return new  GlobalConstraintPropertySource (globalConstraintAdaptable);
		}
		
		// Reached only when neither GlobalConstraint nor IPropertySource matched.
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterCollection()
	 */
	@Override
	public Collection getAdapterCollection() {
		Collection adapterList = super.getAdapterCollection();
		
		Class globalConstraintClass_local = globalConstraintClass;
        if(globalConstraintClass_local == null) {
            try {
                globalConstraintClass_local = Class.forName("yu.org.goodoldai.air.model.odm.GlobalConstraint");  //$NON-NLS-1$
            }
            catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            globalConstraintClass = globalConstraintClass_local;
        }
		
		// GlobalConstraint is appended; IPropertySource is not listed, although getAdapter answers
		// it.
		adapterList.add(globalConstraintClass_local);

		return adapterList;
	}
}
