package yu.org.goodoldai.air.wb.core.adaptable;

/**
 * Adaptable factory manager interface.
 * 
 */
public interface IAdaptableFactoryManager {
	/**
	 * Add AdaptableFactory to manager.
	 * 
	 * @param adaptableFactory_
	 *            adaptable factory to be registered
	 */
	public void addAdaptableFactory(IAdaptableFactory adaptableFactory_);

	/**
	 * Removes AdaptableFactory from manager.
	 * 
	 * @param id_
	 *            id of adaptable factory to remove
	 */
	public void removeAdaptableFactory(String id_);

	/**
	 * Get AdaptableFactory with given id.
	 * 
	 * @param id_
	 *            id of adaptable factory to return
	 * @return adaptable factory
	 */
	public IAdaptableFactory getAdaptableFactory(String id_);

	/**
	 * Get adaptable object for given object, using manager adaptable factories.
	 * Note: not every object has adaptables for every factory.
	 * 
	 * @param object_
	 *            object to adapt
	 * @return adaptable object for given object.
	 */
	public IAdaptableObject adapt(Object object_);

	/**
	 * Get adaptable object for given object, using given adaptable factory.
	 * 
	 * @param object_
	 *            object to adapt
	 * @param adaptableFactoryId_
	 *            adaptable factory id to use for adaptable object
	 * @return adaptable object for given object.
	 */
	public IAdaptableObject adapt(Object object_, String adaptableFactoryId_);
}
