package yu.org.goodoldai.air.wb.mdr.core;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

/**
 * Static entry of the MDR core plug-in for the other plug-ins. Calls go to the running
 * AirMDRCorePlugin instance.
 */
public class AirMDRCore {
	/**
	 * Id of the adaptable factory of the explorer tree: repository, extents, class proxies and
	 * their objects. Contributions to the adaptables extension point name it as factoryId.
	 */
	public final static String CLASSCENTRIC_ID = "yu.org.goodoldai.air.wb.mdr.core.classcentric";
	/**
	 * Id of the adaptable factory whose class proxy adaptables list all instances of their type.
	 */
	public final static String TYPECENTRIC_ID = "yu.org.goodoldai.air.wb.mdr.core.typecentric";

	public static IAdaptableFactoryManager getAdaptableFactoryManager() {
		return AirMDRCorePlugin.getDefault().getAdaptableFactoryManager();
	}

	/**
	 * The contributed listeners are told of the new repository adaptable.
	 */
	public static void setRepositoryAdaptable(IAirMDRepositoryAdaptable repositoryAdaptable) {
		AirMDRCorePlugin.getDefault().setRepositoryAdaptable(repositoryAdaptable);
	}
}
