/*
 * Adapts an ICardinalityClassAdaptable wrapper. A request for the CardinalityClass model type
 * returns the wrapped element, and anything else is left to RefClassAdapterFactory. The Class
 * object is loaded by name the first time either method runs and is then kept in a static field.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ICardinalityClassAdaptable;

public class CardinalityClassAdapterFactory extends RefClassAdapterFactory {

	/**
	 * Starts null and is filled by whichever of the two methods runs first.
	 */
	static Class cardinalityClassCache;
	
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		ICardinalityClassAdaptable adaptable = (ICardinalityClassAdaptable)adaptableObject;
		Class type;
		
		if (cardinalityClassCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.CardinalityClass");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				// NoClassDefFoundError is unchecked, so the failure passes through getAdapter
				// without a throws clause.
				throw new NoClassDefFoundError(e.getMessage());
			}
			cardinalityClassCache = type;
		} else {
			type = cardinalityClassCache;
		}
		
		// Matches CardinalityClass or any subtype of it.
		if (type.isAssignableFrom(adapterType)) {
			return adaptable.getElement();				
		}
		
		return super.getAdapter(adaptableObject, adapterType);
		
	}

	@SuppressWarnings("unchecked")
	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type;
		
		if (cardinalityClassCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.CardinalityClass");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cardinalityClassCache = type;
		} else {
			type = cardinalityClassCache;
		}
		
		// Appends this type to the parent's collection instead of returning a new one.
		result.add(type);
		return result;
	}
	
}
