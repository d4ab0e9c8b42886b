package yu.org.goodoldai.air.wb.ui.mdr.odm;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Plugin class of the ODM user interface: holds the shared instance, through which the create
 * actions reach the workbench.
 */
public class AirODMUIPlugin extends AbstractUIPlugin {

	private static AirODMUIPlugin plugin;

	/**
	 * Creates a new instance of the receiver.
	 */
	public AirODMUIPlugin() {
		// getDefault returns null until this constructor has run.
		plugin = this;
	}

	/**
	 * Get receiver's instance.
	 * 
	 * @return AirODMUIPlugin instance.
	 */
	public static AirODMUIPlugin getDefault() {
		return plugin;
	}
}
