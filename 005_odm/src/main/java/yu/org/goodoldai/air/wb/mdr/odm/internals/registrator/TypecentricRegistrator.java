/*
 * Registers fifteen pairs with an adaptable factory. Each pair joins a typecentric adaptable class
 * to the ODM class proxy interface it wraps, in the order of the calls in registerAdaptables. Both
 * classes of a pair are looked up by name through safeLoadClass and kept in static fields. Later
 * runs, for any factory, skip the lookup of every field already filled. When a class cannot be
 * found, NoClassDefFoundError ends the run: the pairs before it stay registered, the failing field
 * stays null, and the next call tries that load again.
 */
package yu.org.goodoldai.air.wb.mdr.odm.internals.registrator;

import yu.org.goodoldai.air.wb.core.IAdaptablesRegistrator;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;

/**
 * Registers the typecentric adaptables of the ODM class proxies. Their children are all instances
 * of their type, so wizards and property sources list the elements to choose from through them.
 */
public class TypecentricRegistrator implements IAdaptablesRegistrator {

	// Lazily loaded adaptable and model classes
	static Class cachedResourceClassAdaptableClass;
	/**
	 * Model type of the first pair, the ResourceClass proxy interface, passed to registerAdaptable
	 * as the second argument. Like every cache here it is static and package-private, so all
	 * registrator instances share it; it stays null until a registerAdaptables call loads it.
	 */
	static Class cachedResourceClassClass;
	/**
	 * From here on the fields alternate: an adaptable class, then the ODM proxy type it is
	 * registered with, in the same order as the calls in registerAdaptables.
	 */
	static Class cachedOntologyClassAdaptableClass;
	static Class cachedOntologyClassClass;
	static Class cachedClassifierClassAdaptableClass;
	static Class cachedClassifierClassClass;
	static Class cachedDataTypeClassAdaptableClass;
	static Class cachedDataTypeClassClass;
	/**
	 * Arguments are evaluated left to right, so in each pair the adaptable class, such as
	 * AbstractClassClassAdaptable here, is loaded and cached before its model type. If only the
	 * model type is missing, the adaptable field is already set while nothing is registered for
	 * the pair.
	 */
	static Class cachedAbstractClassClassAdaptableClass;
	static Class cachedAbstractClassClassClass;
	static Class cachedOntClassClassAdaptableClass;
	static Class cachedOntClassClassClass;
	static Class cachedClassDescriptionClassAdaptableClass;
	static Class cachedClassDescriptionClassClass;
	/**
	 * RestrictionClass comes after the ClassDescriptionClass pair; a class missing in any earlier
	 * pair leaves both of these fields null, because the run never reaches them.
	 */
	static Class cachedRestrictionClassAdaptableClass;
	static Class cachedRestrictionClassClass;
	/**
	 * PropertyClass is registered before its ObjectPropertyClass and DatatypePropertyClass pairs,
	 * as three separate entries in the same factory.
	 */
	static Class cachedPropertyClassAdaptableClass;
	static Class cachedPropertyClassClass;
	static Class cachedObjectPropertyClassAdaptableClass;
	static Class cachedObjectPropertyClassClass;
	static Class cachedDatatypePropertyClassAdaptableClass;
	static Class cachedDatatypePropertyClassClass;
	static Class cachedGlobalConstraintClassAdaptableClass;
	static Class cachedGlobalConstraintClassClass;
	static Class cachedStatementClassAdaptableClass;
	static Class cachedStatementClassClass;
	static Class cachedInstanceClassAdaptableClass;
	static Class cachedInstanceClassClass;
	/**
	 * DataValueClass is the last pair; it is registered only if all twenty-eight classes before it
	 * loaded.
	 */
	static Class cachedDataValueClassAdaptableClass;
	static Class cachedDataValueClassClass;

	/**
	 * Pairs each typecentric adaptable class with its ODM class proxy type. Both are loaded by name
	 * on first use and cached in static fields; a missing class stops the registration there.
	 */
	public void registerAdaptables(IAdaptableFactory manager) {
		//register adaptable for ResourceClass
		manager.registerAdaptable(
				cachedResourceClassAdaptableClass == null ? (cachedResourceClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.ResourceClassAdaptable")) : cachedResourceClassAdaptableClass,
				cachedResourceClassClass == null ? (cachedResourceClassClass = safeLoadClass("yu.org.goodoldai.air.model.odm.ResourceClass")) : cachedResourceClassClass);

		//register adaptable for OntologyClass
		manager.registerAdaptable(
				cachedOntologyClassAdaptableClass == null ? (cachedOntologyClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.OntologyClassAdaptable")) : cachedOntologyClassAdaptableClass,
				cachedOntologyClassClass == null ? (cachedOntologyClassClass = safeLoadClass("yu.org.goodoldai.air.model.odm.OntologyClass")) : cachedOntologyClassClass);

		//register adaptable for ClassifierClass
		manager.registerAdaptable(
				cachedClassifierClassAdaptableClass == null ? (cachedClassifierClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.ClassifierClassAdaptable")) : cachedClassifierClassAdaptableClass,
				cachedClassifierClassClass == null ? (cachedClassifierClassClass = safeLoadClass("yu.org.goodoldai.air.model.odm.ClassifierClass")) : cachedClassifierClassClass);

		//register adaptable for DataTypeClass
		manager.registerAdaptable(
				cachedDataTypeClassAdaptableClass == null ? (cachedDataTypeClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.DataTypeClassAdaptable")) : cachedDataTypeClassAdaptableClass,
				cachedDataTypeClassClass == null ? (cachedDataTypeClassClass = safeLoadClass("yu.org.goodoldai.air.model.odm.DataTypeClass")) : cachedDataTypeClassClass);

		//register adaptable for AbstractClassClass
		manager.registerAdaptable(
				cachedAbstractClassClassAdaptableClass == null ? (cachedAbstractClassClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.AbstractClassClassAdaptable")) : cachedAbstractClassClassAdaptableClass,
				cachedAbstractClassClassClass == null ? (cachedAbstractClassClassClass = safeLoadClass("yu.org.goodoldai.air.model.odm.AbstractClassClass")) : cachedAbstractClassClassClass);

		//register adaptable for OntClassClass
		manager.registerAdaptable(
				cachedOntClassClassAdaptableClass == null ? (cachedOntClassClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.OntClassClassAdaptable")) : cachedOntClassClassAdaptableClass,
				cachedOntClassClassClass == null ? (cachedOntClassClassClass = safeLoadClass("yu.org.goodoldai.air.model.odm.OntClassClass")) : cachedOntClassClassClass);

		//register adaptable for ClassDescriptionClass
		manager.registerAdaptable(
				cachedClassDescriptionClassAdaptableClass == null ? (cachedClassDescriptionClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.ClassDescriptionClassAdaptable")) : cachedClassDescriptionClassAdaptableClass,
				cachedClassDescriptionClassClass == null ? (cachedClassDescriptionClassClass = safeLoadClass("yu.org.goodoldai.air.model.odm.ClassDescriptionClass")) : cachedClassDescriptionClassClass);

		//register adaptable for RestrictionClass
		manager.registerAdaptable(
				cachedRestrictionClassAdaptableClass == null ? (cachedRestrictionClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.RestrictionClassAdaptable")) : cachedRestrictionClassAdaptableClass,
				cachedRestrictionClassClass == null ? (cachedRestrictionClassClass = safeLoadClass("yu.org.goodoldai.air.model.odm.RestrictionClass")) : cachedRestrictionClassClass);

		//register adaptable for PropertyClass
		manager.registerAdaptable(
				cachedPropertyClassAdaptableClass == null ? (cachedPropertyClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.PropertyClassAdaptable")) : cachedPropertyClassAdaptableClass,
				cachedPropertyClassClass == null ? (cachedPropertyClassClass = safeLoadClass("yu.org.goodoldai.air.model.odm.PropertyClass")) : cachedPropertyClassClass);

		//register adaptable for ObjectPropertyClass
		manager.registerAdaptable(
				cachedObjectPropertyClassAdaptableClass == null ? (cachedObjectPropertyClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.ObjectPropertyClassAdaptable")) : cachedObjectPropertyClassAdaptableClass,
				cachedObjectPropertyClassClass == null ? (cachedObjectPropertyClassClass = safeLoadClass("yu.org.goodoldai.air.model.odm.ObjectPropertyClass")) : cachedObjectPropertyClassClass);

		//register adaptable for DatatypePropertyClass
		manager.registerAdaptable(
				cachedDatatypePropertyClassAdaptableClass == null ? (cachedDatatypePropertyClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.DatatypePropertyClassAdaptable")) : cachedDatatypePropertyClassAdaptableClass,
				cachedDatatypePropertyClassClass == null ? (cachedDatatypePropertyClassClass = safeLoadClass("yu.org.goodoldai.air.model.odm.DatatypePropertyClass")) : cachedDatatypePropertyClassClass);

		//register adaptable for GlobalConstraintClass
		manager.registerAdaptable(
				cachedGlobalConstraintClassAdaptableClass == null ? (cachedGlobalConstraintClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.GlobalConstraintClassAdaptable")) : cachedGlobalConstraintClassAdaptableClass,
				cachedGlobalConstraintClassClass == null ? (cachedGlobalConstraintClassClass = safeLoadClass("yu.org.goodoldai.air.model.odm.GlobalConstraintClass")) : cachedGlobalConstraintClassClass);

		//register adaptable for StatementClass
		manager.registerAdaptable(
				cachedStatementClassAdaptableClass == null ? (cachedStatementClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.StatementClassAdaptable")) : cachedStatementClassAdaptableClass,
				cachedStatementClassClass == null ? (cachedStatementClassClass = safeLoadClass("yu.org.goodoldai.air.model.odm.StatementClass")) : cachedStatementClassClass);

		//register adaptable for InstanceClass
		manager.registerAdaptable(
				cachedInstanceClassAdaptableClass == null ? (cachedInstanceClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.InstanceClassAdaptable")) : cachedInstanceClassAdaptableClass,
				cachedInstanceClassClass == null ? (cachedInstanceClassClass = safeLoadClass("yu.org.goodoldai.air.model.odm.InstanceClass")) : cachedInstanceClassClass);

		//register adaptable for DataValueClass
		manager.registerAdaptable(
				cachedDataValueClassAdaptableClass == null ? (cachedDataValueClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.DataValueClassAdaptable")) : cachedDataValueClassAdaptableClass,
				cachedDataValueClassClass == null ? (cachedDataValueClassClass = safeLoadClass("yu.org.goodoldai.air.model.odm.DataValueClass")) : cachedDataValueClassClass);
	}

	// Loads a class by name, turning a missing class into NoClassDefFoundError
	private static Class safeLoadClass(String className) {
		// Only ClassNotFoundException is caught. Other failures of Class.forName, such as a
		// LinkageError or an ExceptionInInitializerError, pass through unchanged.
		try {
			// The one-argument Class.forName resolves through the class loader of this
			// registrator's class and initializes the class it returns, so the static initializers
			// of the adaptable and model types run during registration.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// NoClassDefFoundError is unchecked, which lets registerAdaptables declare no
			// exception; only the message of the original exception is carried over.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
