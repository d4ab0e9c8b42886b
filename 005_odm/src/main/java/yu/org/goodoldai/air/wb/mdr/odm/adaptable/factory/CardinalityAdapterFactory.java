/*
 * Adapts an ICardinalityAdaptable wrapper. Only a request for the Cardinality model type is
 * answered here, by returning the wrapped element. Any other request, including IPropertySource,
 * goes to CardinalityConstraintAdapterFactory.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ICardinalityAdaptable;

public class CardinalityAdapterFactory extends CardinalityConstraintAdapterFactory{

	static Class cardinalityCache;
	
	/**
	 * Asking for IPropertySource falls to CardinalityConstraintAdapterFactory, which casts to
	 * ICardinalityConstraintAdaptable and returns a CardinalityConstraintPropertySource, so the
	 * object must pass that cast too.
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		ICardinalityAdaptable adaptable = (ICardinalityAdaptable)adaptableObject;
		Class type;
		
		if (cardinalityCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.Cardinality");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cardinalityCache = type;
		} else {
			type = cardinalityCache;
		}
		
		if (type.isAssignableFrom(adapterType)) {
			return adaptable.getElement();				
		}
		
		return super.getAdapter(adaptableObject, adapterType);
		
	}

	@SuppressWarnings("unchecked")
	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type;
		
		if (cardinalityCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.Cardinality");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cardinalityCache = type;
		} else {
			type = cardinalityCache;
		}
		
		// The parent has already added CardinalityConstraint, so the result holds both it and
		// Cardinality.
		result.add(type);
		return result;
	}
	
}
