/*
 * Adapts IFunctionalPropertyAdaptable objects. A request for the FunctionalProperty model type, or
 * any subtype of it, returns the wrapped element, and every other request goes to
 * GlobalConstraintAdapterFactory. That parent means an IPropertySource request is answered there
 * with its GlobalConstraintPropertySource. The model type is cached lazily in a static field.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IFunctionalPropertyAdaptable;

/**
 * Adapts FunctionalProperty objects to FunctionalProperty or various related adapters (PropertySource).
 */
public class FunctionalPropertyAdapterFactory extends GlobalConstraintAdapterFactory {

	/**
	 * Cached FunctionalProperty type; null until first needed.
	 */
	static Class functionalPropertyClass = null; 
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(Object, Class)
	 */
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// This cast and the parent's cast to IGlobalConstraintAdaptable both have to succeed for
		// requests that fall through.
		IFunctionalPropertyAdaptable functionalPropertyAdaptable = (IFunctionalPropertyAdaptable)adaptableObject;		
		
		// The local copy gives the null test and the use one value of the shared field.
		Class functionalPropertyClass_local = functionalPropertyClass;
		if(functionalPropertyClass_local == null) {
		    try {
		        functionalPropertyClass_local = Class.forName("yu.org.goodoldai.air.model.odm.FunctionalProperty");  //$NON-NLS-1$
		    }
		    catch(ClassNotFoundException ex) {
		        // A lookup failure is rethrown as an Error carrying the original message.
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
		    functionalPropertyClass = functionalPropertyClass_local;
		}
		
		// FunctionalProperty or a subtype matches; anything else, such as IPropertySource, moves
		// on.
		if(functionalPropertyClass_local.isAssignableFrom(adapterType)) {
			return functionalPropertyAdaptable.getElement();
		}
		
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	/**
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterCollection()
	 */
	@Override
	public Collection getAdapterCollection() {
		Collection adapterList = super.getAdapterCollection();
		
		Class functionalPropertyClass_local = functionalPropertyClass;
        if(functionalPropertyClass_local == null) {
            try {
                functionalPropertyClass_local = Class.forName("yu.org.goodoldai.air.model.odm.FunctionalProperty");  //$NON-NLS-1$
            }
            catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            functionalPropertyClass = functionalPropertyClass_local;
        }
		
		// Only FunctionalProperty is appended to the parent's list.
		adapterList.add(functionalPropertyClass_local);

		return adapterList;
	}
}
