package yu.org.goodoldai.air.wb.core;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;

/**
 * Interface for registering adaptable objects.
 * <p>
 * NOTE: The implementor must register IAdaptables using the factory given in
 * this interface method.
 * 
 */
public interface IAdaptablesRegistrator {
	/**
	 * Registers adaptables with the given factory.
	 * 
	 * @param adaptableFactory_
	 *            adaptable factory to be used to register adaptables
	 */
	public void registerAdaptables(IAdaptableFactory adaptableFactory_);
}
