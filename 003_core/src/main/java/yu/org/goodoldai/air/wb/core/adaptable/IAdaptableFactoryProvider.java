package yu.org.goodoldai.air.wb.core.adaptable;

/**
 * Interface for adaptable objects which can provide adaptable factory.
 * 
 */
public interface IAdaptableFactoryProvider {

	/**
	 * Get adaptable factory for this adaptable object. 
	 * @return adaptable factory for this adaptable object or null if none.
	 */
	public IAdaptableFactory getAdaptableFactory();
	
	/**
	 * Set adaptable factory for this adaptable object.
	 * The caller (e.g. AdaptableFactory) calls this method on IAdaptableFactoryProvider objects
	 * obtained through getAdapter(IAdaptableFactoryProvider.class) when it creates them.
	 * This will help future adaptation of elements from this adaptable object.
	 * @param adaptableFactory_ factory for adaptables in this adaptable object
	 */
	public void setAdaptableFactory(IAdaptableFactory adaptableFactory_);
}
