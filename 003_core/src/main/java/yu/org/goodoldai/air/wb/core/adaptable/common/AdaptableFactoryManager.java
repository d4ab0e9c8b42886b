/*
 * Holds adaptable factories keyed by their ids and routes adaptation either to one named factory
 * or to each factory in turn until one returns a result.
 */
package yu.org.goodoldai.air.wb.core.adaptable.common;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;

/**
 * Manager for AdaptableFactories.
 * 
 */
public class AdaptableFactoryManager implements IAdaptableFactoryManager {
	private Map<String, IAdaptableFactory> adaptableFactories = new HashMap<String, IAdaptableFactory>();

	public void addAdaptableFactory(IAdaptableFactory adaptableFactory_) {
		// The id is read when the factory is added, so adding a factory whose id is already
		// present replaces the earlier one.
		adaptableFactories.put(adaptableFactory_.getId(), adaptableFactory_);
	}

	public void removeAdaptableFactory(String id_) {
		adaptableFactories.remove(id_);
	}
	
	public IAdaptableObject adapt(Object object_) {
		IAdaptableFactory factory;
		Iterator<IAdaptableFactory> it = adaptableFactories.values().iterator();
		IAdaptableObject adaptable;
		while (it.hasNext()) {
			factory = it.next();
			// The first non-null result wins; HashMap order is unspecified, so when several
			// factories can adapt the object, which one answers is not fixed.
			if ((adaptable = factory.adapt(object_)) != null) {
				return adaptable;
			}
		}
		return null;
	}

	public IAdaptableObject adapt(Object object_, String adaptableFactoryId_) {
		IAdaptableFactory adaptableFactory = adaptableFactories.get(adaptableFactoryId_);
		if (adaptableFactory == null) {
			return null;
		}
		return adaptableFactory.adapt(object_);
	}

	public IAdaptableFactory getAdaptableFactory(String id_) {
		return adaptableFactories.get(id_);
	}
}
