package yu.org.goodoldai.air.wb.mdr.core.internals.registrator;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;

import yu.org.goodoldai.air.wb.core.IAdaptersRegistrator;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;

/**
 * Registers the adapter factory of the typecentric class proxy adaptable with the platform
 * adapter manager.
 */
public class TypecentricAdaptersRegistrator implements IAdaptersRegistrator {

	// Lazily loaded adaptable class
	static Class cachedRefClassAdaptableClass;

	public void registerAdapters() {
		IAdapterManager adapterManager = Platform.getAdapterManager();

		//register factories for RefClass
		adapterManager.registerAdapters(
				new RefClassAdapterFactory(),
				cachedRefClassAdaptableClass == null ? (cachedRefClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.typecentric.RefClassAdaptable")) : cachedRefClassAdaptableClass);
	}

	// Loads a class by name, turning a missing class into NoClassDefFoundError
	private static Class safeLoadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
