package yu.org.goodoldai.air.wb.mdr.core.internals.registrator;

import yu.org.goodoldai.air.wb.core.IAdaptablesRegistrator;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;

/**
 * Registers the adaptables of the explorer tree: the repository, its extents (MOF extents as
 * ModelPackageAdaptable), class proxies, associations and objects, MOF model elements by name.
 */
public class ClasscentricRegistrator implements IAdaptablesRegistrator {

	// Lazily loaded adaptable and model classes
	static Class cachedRepositoryAdaptableClass;
	static Class cachedRepositoryClass;
	static Class cachedRefPackageAdaptableClass;
	static Class cachedRefPackageClass;
	static Class cachedModelPackageAdaptableClass;
	static Class cachedModelPackageClass;
	static Class cachedRefClassAdaptableClass;
	static Class cachedRefClassClass;
	static Class cachedRefAssociationAdaptableClass;
	static Class cachedRefAssociationClass;
	static Class cachedRefObjectAdaptableClass;
	static Class cachedRefObjectClass;
	static Class cachedModelElementAdaptableClass;
	static Class cachedModelElementClass;
	static Class cachedNamespaceAdaptableClass;
	static Class cachedNamespaceClass;

	/**
	 * The factory looks an element's interfaces up depth first, so a MOF element finds the
	 * registration of Namespace or ModelElement before that of RefObject.
	 */
	public void registerAdaptables(IAdaptableFactory manager) {
		//register adaptable for AirMDRepository
		manager.registerAdaptable(
				cachedRepositoryAdaptableClass == null ? (cachedRepositoryAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.repositorycentric.AirMDRepositoryAdaptable")) : cachedRepositoryAdaptableClass,
				cachedRepositoryClass == null ? (cachedRepositoryClass = safeLoadClass("yu.org.goodoldai.air.mdr.AirMDRepository")) : cachedRepositoryClass);

		//register adaptable for RefPackage
		manager.registerAdaptable(
				cachedRefPackageAdaptableClass == null ? (cachedRefPackageAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefPackageAdaptable")) : cachedRefPackageAdaptableClass,
				cachedRefPackageClass == null ? (cachedRefPackageClass = safeLoadClass("javax.jmi.reflect.RefPackage")) : cachedRefPackageClass);

		//register adaptable for ModelPackage
		manager.registerAdaptable(
				cachedModelPackageAdaptableClass == null ? (cachedModelPackageAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ModelPackageAdaptable")) : cachedModelPackageAdaptableClass,
				cachedModelPackageClass == null ? (cachedModelPackageClass = safeLoadClass("javax.jmi.model.ModelPackage")) : cachedModelPackageClass);

		//register adaptable for RefClass
		manager.registerAdaptable(
				cachedRefClassAdaptableClass == null ? (cachedRefClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefClassAdaptable")) : cachedRefClassAdaptableClass,
				cachedRefClassClass == null ? (cachedRefClassClass = safeLoadClass("javax.jmi.reflect.RefClass")) : cachedRefClassClass);

		//register adaptable for RefAssociation
		manager.registerAdaptable(
				cachedRefAssociationAdaptableClass == null ? (cachedRefAssociationAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefAssociationAdaptable")) : cachedRefAssociationAdaptableClass,
				cachedRefAssociationClass == null ? (cachedRefAssociationClass = safeLoadClass("javax.jmi.reflect.RefAssociation")) : cachedRefAssociationClass);

		//register adaptable for RefObject
		manager.registerAdaptable(
				cachedRefObjectAdaptableClass == null ? (cachedRefObjectAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefObjectAdaptable")) : cachedRefObjectAdaptableClass,
				cachedRefObjectClass == null ? (cachedRefObjectClass = safeLoadClass("javax.jmi.reflect.RefObject")) : cachedRefObjectClass);

		//register adaptable for ModelElement
		manager.registerAdaptable(
				cachedModelElementAdaptableClass == null ? (cachedModelElementAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.ModelElementAdaptable")) : cachedModelElementAdaptableClass,
				cachedModelElementClass == null ? (cachedModelElementClass = safeLoadClass("javax.jmi.model.ModelElement")) : cachedModelElementClass);

		//register adaptable for Namespace
		manager.registerAdaptable(
				cachedNamespaceAdaptableClass == null ? (cachedNamespaceAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric.NamespaceAdaptable")) : cachedNamespaceAdaptableClass,
				cachedNamespaceClass == null ? (cachedNamespaceClass = safeLoadClass("javax.jmi.model.Namespace")) : cachedNamespaceClass);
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
