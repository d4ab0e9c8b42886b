package yu.org.goodoldai.air.wb.core.adaptable.common;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectEventSource;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectListener;

/**
 * Adaptable factory. Used to generate adaptable objects for registered
 * element classes and to cache the adapted objects.
 * 
 */
public class AdaptableFactory implements IAdaptableObjectListener, IAdaptableFactory {
	/**
	 * Maps a registered element class or interface to its adaptable class. Only registerAdaptable
	 * and unregisterAdaptable change it.
	 */
	private Map<Class<?>, Class<? extends IAdaptableObject>> adaptables = new HashMap<Class<?>, Class<? extends IAdaptableObject>>();

	/**
	 * Holds lookup results per requested class: exact registrations and hits found through
	 * interfaces. Hits found through a superclass are not stored here.
	 */
	private Map<Class<?>, Class<? extends IAdaptableObject>> adaptablesCache = new HashMap<Class<?>, Class<? extends IAdaptableObject>>();

	/**
	 * Holds one adaptable per element, keyed by the element's equals and hashCode, so equal
	 * elements share one adaptable. An entry is removed only when its adaptable sends a deleted
	 * event.
	 */
	private Map<Object, IAdaptableObject> adaptedObjects = new HashMap<Object, IAdaptableObject>();

	private String id;

	/**
	 * Instantiate object with factory id.
	 * 
	 * @param id_
	 *            id for this factory
	 */
	public AdaptableFactory(String id_) {
		id = id_;
	}

	@SuppressWarnings("unchecked")
	public Class getAdaptable(Class forClass_) {
		Class ret = null;
		// try and find adaptable in the cache
		if ((ret = adaptablesCache.get(forClass_)) != null) {
			return ret;
		}
		// try to find adaptable for the class and its parents
		if ((ret = findAdaptableForClass(forClass_)) != null) {
			return ret;
		}
		// try to find adaptable for the class interfaces
		if ((ret = findAdaptableForInterfaces(forClass_.getInterfaces())) != null) {
			// found interface, now register it in the cache
			adaptablesCache.put(forClass_, ret);
			return ret;
		}
		return null;
	}

	/**
	 * Walks up the superclass chain until a registration is found or the chain ends with null.
	 * Recursion depth equals the depth of the hierarchy.
	 */
	private Class<?> findAdaptableForClass(Class<?> forClass_) {
		Class<?> ret = forClass_;
		if(ret == null) {
			return null;
		}
		if ((ret = adaptables.get(ret)) == null) {
			ret = findAdaptableForClass(forClass_.getSuperclass());
		}
		return ret;
	}

	/**
	 * Searches depth first in declaration order: each interface, then its superinterfaces, before
	 * the next sibling.
	 */
	@SuppressWarnings("unchecked")
	private Class findAdaptableForInterfaces(Class<?>[] forInterfaces_) {
		for (int i = 0; i < forInterfaces_.length; i++) {
			Class<?> interf = forInterfaces_[i];
			// try to find adaptable class for interface...
			Class adaptable = adaptables.get(interf);
			if (adaptable != null) {
				return adaptable;
			} 
			// ...if not, try to find adaptable class for interfaces of parent interfaces
			if (interf.getInterfaces().length != 0) {
				Class parentAdaptable = findAdaptableForInterfaces(interf.getInterfaces());
				if (parentAdaptable != null) {
					return parentAdaptable;
				}
			}
		}
		return null;
	}

	@SuppressWarnings("unused")
	private Collection<Class<?>> computeInterfaces(Class<?> forClass_) {
		Collection<Class<?>> interfacesCollection = new LinkedList<Class<?>>();
		// get class interfaces
		Class<?>[] directInterfaces = forClass_.getInterfaces();
		for (int i = 0; i < directInterfaces.length; i++) {
			interfacesCollection.add(directInterfaces[i]);
		}
		// compute interfaces for superclass
		Class<?> superclass = forClass_.getSuperclass();
		if (superclass != null) {
			interfacesCollection.addAll(computeInterfaces(superclass));
		}
		return interfacesCollection;
	}

	@SuppressWarnings("unchecked")
	public void registerAdaptable(Class adaptableClass_, Class forClass_) {
		// Registering the same class again replaces its adaptable class in both maps.
		adaptables.put(forClass_, adaptableClass_);
		// register adaptable for the cache, too
		adaptablesCache.put(forClass_, adaptableClass_);
	}

	@SuppressWarnings("unchecked")
	public void unregisterAdaptable(Class adaptableClass_) {
		// removing from the values view removes the mapping from the map
		// Removes every entry whose value equals the argument.
		adaptables.values().removeAll(Collections.singleton(adaptableClass_));
		// do the same with adaptables cache
		adaptablesCache.values().removeAll(Collections.singleton(adaptableClass_));
	}

	/**
	 * Returns null for a null object, for a class with no adaptable, and when instantiation fails.
	 * Adaptable classes need an accessible no-argument constructor.
	 */
	public IAdaptableObject adapt(Object object_) {
		if(object_ == null) return null;
		IAdaptableObject adaptable = null;
		if ((adaptable = getAdaptedObject(object_)) != null)
			// return object from this factory cache, we have already adapted it
			return adaptable;
		// we have not adapted it before, try to find adaptables for the object
		Class<? extends IAdaptableObject> adaptableClass = getAdaptable(object_.getClass());
		if (adaptableClass == null)
			// adaptables not found for the object class
			return null;
		// get IAdaptableObject instance
		try {
			adaptable = adaptableClass.newInstance();
			// setElement fires its change event before this factory is listening and before any
			// parent is set.
			adaptable.setElement(object_);
			setupAdditionalInterfaces(adaptable);
			// The adaptable is cached only after setup finishes; a failed instance is never
			// cached.
			adaptedObjects.put(object_, adaptable);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return adaptable;
	}
	
	/**
	 * These types are loaded lazily by name and shared by all factories. Concurrent first use only
	 * resolves the same Class again.
	 */
	static Class<?> eventSourceClass;
	
	static Class<?> factoryProviderClass;
	
	static Class<?> deletedEventClass;
	
	protected void setupAdditionalInterfaces(IAdaptableObject adaptable_) {
		Class<?> eventSourceType = eventSourceClass;
		if (eventSourceType == null) {
			try {
				eventSourceType = Class.forName("yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectEventSource");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			eventSourceClass = eventSourceType;
		}
		IAdaptableObjectEventSource adaptableEventSource = 
			(IAdaptableObjectEventSource) adaptable_.getAdapter(eventSourceType);
		if (adaptableEventSource != null) {
			// Listening lets a deleted event remove the element from adaptedObjects.
			adaptableEventSource.addListener(this);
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
		IAdaptableFactoryProvider adaptableFactoryProvider = 
			(IAdaptableFactoryProvider) adaptable_.getAdapter(factoryProviderType);
		if (adaptableFactoryProvider != null) {
			// Gives the adaptable this factory, which AdaptableObject.getChildren uses to adapt
			// children.
			adaptableFactoryProvider.setAdaptableFactory(this);
		}
	}

	private IAdaptableObject getAdaptedObject(Object object_) {
		return adaptedObjects.get(object_);
	}

	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectListener#change(yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent)
	 */
	public void change(AdaptableObjectEvent event_) {
		Class<?> deletedType = deletedEventClass;
		if (deletedType == null) {
			try {
				deletedType = Class.forName("yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeletedEvent");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			deletedEventClass = deletedType;
		}
		// Deleted events and their subclasses remove the cache entry; all other events are
		// ignored. The event source must be an IAdaptableObject.
		if (deletedType.isAssignableFrom(event_.getClass())) {
			// remove deleted object adaptable cache
			adaptedObjects.remove(((IAdaptableObject) event_.getSource()).getElement());
		}
	}

	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory#getId()
	 */
	public String getId() {
		return id;
	}

	/**
	 * Set the id for this adaptable factory.
	 * 
	 * @param id_
	 *            to set for this adaptable factory
	 */
	public void setId(String id_) {
		id = id_;
	}
}
