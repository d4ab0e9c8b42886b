/*
 * Adapts an ICardinalityConstraintAdaptable wrapper by trying three answers in order. A request
 * for the CardinalityConstraint model type returns the wrapped element. A request for
 * IPropertySource returns a new CardinalityConstraintPropertySource. Anything else goes to
 * RestrictionAdapterFactory. CardinalityAdapterFactory extends this class and relies on it for its
 * property source, so a Cardinality wrapper asking for IPropertySource ends up in the branch here.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ICardinalityConstraintAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.CardinalityConstraintPropertySource;

public class CardinalityConstraintAdapterFactory extends RestrictionAdapterFactory {

	static Class cardinalityConstraintCache;
	/**
	 * Hides any parent field of the same name; this class resolves IPropertySource once for
	 * itself.
	 */
	static Class propertySourceCache;
	
	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// When reached from CardinalityAdapterFactory, the same object must also satisfy this
		// cast, or a ClassCastException follows.
		ICardinalityConstraintAdaptable adaptable = (ICardinalityConstraintAdaptable)adaptableObject;
		Class type;
		
		if (cardinalityConstraintCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.CardinalityConstraint");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cardinalityConstraintCache = type;
		} else {
			type = cardinalityConstraintCache;
		}
		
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
		
		// This runs before the parent call, so property requests are answered here and never reach
		// RestrictionAdapterFactory.
		if (type.isAssignableFrom(adapterType)) {
			return new CardinalityConstraintPropertySource(adaptable);				
		}
		
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type;
		
		if (cardinalityConstraintCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.CardinalityConstraint");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cardinalityConstraintCache = type;
		} else {
			type = cardinalityConstraintCache;
		}
		
		// Adds CardinalityConstraint after the parent's types; CardinalityAdapterFactory then adds
		// Cardinality on top of this result.
		result.add(type);
		return result;
	}

}
