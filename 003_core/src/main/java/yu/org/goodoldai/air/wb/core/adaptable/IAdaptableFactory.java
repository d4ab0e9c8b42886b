package yu.org.goodoldai.air.wb.core.adaptable;

/**
 * Adaptable factory interface.
 * 
 */
public interface IAdaptableFactory {
	/**
	 * Get Adaptable class for the given class.
	 * 
	 * @param forClass_
	 *            class to find the adaptable class for
	 * @return adaptable class for given class or null if not found(for this
	 *         adaptable class factory)
	 */
	@SuppressWarnings("unchecked")
	public Class getAdaptable(Class forClass_);

	/**
	 * Register adaptable for this factory.
	 * 
	 * @param adaptableClass_
	 *            adaptable class to register
	 * @param forClass_
	 *            class for adaptable
	 */
	@SuppressWarnings("unchecked")
	public void registerAdaptable(Class adaptableClass_, Class forClass_);

	/**
	 * Unregister adaptable.
	 * 
	 * @param adaptableClass_
	 *            adaptable class to unregister
	 */
	@SuppressWarnings("unchecked")
	public void unregisterAdaptable(Class adaptableClass_);

	/**
	 * Get adaptable object for given object.
	 * 
	 * @param object_
	 *            object for which adaptable must be found
	 * @return adaptable object found or null if none.
	 */
	public IAdaptableObject adapt(Object object_);

	/**
	 * Get factory id.
	 * 
	 * @return factory id
	 */
	public String getId();
}
