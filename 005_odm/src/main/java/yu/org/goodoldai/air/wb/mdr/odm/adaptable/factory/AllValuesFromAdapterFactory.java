/*
 * Adapts an IAllValuesFromAdaptable wrapper by trying three answers in order. A request for the
 * AllValuesFrom model type returns the wrapped element. A request for IPropertySource returns a
 * new AllValuesFromPropertySource. Any other request goes to ValueConstraintAdapterFactory. Each
 * Class object is loaded by name only on its first use and then kept in a static field that both
 * methods and all instances share.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IAllValuesFromAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.AllValuesFromPropertySource;

public class AllValuesFromAdapterFactory extends ValueConstraintAdapterFactory {

	@Override
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast comes first, so a wrong kind of object throws ClassCastException before any
		// delegation.
		IAllValuesFromAdaptable adaptable = (IAllValuesFromAdaptable)adaptableObject;
		Class type;
		
		if (allValuesFromCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.AllValuesFrom");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			allValuesFromCache = type;
		} else {
			type = allValuesFromCache;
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
		
		// Because this test precedes the parent call, property requests get the AllValuesFrom
		// source rather than any source the parent might build.
		if (type.isAssignableFrom(adapterType)) {
			return new AllValuesFromPropertySource(adaptable);				
		}
		
		return super.getAdapter(adaptableObject, adapterType);
	}
	
	static Class allValuesFromCache;
	/**
	 * Hides any parent field of the same name, so this class keeps its own cached IPropertySource.
	 */
	static Class propertySourceCache;

	@Override
	@SuppressWarnings("unchecked")
	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class type;
		
		if (allValuesFromCache == null) {
			try {
				type = Class.forName("yu.org.goodoldai.air.model.odm.AllValuesFrom");//$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			allValuesFromCache = type;
		} else {
			type = allValuesFromCache;
		}
		
		// Appends AllValuesFrom to the types the parent already reports.
		result.add(type);
		return result;
	}
	
}
