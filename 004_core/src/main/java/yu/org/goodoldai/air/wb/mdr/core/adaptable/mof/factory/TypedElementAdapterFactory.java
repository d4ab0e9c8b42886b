/*
 * Adapts ITypedElementAdaptable objects to the JMI TypedElement interface and delegates other
 * requested types to ModelElementAdapterFactory. The interface class is resolved by name once,
 * cached in a static field that all instances share, and a ClassNotFoundException is turned into
 * NoClassDefFoundError.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.ITypedElementAdaptable;

/**
 * Adapter Factory for interfaces from package javax.jmi.model 
 */
public class TypedElementAdapterFactory extends ModelElementAdapterFactory {

	// Lazily resolved and cached javax.jmi.model.TypedElement class
	static Class typedElementClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		ITypedElementAdaptable adaptable = (ITypedElementAdaptable) adaptableObject;
		Class typedElement = null;
		try {
			typedElement = (TypedElementAdapterFactory.typedElementClass != null) ? TypedElementAdapterFactory.typedElementClass : Class.forName("javax.jmi.model.TypedElement");
			TypedElementAdapterFactory.typedElementClass = typedElement;
		} 
		catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());		
		}			
		// A request for TypedElement or any subinterface of it returns the wrapped element; every
		// other type goes up the factory chain.
		if (typedElement.isAssignableFrom(adapterType)) {
			return adaptable.getElement();
		}
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class typedElement = null;
		try {
			typedElement = (TypedElementAdapterFactory.typedElementClass != null) ? TypedElementAdapterFactory.typedElementClass : Class.forName("javax.jmi.model.TypedElement");
			TypedElementAdapterFactory.typedElementClass = typedElement;
		} 
		catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
		// The list from the superclass is extended in place with TypedElement and then returned.
		result.add(typedElement);
		return result;		
	}
}
