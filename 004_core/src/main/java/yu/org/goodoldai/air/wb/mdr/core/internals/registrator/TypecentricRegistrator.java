package yu.org.goodoldai.air.wb.mdr.core.internals.registrator;

import yu.org.goodoldai.air.wb.core.IAdaptablesRegistrator;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;

/**
 * Registers the class proxy adaptable whose children are all instances of its type.
 */
public class TypecentricRegistrator implements IAdaptablesRegistrator {

	// Lazily loaded adaptable and model classes
	static Class cachedRefClassAdaptableClass;
	static Class cachedRefClassClass;

	public void registerAdaptables(IAdaptableFactory manager) {
		//register adaptable for RefClass
		manager.registerAdaptable(
				cachedRefClassAdaptableClass == null ? (cachedRefClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.typecentric.RefClassAdaptable")) : cachedRefClassAdaptableClass,
				cachedRefClassClass == null ? (cachedRefClassClass = safeLoadClass("javax.jmi.reflect.RefClass")) : cachedRefClassClass);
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
