package yu.org.goodoldai.air.wb.mdr.core.internals.registrator;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;

import yu.org.goodoldai.air.wb.core.IAdaptersRegistrator;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory.ModelElementAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefBaseObjectAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefObjectAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefPackageAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.factory.AirMDRepositoryAdapterFactory;

/**
 * Registers the adapter factories of the classcentric adaptables with the platform adapter
 * manager. Subclasses of an adaptable (ModelPackageAdaptable, NamespaceAdaptable and those of
 * other plug-ins) get its factory unless a factory is registered for them.
 */
public class ClasscentricAdaptersRegistrator implements IAdaptersRegistrator {

	// Lazily loaded adaptable classes
	static Class cachedRepositoryAdaptableClass;
	static Class cachedRefPackageAdaptableClass;
	static Class cachedRefClassAdaptableClass;
	static Class cachedRefAssociationAdaptableClass;
	static Class cachedRefObjectAdaptableClass;
	static Class cachedModelElementAdaptableClass;

	public void registerAdapters() {
		IAdapterManager adapterManager = Platform.getAdapterManager();

		//register factories for AirMDRepository
		adapterManager.registerAdapters(
				new AirMDRepositoryAdapterFactory(),
				cachedRepositoryAdaptableClass == null ? (cachedRepositoryAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.repositorycentric.AirMDRepositoryAdaptable")) : cachedRepositoryAdaptableClass);

		//register factories for RefPackage
		adapterManager.registerAdapters(
				new RefPackageAdapterFactory(),
				cachedRefPackageAdaptableClass == null ? (cachedRefPackageAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefPackageAdaptable")) : cachedRefPackageAdaptableClass);

		//register factories for RefClass
		adapterManager.registerAdapters(
				new RefClassAdapterFactory(),
				cachedRefClassAdaptableClass == null ? (cachedRefClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable")) : cachedRefClassAdaptableClass);

		//register factories for RefAssociation
		adapterManager.registerAdapters(
				new RefBaseObjectAdapterFactory(),
				cachedRefAssociationAdaptableClass == null ? (cachedRefAssociationAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefAssociationAdaptable")) : cachedRefAssociationAdaptableClass);

		//register factories for RefObject
		adapterManager.registerAdapters(
				new RefObjectAdapterFactory(),
				cachedRefObjectAdaptableClass == null ? (cachedRefObjectAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefObjectAdaptable")) : cachedRefObjectAdaptableClass);

		//register factories for ModelElement
		adapterManager.registerAdapters(
				new ModelElementAdapterFactory(),
				cachedModelElementAdaptableClass == null ? (cachedModelElementAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ModelElementAdaptable")) : cachedModelElementAdaptableClass);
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
