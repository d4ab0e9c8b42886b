/*
 * Adapter factory that answers the Eclipse adapter lookup for four interfaces by returning the
 * adaptable object itself, which suits AdaptableObject since it implements all four.
 * getAdapterList reports the same four types, which is how the platform knows what this factory
 * supplies. Each interface is resolved by name once and cached in a static field shared by every
 * subclass.
 */
package yu.org.goodoldai.air.wb.core.adaptable.common;

import java.util.Collection;
import java.util.LinkedList;

import org.eclipse.core.runtime.IAdapterFactory;

public abstract class AdapterFactory implements IAdapterFactory {
	/**
	 * Caches filled on first lookup; a class that cannot be loaded raises NoClassDefFoundError
	 * instead of a checked exception. These are separate from the same-named fields in
	 * AdaptableObject and AdaptableFactory.
	 */
	static Class<?> workbenchAdapterClass;
	
	static Class<?> factoryProviderClass;
	
	static Class<?> eventSourceClass;
	
	static Class<?> parentedClass;

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	@SuppressWarnings("unchecked")
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		Class<?> workbenchAdapterType = workbenchAdapterClass;
		if (workbenchAdapterType == null) {
			try {
				workbenchAdapterType = Class.forName("org.eclipse.ui.model.IWorkbenchAdapter");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			workbenchAdapterClass = workbenchAdapterType;
		}
		// True when the requested type is IWorkbenchAdapter or a subtype of it, e.g.
		// getAdapter(obj, IWorkbenchAdapter.class) returns obj; the other three checks follow the
		// same pattern.
		if (workbenchAdapterType.isAssignableFrom(adapterType)) {
			return adaptableObject;
		} 
		Class<?> factoryProviderType = factoryProviderClass;
		if (factoryProviderType == null) {
			try {
				factoryProviderType = Class.forName("yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			factoryProviderClass = factoryProviderType;
		}
        if (factoryProviderType.isAssignableFrom(adapterType)) {
			return adaptableObject;
		} 
		Class<?> eventSourceType = eventSourceClass;
		if (eventSourceType == null) {
			try {
				eventSourceType = Class.forName("yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectEventSource");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			eventSourceClass = eventSourceType;
		}
        if (eventSourceType.isAssignableFrom(adapterType)) {
			return adaptableObject;
		} 
		Class<?> parentedType = parentedClass;
		if (parentedType == null) {
			try {
				parentedType = Class.forName("yu.org.goodoldai.air.wb.core.adaptable.IParentedAdaptableObject");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			parentedClass = parentedType;
		}
        // AdaptableObject.getChildren and notifyChange rely on these identity answers to reach
        // setParent and notifyChange on the adapted objects.
        if (parentedType.isAssignableFrom(adapterType)) {
			return adaptableObject;
		} 
		// Any other type, such as String.class, gets null, meaning this factory offers no such
		// adapter.
		return null;
	}
	
	@SuppressWarnings("unchecked")
	public Collection getAdapterCollection() {
		// Types are added in the same order getAdapter tests them, and a new list is built on
		// every call.
		Collection result = new LinkedList();
		Class<?> workbenchAdapterType = workbenchAdapterClass;
		if (workbenchAdapterType == null) {
			try {
				workbenchAdapterType = Class.forName("org.eclipse.ui.model.IWorkbenchAdapter");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			workbenchAdapterClass = workbenchAdapterType;
		}
		result.add(workbenchAdapterType);
		Class<?> factoryProviderType = factoryProviderClass;
		if (factoryProviderType == null) {
			try {
				factoryProviderType = Class.forName("yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			factoryProviderClass = factoryProviderType;
		}
		result.add(factoryProviderType);
		Class<?> eventSourceType = eventSourceClass;
		if (eventSourceType == null) {
			try {
				eventSourceType = Class.forName("yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectEventSource");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			eventSourceClass = eventSourceType;
		}
		result.add(eventSourceType);
		Class<?> parentedType = parentedClass;
		if (parentedType == null) {
			try {
				parentedType = Class.forName("yu.org.goodoldai.air.wb.core.adaptable.IParentedAdaptableObject");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			parentedClass = parentedType;
		}
		result.add(parentedType);
		return result;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterList()
	 */
	@SuppressWarnings("unchecked")
	public Class[] getAdapterList() {
		Collection result = getAdapterCollection();
		// Copies the collection into a Class array sized to hold exactly the four types.
		return (Class[]) result.toArray(new Class[result.size()]);
	}
}
