package yu.org.goodoldai.air.wb.core;

/**
 * Interface for registering adapters.
 * <p>
 * NOTE: The implementor must register IAdapters using the workbench
 * AdapterManager.
 * <p>
 * Example registration code:
 * 
 * <pre>
 * import org.eclipse.core.runtime.Platform;
 * import org.eclipse.core.runtime.IAdapterManager;
 * import org.eclipse.core.runtime.IAdapterFactory;
 * &nbsp;
 * ...
 * &nbsp;
 * Platform.getAdapterManager().registerAdapters(adapterFactory, adaptableClass);
 * </pre>
 * 
 */
public interface IAdaptersRegistrator {
	/**
	 * Registers the adapters.
	 * 
	 */
	public void registerAdapters();
}
