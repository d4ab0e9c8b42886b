/*
 * Adapts an IAllDifferentAdaptable wrapper by trying three answers in order. A request for the
 * AllDifferent model type returns the wrapped element. A request for IPropertySource returns a new
 * AllDifferentPropertySource. Anything else goes to ClassifierAdapterFactory, whose own property
 * source branch is skipped because this one comes first. Both Class objects are resolved by name
 * once and held in static fields shared by all instances.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IAllDifferentAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.AllDifferentPropertySource;

public class AllDifferentAdapterFactory extends ClassifierAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast happens before any test, so every caller must pass an IAllDifferentAdaptable
		// whatever type it asks for.
		IAllDifferentAdaptable adaptable = (IAllDifferentAdaptable)adaptableObject;
		Class type;
		
		if (allDifferentCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.AllDifferent");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			allDifferentCache = type;
		} else {
			type = allDifferentCache;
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
		
		if (type.isAssignableFrom(adapterType)) {
			// Builds a fresh property source on each request; nothing is cached for it.
			return new AllDifferentPropertySource(adaptable);				
		}
		
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	static Class allDifferentCache;
	/**
	 * Hides ClassifierAdapterFactory's field of the same name, so IPropertySource is looked up
	 * separately for this class.
	 */
	static Class propertySourceCache;

	@SuppressWarnings("unchecked")
	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type;
		
		if (allDifferentCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.AllDifferent");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			allDifferentCache = type;
		} else {
			type = allDifferentCache;
		}
		
		// Since ClassifierAdapterFactory adds Classifier first, the result holds Classifier and
		// AllDifferent on top of ResourceAdapterFactory's list.
		result.add(type);
		return result;
	}
	
}
