/*
 * Registers 58 pairs of classes with an IAdaptableFactory, each pairing an adaptable class from
 * the adaptable.classcentric package with a model class from the model.odm package.
 * registerAdaptables walks the pairs in a fixed order. For each pair it resolves both classes by
 * fully qualified name through Class.forName and keeps them in static fields shared by every
 * instance. It then passes them to manager.registerAdaptable, adaptable first and model second.
 * Later calls find the fields filled and skip the lookups. A name that cannot be resolved raises
 * NoClassDefFoundError, which ends the walk with the earlier pairs already passed to the manager.
 */
package yu.org.goodoldai.air.wb.mdr.odm.internals.registrator;

import yu.org.goodoldai.air.wb.core.IAdaptablesRegistrator;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;

/**
 * Has no instance fields and no constructor logic, so every instance behaves the same. The cached
 * Class references are static, so a successful call through one instance saves the lookups for
 * calls through any other instance of this class.
 */
public class ClasscentricRegistrator implements IAdaptablesRegistrator {

	/**
	 * Fields come in pairs, declared in the same order as the blocks of registerAdaptables: the
	 * first of each pair holds the adaptable class and the second the model class. Each stays null
	 * until its lookup succeeds. A non-null value is used as is with no lookup. The fields are
	 * package-private, so any class in this package can read or overwrite them.
	 */
	static Class resourceAdaptableClass = null;
	/**
	 * Filled in its own step after resourceAdaptableClass, so after a failed call one field of a
	 * pair can be set while the other is still null.
	 */
	static Class resourceModelClass = null;
	static Class odmPackageAdaptableClass = null;
	static Class odmPackageModelClass = null;
	/**
	 * Fields for pair 3; the StatementClass pair is declared apart from them, at
	 * statementClassAdaptableClass, and registered much later as pair 38.
	 */
	static Class statementAdaptableClass = null;
	static Class statementModelClass = null;
	static Class ontologyAdaptableClass = null;
	static Class ontologyModelClass = null;
	static Class ontologyClassAdaptableClass = null;
	static Class ontologyClassModelClass = null;
	static Class classifierAdaptableClass = null;
	static Class classifierModelClass = null;
	/**
	 * Fields for pair 7; the DataTypeClass pair that goes with them is declared near the end, at
	 * dataTypeClassAdaptableClass, and registered as pair 53.
	 */
	static Class dataTypeAdaptableClass = null;
	static Class dataTypeModelClass = null;
	static Class abstractClassAdaptableClass = null;
	static Class abstractClassModelClass = null;
	static Class ontClassAdaptableClass = null;
	static Class ontClassModelClass = null;
	static Class ontClassClassAdaptableClass = null;
	static Class ontClassClassModelClass = null;
	/**
	 * The Restriction and ClassDescription fields back pairs 11 and 12, between the OntClass pairs
	 * and the enumeration group.
	 */
	static Class restrictionAdaptableClass = null;
	static Class restrictionModelClass = null;
	static Class classDescriptionAdaptableClass = null;
	static Class classDescriptionModelClass = null;
	/**
	 * Enumeration and AllDifferent fields back pairs 13 to 16, each plain pair followed by its
	 * Class variant.
	 */
	static Class enumerationAdaptableClass = null;
	static Class enumerationModelClass = null;
	static Class enumerationClassAdaptableClass = null;
	static Class enumerationClassModelClass = null;
	static Class allDifferentAdaptableClass = null;
	static Class allDifferentModelClass = null;
	static Class allDifferentClassAdaptableClass = null;
	static Class allDifferentClassModelClass = null;
	/**
	 * Logical class fields, from logicalClassAdaptableClass to complementClassModelClass, back
	 * pairs 17 to 23: LogicalClass, then Union, Intersection and Complement, each followed by its
	 * Class variant.
	 */
	static Class logicalClassAdaptableClass = null;
	static Class logicalClassModelClass = null;
	static Class unionAdaptableClass = null;
	static Class unionModelClass = null;
	static Class unionClassAdaptableClass = null;
	static Class unionClassModelClass = null;
	static Class intersectionAdaptableClass = null;
	static Class intersectionModelClass = null;
	static Class intersectionClassAdaptableClass = null;
	static Class intersectionClassModelClass = null;
	static Class complementAdaptableClass = null;
	static Class complementModelClass = null;
	static Class complementClassAdaptableClass = null;
	static Class complementClassModelClass = null;
	/**
	 * Property fields, from propertyAdaptableClass to symmetricPropertyClassModelClass, back pairs
	 * 24 to 37 in this same order.
	 */
	static Class propertyAdaptableClass = null;
	static Class propertyModelClass = null;
	static Class objectPropertyAdaptableClass = null;
	static Class objectPropertyModelClass = null;
	static Class objectPropertyClassAdaptableClass = null;
	static Class objectPropertyClassModelClass = null;
	static Class datatypePropertyAdaptableClass = null;
	static Class datatypePropertyModelClass = null;
	static Class datatypePropertyClassAdaptableClass = null;
	static Class datatypePropertyClassModelClass = null;
	/**
	 * The GlobalConstraint fields back pair 29, which comes after the datatype property pairs and
	 * before the functional property pairs both here and in the method.
	 */
	static Class globalConstraintAdaptableClass = null;
	static Class globalConstraintModelClass = null;
	static Class functionalPropertyAdaptableClass = null;
	static Class functionalPropertyModelClass = null;
	static Class functionalPropertyClassAdaptableClass = null;
	static Class functionalPropertyClassModelClass = null;
	static Class inverseFunctionalPropertyAdaptableClass = null;
	static Class inverseFunctionalPropertyModelClass = null;
	static Class inverseFunctionalPropertyClassAdaptableClass = null;
	static Class inverseFunctionalPropertyClassModelClass = null;
	static Class transitivePropertyAdaptableClass = null;
	static Class transitivePropertyModelClass = null;
	static Class transitivePropertyClassAdaptableClass = null;
	static Class transitivePropertyClassModelClass = null;
	static Class symmetricPropertyAdaptableClass = null;
	static Class symmetricPropertyModelClass = null;
	static Class symmetricPropertyClassAdaptableClass = null;
	static Class symmetricPropertyClassModelClass = null;
	/**
	 * Fields for pair 38, registered after the symmetric property pairs rather than next to the
	 * Statement pair.
	 */
	static Class statementClassAdaptableClass = null;
	static Class statementClassModelClass = null;
	/**
	 * Cardinality fields back pairs 39 to 45: CardinalityConstraint, then the plain Cardinality,
	 * MinCardinality and MaxCardinality pairs, then their three Class variants.
	 */
	static Class cardinalityConstraintAdaptableClass = null;
	static Class cardinalityConstraintModelClass = null;
	static Class cardinalityAdaptableClass = null;
	static Class cardinalityModelClass = null;
	static Class minCardinalityAdaptableClass = null;
	static Class minCardinalityModelClass = null;
	static Class maxCardinalityAdaptableClass = null;
	static Class maxCardinalityModelClass = null;
	static Class cardinalityClassAdaptableClass = null;
	static Class cardinalityClassModelClass = null;
	static Class minCardinalityClassAdaptableClass = null;
	static Class minCardinalityClassModelClass = null;
	static Class maxCardinalityClassAdaptableClass = null;
	static Class maxCardinalityClassModelClass = null;
	/**
	 * Value constraint fields back pairs 46 to 52: ValueConstraint, then AllValuesFrom,
	 * SomeValuesFrom and HasValue, then their three Class variants.
	 */
	static Class valueConstraintAdaptableClass = null;
	static Class valueConstraintModelClass = null;
	static Class allValuesFromAdaptableClass = null;
	static Class allValuesFromModelClass = null;
	static Class someValuesFromAdaptableClass = null;
	static Class someValuesFromModelClass = null;
	static Class hasValueAdaptableClass = null;
	static Class hasValueModelClass = null;
	static Class allValuesFromClassAdaptableClass = null;
	static Class allValuesFromClassModelClass = null;
	static Class someValuesFromClassAdaptableClass = null;
	static Class someValuesFromClassModelClass = null;
	static Class hasValueClassAdaptableClass = null;
	static Class hasValueClassModelClass = null;
	/**
	 * Fields for pair 53, the last class registered before the instance group.
	 */
	static Class dataTypeClassAdaptableClass = null;
	static Class dataTypeClassModelClass = null;
	/**
	 * Fields for the final five pairs, 54 to 58: Instance, Individual, DataValue, IndividualClass
	 * and DataValueClass.
	 */
	static Class instanceAdaptableClass = null;
	static Class instanceModelClass = null;
	static Class individualAdaptableClass = null;
	static Class individualModelClass = null;
	static Class dataValueAdaptableClass = null;
	static Class dataValueModelClass = null;
	static Class individualClassAdaptableClass = null;
	static Class individualClassModelClass = null;
	/**
	 * Last field pair; its block ends the method, so a call that returns normally has made all 58
	 * registerAdaptable calls.
	 */
	static Class dataValueClassAdaptableClass = null;
	static Class dataValueClassModelClass = null;
	
	
	// Each class is looked up by name once and cached in its static field.
	public void registerAdaptables(IAdaptableFactory manager) {

		// The field is read once into a local, and only the local is passed to the manager. The
		// chained assignment below writes a newly loaded class into both the field and the local
		// in one statement.
		Class resourceAdaptable = resourceAdaptableClass;
		// Null means no earlier call has loaded this class, or an earlier lookup threw. A lookup
		// that throws never writes the field, so the next call tries again.
		if (resourceAdaptable == null) {
            try {
    			// The one-argument Class.forName uses the class loader that loaded this
    			// registrator and runs the target's static initializers on first load. An error
    			// raised by an initializer is not a ClassNotFoundException, so the catch below
    			// lets it pass.
    			resourceAdaptableClass = resourceAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.ResourceAdaptable");
            } catch (ClassNotFoundException e) {
                // NoClassDefFoundError is an Error, so callers are not forced to catch it. It is
                // built from the message alone and does not carry the ClassNotFoundException as
                // its cause. Thrown here, it ends the method before any registerAdaptable call in
                // this invocation.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		// The model lookup is separate from the adaptable lookup. If Resource is missing,
		// ResourceAdaptable stays cached from the step above, and the next call retries only this
		// lookup.
		Class resourceModel = resourceModelClass;
		if (resourceModel == null) {
            try {
    			resourceModelClass = resourceModel = Class.forName("yu.org.goodoldai.air.model.odm.Resource");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 1 of 58. Both arguments are non-null here because each was either cached or just
    	// returned by Class.forName. A null manager fails at this line with NullPointerException,
    	// after both lookups have run.
    	manager.registerAdaptable(resourceAdaptable, resourceModel);

		// Pair 2 repeats the read, load-if-null and register steps with its own two fields and
		// names, as does every block that follows.
		Class odmPackageAdaptable = odmPackageAdaptableClass;
		if (odmPackageAdaptable == null) {
            try {
    			odmPackageAdaptableClass = odmPackageAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.OdmPackageAdaptable");
            } catch (ClassNotFoundException e) {
                // Reached if OdmPackageAdaptable cannot be found: pair 1 has already been passed
                // to the manager, and the other 57 pairs are not reached in this call.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class odmPackageModel = odmPackageModelClass;
		if (odmPackageModel == null) {
            try {
    			odmPackageModelClass = odmPackageModel = Class.forName("yu.org.goodoldai.air.model.odm.OdmPackage");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Runs only after both odm package lookups succeed. A failure in either one stops the
    	// method here, leaving this pair and every later one unregistered for this call.
    	manager.registerAdaptable(odmPackageAdaptable, odmPackageModel);

		Class statementAdaptable = statementAdaptableClass;
		if (statementAdaptable == null) {
            try {
    			// On a first call statementAdaptableClass is null, so this line runs. On every
    			// later call the cached value skips the try block entirely.
    			statementAdaptableClass = statementAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.StatementAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class statementModel = statementModelClass;
		if (statementModel == null) {
            try {
    			statementModelClass = statementModel = Class.forName("yu.org.goodoldai.air.model.odm.Statement");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 3: StatementAdaptable with Statement. StatementClassAdaptable and StatementClass
    	// form a separate pair, registered as pair 38.
    	manager.registerAdaptable(statementAdaptable, statementModel);

		Class ontologyAdaptable = ontologyAdaptableClass;
		if (ontologyAdaptable == null) {
            try {
    			// First-call trace: ontologyAdaptableClass is null, so this line loads
    			// OntologyAdaptable and stores it. On a second call the local starts non-null and
    			// the whole try block is skipped.
    			ontologyAdaptableClass = ontologyAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.OntologyAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class ontologyModel = ontologyModelClass;
		if (ontologyModel == null) {
            try {
    			ontologyModelClass = ontologyModel = Class.forName("yu.org.goodoldai.air.model.odm.Ontology");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 4. A failure at either ontology lookup leaves 3 pairs passed to the manager and 55
    	// not reached.
    	manager.registerAdaptable(ontologyAdaptable, ontologyModel);

		Class ontologyClassAdaptable = ontologyClassAdaptableClass;
		if (ontologyClassAdaptable == null) {
            try {
    			ontologyClassAdaptableClass = ontologyClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.OntologyClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		// OntologyClass is resolved by its exact name, separately from Ontology in the block
		// above. Each string must match its class name exactly, including case.
		Class ontologyClassModel = ontologyClassModelClass;
		if (ontologyClassModel == null) {
            try {
    			ontologyClassModelClass = ontologyClassModel = Class.forName("yu.org.goodoldai.air.model.odm.OntologyClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 5 pairs OntologyClassAdaptable with OntologyClass. It is registered separately from
    	// pair 4, although the names share a prefix.
    	manager.registerAdaptable(ontologyClassAdaptable, ontologyClassModel);

		Class classifierAdaptable = classifierAdaptableClass;
		if (classifierAdaptable == null) {
            try {
    			classifierAdaptableClass = classifierAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.ClassifierAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class classifierModel = classifierModelClass;
		if (classifierModel == null) {
            try {
    			classifierModelClass = classifierModel = Class.forName("yu.org.goodoldai.air.model.odm.Classifier");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 6: ClassifierAdaptable with Classifier. Any error raised before this point leaves
    	// at most five registerAdaptable calls made.
    	manager.registerAdaptable(classifierAdaptable, classifierModel);

		Class dataTypeAdaptable = dataTypeAdaptableClass;
		if (dataTypeAdaptable == null) {
            try {
    			dataTypeAdaptableClass = dataTypeAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.DataTypeAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class dataTypeModel = dataTypeModelClass;
		if (dataTypeModel == null) {
            try {
    			dataTypeModelClass = dataTypeModel = Class.forName("yu.org.goodoldai.air.model.odm.DataType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 7 registers DataType. The matching DataTypeClass pair is not registered until pair
    	// 53, so a failure between the two leaves DataType registered without it.
    	manager.registerAdaptable(dataTypeAdaptable, dataTypeModel);

		Class abstractClassAdaptable = abstractClassAdaptableClass;
		if (abstractClassAdaptable == null) {
            try {
    			abstractClassAdaptableClass = abstractClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.AbstractClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class abstractClassModel = abstractClassModelClass;
		if (abstractClassModel == null) {
            try {
    			abstractClassModelClass = abstractClassModel = Class.forName("yu.org.goodoldai.air.model.odm.AbstractClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 8. Once this returns, a failure in any later block still leaves these eight
    	// registerAdaptable calls made for this call.
    	manager.registerAdaptable(abstractClassAdaptable, abstractClassModel);

		Class ontClassAdaptable = ontClassAdaptableClass;
		if (ontClassAdaptable == null) {
            try {
    			ontClassAdaptableClass = ontClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.OntClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class ontClassModel = ontClassModelClass;
		if (ontClassModel == null) {
            try {
    			ontClassModelClass = ontClassModel = Class.forName("yu.org.goodoldai.air.model.odm.OntClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 9: OntClassAdaptable with OntClass. The ontClassClass fields in the next block are
    	// separate fields, so each pair is cached on its own.
    	manager.registerAdaptable(ontClassAdaptable, ontClassModel);

		Class ontClassClassAdaptable = ontClassClassAdaptableClass;
		if (ontClassClassAdaptable == null) {
            try {
    			ontClassClassAdaptableClass = ontClassClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.OntClassClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class ontClassClassModel = ontClassClassModelClass;
		if (ontClassClassModel == null) {
            try {
    			ontClassClassModelClass = ontClassClassModel = Class.forName("yu.org.goodoldai.air.model.odm.OntClassClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 10. The names differ from pair 9 only by a repeated Class, so a small typo in
    	// either string would resolve to the other type or to none.
    	manager.registerAdaptable(ontClassClassAdaptable, ontClassClassModel);

		Class restrictionAdaptable = restrictionAdaptableClass;
		if (restrictionAdaptable == null) {
            try {
    			restrictionAdaptableClass = restrictionAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.RestrictionAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class restrictionModel = restrictionModelClass;
		if (restrictionModel == null) {
            try {
    			restrictionModelClass = restrictionModel = Class.forName("yu.org.goodoldai.air.model.odm.Restriction");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 11: RestrictionAdaptable with Restriction. A failure at either restriction lookup
    	// leaves 10 pairs registered and 48 not reached.
    	manager.registerAdaptable(restrictionAdaptable, restrictionModel);

		Class classDescriptionAdaptable = classDescriptionAdaptableClass;
		if (classDescriptionAdaptable == null) {
            try {
    			classDescriptionAdaptableClass = classDescriptionAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.ClassDescriptionAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class classDescriptionModel = classDescriptionModelClass;
		if (classDescriptionModel == null) {
            try {
    			classDescriptionModelClass = classDescriptionModel = Class.forName("yu.org.goodoldai.air.model.odm.ClassDescription");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 12 closes the class-description part before the enumeration group. Twelve
    	// registerAdaptable calls have now been made in this invocation.
    	manager.registerAdaptable(classDescriptionAdaptable, classDescriptionModel);

		Class enumerationAdaptable = enumerationAdaptableClass;
		if (enumerationAdaptable == null) {
            try {
    			enumerationAdaptableClass = enumerationAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.EnumerationAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class enumerationModel = enumerationModelClass;
		if (enumerationModel == null) {
            try {
    			enumerationModelClass = enumerationModel = Class.forName("yu.org.goodoldai.air.model.odm.Enumeration");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 13: EnumerationAdaptable with Enumeration. It is registered before its Class
    	// variant in the next block, a plain-then-Class order that most groups in the method
    	// follow.
    	manager.registerAdaptable(enumerationAdaptable, enumerationModel);

		Class enumerationClassAdaptable = enumerationClassAdaptableClass;
		if (enumerationClassAdaptable == null) {
            try {
    			enumerationClassAdaptableClass = enumerationClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.EnumerationClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class enumerationClassModel = enumerationClassModelClass;
		if (enumerationClassModel == null) {
            try {
    			enumerationClassModelClass = enumerationClassModel = Class.forName("yu.org.goodoldai.air.model.odm.EnumerationClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 14. Both enumeration pairs are now registered, so a later failure cannot leave only
    	// one of them in place.
    	manager.registerAdaptable(enumerationClassAdaptable, enumerationClassModel);

		Class allDifferentAdaptable = allDifferentAdaptableClass;
		if (allDifferentAdaptable == null) {
            try {
    			allDifferentAdaptableClass = allDifferentAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.AllDifferentAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class allDifferentModel = allDifferentModelClass;
		if (allDifferentModel == null) {
            try {
    			allDifferentModelClass = allDifferentModel = Class.forName("yu.org.goodoldai.air.model.odm.AllDifferent");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 15: AllDifferentAdaptable with AllDifferent. A failure here leaves 14 pairs
    	// registered and 44 not reached.
    	manager.registerAdaptable(allDifferentAdaptable, allDifferentModel);

		Class allDifferentClassAdaptable = allDifferentClassAdaptableClass;
		if (allDifferentClassAdaptable == null) {
            try {
    			allDifferentClassAdaptableClass = allDifferentClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.AllDifferentClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class allDifferentClassModel = allDifferentClassModelClass;
		if (allDifferentClassModel == null) {
            try {
    			allDifferentClassModelClass = allDifferentClassModel = Class.forName("yu.org.goodoldai.air.model.odm.AllDifferentClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 16 ends the AllDifferent pairs. Each of its two Class lookups runs only if its own
    	// field is still null, so on repeat calls this block does no reflection at all.
    	manager.registerAdaptable(allDifferentClassAdaptable, allDifferentClassModel);

		Class logicalClassAdaptable = logicalClassAdaptableClass;
		if (logicalClassAdaptable == null) {
            try {
    			logicalClassAdaptableClass = logicalClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.LogicalClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class logicalClassModel = logicalClassModelClass;
		if (logicalClassModel == null) {
            try {
    			logicalClassModelClass = logicalClassModel = Class.forName("yu.org.goodoldai.air.model.odm.LogicalClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 17 registers LogicalClass ahead of the union, intersection and complement pairs
    	// that follow it in pairs 18 to 23.
    	manager.registerAdaptable(logicalClassAdaptable, logicalClassModel);

		Class unionAdaptable = unionAdaptableClass;
		if (unionAdaptable == null) {
            try {
    			unionAdaptableClass = unionAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.UnionAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class unionModel = unionModelClass;
		if (unionModel == null) {
            try {
    			unionModelClass = unionModel = Class.forName("yu.org.goodoldai.air.model.odm.Union");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 18: UnionAdaptable with Union. A missing UnionAdaptable stops the method with 17
    	// pairs registered.
    	manager.registerAdaptable(unionAdaptable, unionModel);

		Class unionClassAdaptable = unionClassAdaptableClass;
		if (unionClassAdaptable == null) {
            try {
    			unionClassAdaptableClass = unionClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.UnionClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class unionClassModel = unionClassModelClass;
		if (unionClassModel == null) {
            try {
    			unionClassModelClass = unionClassModel = Class.forName("yu.org.goodoldai.air.model.odm.UnionClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 19, the UnionClass variant, follows Union directly.
    	manager.registerAdaptable(unionClassAdaptable, unionClassModel);

		Class intersectionAdaptable = intersectionAdaptableClass;
		if (intersectionAdaptable == null) {
            try {
    			intersectionAdaptableClass = intersectionAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.IntersectionAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class intersectionModel = intersectionModelClass;
		if (intersectionModel == null) {
            try {
    			intersectionModelClass = intersectionModel = Class.forName("yu.org.goodoldai.air.model.odm.Intersection");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 20: IntersectionAdaptable with Intersection. If a first call failed here, the next
    	// call finds the first 19 pairs cached and resumes lookups at this block.
    	manager.registerAdaptable(intersectionAdaptable, intersectionModel);

		Class intersectionClassAdaptable = intersectionClassAdaptableClass;
		if (intersectionClassAdaptable == null) {
            try {
    			intersectionClassAdaptableClass = intersectionClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.IntersectionClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class intersectionClassModel = intersectionClassModelClass;
		if (intersectionClassModel == null) {
            try {
    			intersectionClassModelClass = intersectionClassModel = Class.forName("yu.org.goodoldai.air.model.odm.IntersectionClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 21, the IntersectionClass variant.
    	manager.registerAdaptable(intersectionClassAdaptable, intersectionClassModel);

		Class complementAdaptable = complementAdaptableClass;
		if (complementAdaptable == null) {
            try {
    			complementAdaptableClass = complementAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.ComplementAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class complementModel = complementModelClass;
		if (complementModel == null) {
            try {
    			complementModelClass = complementModel = Class.forName("yu.org.goodoldai.air.model.odm.Complement");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 22: ComplementAdaptable with Complement. Failing here leaves 21 pairs registered
    	// and 37 not reached.
    	manager.registerAdaptable(complementAdaptable, complementModel);

		Class complementClassAdaptable = complementClassAdaptableClass;
		if (complementClassAdaptable == null) {
            try {
    			complementClassAdaptableClass = complementClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.ComplementClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class complementClassModel = complementClassModelClass;
		if (complementClassModel == null) {
            try {
    			complementClassModelClass = complementClassModel = Class.forName("yu.org.goodoldai.air.model.odm.ComplementClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 23 ends the logical class group. 35 pairs remain after this call returns.
    	manager.registerAdaptable(complementClassAdaptable, complementClassModel);

		Class propertyAdaptable = propertyAdaptableClass;
		if (propertyAdaptable == null) {
            try {
    			propertyAdaptableClass = propertyAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.PropertyAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class propertyModel = propertyModelClass;
		if (propertyModel == null) {
            try {
    			propertyModelClass = propertyModel = Class.forName("yu.org.goodoldai.air.model.odm.Property");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 24 registers Property ahead of its object, datatype, functional, inverse
    	// functional, transitive and symmetric variants in pairs 25 to 37.
    	manager.registerAdaptable(propertyAdaptable, propertyModel);

		Class objectPropertyAdaptable = objectPropertyAdaptableClass;
		if (objectPropertyAdaptable == null) {
            try {
    			objectPropertyAdaptableClass = objectPropertyAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.ObjectPropertyAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class objectPropertyModel = objectPropertyModelClass;
		if (objectPropertyModel == null) {
            try {
    			objectPropertyModelClass = objectPropertyModel = Class.forName("yu.org.goodoldai.air.model.odm.ObjectProperty");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 25: ObjectPropertyAdaptable with ObjectProperty. A failure at either lookup leaves
    	// 24 pairs registered and 34 not reached.
    	manager.registerAdaptable(objectPropertyAdaptable, objectPropertyModel);

		Class objectPropertyClassAdaptable = objectPropertyClassAdaptableClass;
		if (objectPropertyClassAdaptable == null) {
            try {
    			objectPropertyClassAdaptableClass = objectPropertyClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.ObjectPropertyClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class objectPropertyClassModel = objectPropertyClassModelClass;
		if (objectPropertyClassModel == null) {
            try {
    			objectPropertyClassModelClass = objectPropertyClassModel = Class.forName("yu.org.goodoldai.air.model.odm.ObjectPropertyClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 26, the ObjectPropertyClass variant, registered directly after its plain pair.
    	manager.registerAdaptable(objectPropertyClassAdaptable, objectPropertyClassModel);

		Class datatypePropertyAdaptable = datatypePropertyAdaptableClass;
		if (datatypePropertyAdaptable == null) {
            try {
    			datatypePropertyAdaptableClass = datatypePropertyAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.DatatypePropertyAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class datatypePropertyModel = datatypePropertyModelClass;
		if (datatypePropertyModel == null) {
            try {
    			datatypePropertyModelClass = datatypePropertyModel = Class.forName("yu.org.goodoldai.air.model.odm.DatatypeProperty");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 27: DatatypePropertyAdaptable with DatatypeProperty. Its name string uses a
    	// lower-case t in Datatype, unlike the DataType and DataTypeClass pairs, and Class.forName
    	// matches the case exactly.
    	manager.registerAdaptable(datatypePropertyAdaptable, datatypePropertyModel);

		Class datatypePropertyClassAdaptable = datatypePropertyClassAdaptableClass;
		if (datatypePropertyClassAdaptable == null) {
            try {
    			datatypePropertyClassAdaptableClass = datatypePropertyClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.DatatypePropertyClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class datatypePropertyClassModel = datatypePropertyClassModelClass;
		if (datatypePropertyClassModel == null) {
            try {
    			datatypePropertyClassModelClass = datatypePropertyClassModel = Class.forName("yu.org.goodoldai.air.model.odm.DatatypePropertyClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 28 ends the datatype property pairs; 28 of 58 registerAdaptable calls have now been
    	// made.
    	manager.registerAdaptable(datatypePropertyClassAdaptable, datatypePropertyClassModel);

		Class globalConstraintAdaptable = globalConstraintAdaptableClass;
		if (globalConstraintAdaptable == null) {
            try {
    			globalConstraintAdaptableClass = globalConstraintAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.GlobalConstraintAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class globalConstraintModel = globalConstraintModelClass;
		if (globalConstraintModel == null) {
            try {
    			globalConstraintModelClass = globalConstraintModel = Class.forName("yu.org.goodoldai.air.model.odm.GlobalConstraint");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 29: GlobalConstraintAdaptable with GlobalConstraint, placed between the datatype
    	// and functional property pairs, in the same position as its fields.
    	manager.registerAdaptable(globalConstraintAdaptable, globalConstraintModel);

		Class functionalPropertyAdaptable = functionalPropertyAdaptableClass;
		if (functionalPropertyAdaptable == null) {
            try {
    			functionalPropertyAdaptableClass = functionalPropertyAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.FunctionalPropertyAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class functionalPropertyModel = functionalPropertyModelClass;
		if (functionalPropertyModel == null) {
            try {
    			functionalPropertyModelClass = functionalPropertyModel = Class.forName("yu.org.goodoldai.air.model.odm.FunctionalProperty");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 30: FunctionalPropertyAdaptable with FunctionalProperty. A failure here leaves 29
    	// pairs registered and 29 not reached.
    	manager.registerAdaptable(functionalPropertyAdaptable, functionalPropertyModel);

		Class functionalPropertyClassAdaptable = functionalPropertyClassAdaptableClass;
		if (functionalPropertyClassAdaptable == null) {
            try {
    			functionalPropertyClassAdaptableClass = functionalPropertyClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.FunctionalPropertyClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class functionalPropertyClassModel = functionalPropertyClassModelClass;
		if (functionalPropertyClassModel == null) {
            try {
    			functionalPropertyClassModelClass = functionalPropertyClassModel = Class.forName("yu.org.goodoldai.air.model.odm.FunctionalPropertyClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 31, the FunctionalPropertyClass variant.
    	manager.registerAdaptable(functionalPropertyClassAdaptable, functionalPropertyClassModel);

		Class inverseFunctionalPropertyAdaptable = inverseFunctionalPropertyAdaptableClass;
		if (inverseFunctionalPropertyAdaptable == null) {
            try {
    			inverseFunctionalPropertyAdaptableClass = inverseFunctionalPropertyAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.InverseFunctionalPropertyAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class inverseFunctionalPropertyModel = inverseFunctionalPropertyModelClass;
		if (inverseFunctionalPropertyModel == null) {
            try {
    			inverseFunctionalPropertyModelClass = inverseFunctionalPropertyModel = Class.forName("yu.org.goodoldai.air.model.odm.InverseFunctionalProperty");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 32: InverseFunctionalPropertyAdaptable with InverseFunctionalProperty. It is looked
    	// up separately from FunctionalProperty, so a missing inverse class leaves the functional
    	// pairs registered.
    	manager.registerAdaptable(inverseFunctionalPropertyAdaptable, inverseFunctionalPropertyModel);

		Class inverseFunctionalPropertyClassAdaptable = inverseFunctionalPropertyClassAdaptableClass;
		if (inverseFunctionalPropertyClassAdaptable == null) {
            try {
    			inverseFunctionalPropertyClassAdaptableClass = inverseFunctionalPropertyClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.InverseFunctionalPropertyClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class inverseFunctionalPropertyClassModel = inverseFunctionalPropertyClassModelClass;
		if (inverseFunctionalPropertyClassModel == null) {
            try {
    			inverseFunctionalPropertyClassModelClass = inverseFunctionalPropertyClassModel = Class.forName("yu.org.goodoldai.air.model.odm.InverseFunctionalPropertyClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 33, the InverseFunctionalPropertyClass variant. 25 pairs remain.
    	manager.registerAdaptable(inverseFunctionalPropertyClassAdaptable, inverseFunctionalPropertyClassModel);

		Class transitivePropertyAdaptable = transitivePropertyAdaptableClass;
		if (transitivePropertyAdaptable == null) {
            try {
    			transitivePropertyAdaptableClass = transitivePropertyAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.TransitivePropertyAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class transitivePropertyModel = transitivePropertyModelClass;
		if (transitivePropertyModel == null) {
            try {
    			transitivePropertyModelClass = transitivePropertyModel = Class.forName("yu.org.goodoldai.air.model.odm.TransitiveProperty");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 34: TransitivePropertyAdaptable with TransitiveProperty. A failure at either lookup
    	// leaves 33 pairs registered.
    	manager.registerAdaptable(transitivePropertyAdaptable, transitivePropertyModel);

		Class transitivePropertyClassAdaptable = transitivePropertyClassAdaptableClass;
		if (transitivePropertyClassAdaptable == null) {
            try {
    			transitivePropertyClassAdaptableClass = transitivePropertyClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.TransitivePropertyClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class transitivePropertyClassModel = transitivePropertyClassModelClass;
		if (transitivePropertyClassModel == null) {
            try {
    			transitivePropertyClassModelClass = transitivePropertyClassModel = Class.forName("yu.org.goodoldai.air.model.odm.TransitivePropertyClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 35, the TransitivePropertyClass variant.
    	manager.registerAdaptable(transitivePropertyClassAdaptable, transitivePropertyClassModel);

		Class symmetricPropertyAdaptable = symmetricPropertyAdaptableClass;
		if (symmetricPropertyAdaptable == null) {
            try {
    			symmetricPropertyAdaptableClass = symmetricPropertyAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.SymmetricPropertyAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class symmetricPropertyModel = symmetricPropertyModelClass;
		if (symmetricPropertyModel == null) {
            try {
    			symmetricPropertyModelClass = symmetricPropertyModel = Class.forName("yu.org.goodoldai.air.model.odm.SymmetricProperty");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 36: SymmetricPropertyAdaptable with SymmetricProperty. A failure here leaves 35
    	// pairs registered and 23 not reached.
    	manager.registerAdaptable(symmetricPropertyAdaptable, symmetricPropertyModel);

		Class symmetricPropertyClassAdaptable = symmetricPropertyClassAdaptableClass;
		if (symmetricPropertyClassAdaptable == null) {
            try {
    			symmetricPropertyClassAdaptableClass = symmetricPropertyClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.SymmetricPropertyClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class symmetricPropertyClassModel = symmetricPropertyClassModelClass;
		if (symmetricPropertyClassModel == null) {
            try {
    			symmetricPropertyClassModelClass = symmetricPropertyClassModel = Class.forName("yu.org.goodoldai.air.model.odm.SymmetricPropertyClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 37 ends the property group. Every property pair from 24 on has now been passed to
    	// the manager.
    	manager.registerAdaptable(symmetricPropertyClassAdaptable, symmetricPropertyClassModel);

		Class statementClassAdaptable = statementClassAdaptableClass;
		if (statementClassAdaptable == null) {
            try {
    			statementClassAdaptableClass = statementClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.StatementClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class statementClassModel = statementClassModelClass;
		if (statementClassModel == null) {
            try {
    			statementClassModelClass = statementClassModel = Class.forName("yu.org.goodoldai.air.model.odm.StatementClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 38: StatementClassAdaptable with StatementClass. It is registered here rather than
    	// beside pair 3, so a failure in any property block leaves Statement registered without
    	// this pair.
    	manager.registerAdaptable(statementClassAdaptable, statementClassModel);

		Class cardinalityConstraintAdaptable = cardinalityConstraintAdaptableClass;
		if (cardinalityConstraintAdaptable == null) {
            try {
    			cardinalityConstraintAdaptableClass = cardinalityConstraintAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.CardinalityConstraintAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class cardinalityConstraintModel = cardinalityConstraintModelClass;
		if (cardinalityConstraintModel == null) {
            try {
    			cardinalityConstraintModelClass = cardinalityConstraintModel = Class.forName("yu.org.goodoldai.air.model.odm.CardinalityConstraint");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 39: CardinalityConstraintAdaptable with CardinalityConstraint, first of the
    	// cardinality group running to pair 45.
    	manager.registerAdaptable(cardinalityConstraintAdaptable, cardinalityConstraintModel);

		Class cardinalityAdaptable = cardinalityAdaptableClass;
		if (cardinalityAdaptable == null) {
            try {
    			cardinalityAdaptableClass = cardinalityAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.CardinalityAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class cardinalityModel = cardinalityModelClass;
		if (cardinalityModel == null) {
            try {
    			cardinalityModelClass = cardinalityModel = Class.forName("yu.org.goodoldai.air.model.odm.Cardinality");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 40: CardinalityAdaptable with Cardinality. A failure at either lookup leaves 39
    	// pairs registered and 19 not reached.
    	manager.registerAdaptable(cardinalityAdaptable, cardinalityModel);

		Class minCardinalityAdaptable = minCardinalityAdaptableClass;
		if (minCardinalityAdaptable == null) {
            try {
    			minCardinalityAdaptableClass = minCardinalityAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.MinCardinalityAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class minCardinalityModel = minCardinalityModelClass;
		if (minCardinalityModel == null) {
            try {
    			minCardinalityModelClass = minCardinalityModel = Class.forName("yu.org.goodoldai.air.model.odm.MinCardinality");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 41: MinCardinalityAdaptable with MinCardinality.
    	manager.registerAdaptable(minCardinalityAdaptable, minCardinalityModel);

		Class maxCardinalityAdaptable = maxCardinalityAdaptableClass;
		if (maxCardinalityAdaptable == null) {
            try {
    			maxCardinalityAdaptableClass = maxCardinalityAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.MaxCardinalityAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class maxCardinalityModel = maxCardinalityModelClass;
		if (maxCardinalityModel == null) {
            try {
    			maxCardinalityModelClass = maxCardinalityModel = Class.forName("yu.org.goodoldai.air.model.odm.MaxCardinality");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 42: MaxCardinalityAdaptable with MaxCardinality. In this group the three plain
    	// pairs come first and their Class variants follow, rather than alternating as in the
    	// earlier groups.
    	manager.registerAdaptable(maxCardinalityAdaptable, maxCardinalityModel);

		Class cardinalityClassAdaptable = cardinalityClassAdaptableClass;
		if (cardinalityClassAdaptable == null) {
            try {
    			cardinalityClassAdaptableClass = cardinalityClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.CardinalityClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class cardinalityClassModel = cardinalityClassModelClass;
		if (cardinalityClassModel == null) {
            try {
    			cardinalityClassModelClass = cardinalityClassModel = Class.forName("yu.org.goodoldai.air.model.odm.CardinalityClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 43, the CardinalityClass variant. It is registered after all three plain
    	// cardinality pairs.
    	manager.registerAdaptable(cardinalityClassAdaptable, cardinalityClassModel);

		Class minCardinalityClassAdaptable = minCardinalityClassAdaptableClass;
		if (minCardinalityClassAdaptable == null) {
            try {
    			minCardinalityClassAdaptableClass = minCardinalityClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.MinCardinalityClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class minCardinalityClassModel = minCardinalityClassModelClass;
		if (minCardinalityClassModel == null) {
            try {
    			minCardinalityClassModelClass = minCardinalityClassModel = Class.forName("yu.org.goodoldai.air.model.odm.MinCardinalityClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 44, the MinCardinalityClass variant. A failure here leaves 43 pairs registered.
    	manager.registerAdaptable(minCardinalityClassAdaptable, minCardinalityClassModel);

		Class maxCardinalityClassAdaptable = maxCardinalityClassAdaptableClass;
		if (maxCardinalityClassAdaptable == null) {
            try {
    			maxCardinalityClassAdaptableClass = maxCardinalityClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.MaxCardinalityClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class maxCardinalityClassModel = maxCardinalityClassModelClass;
		if (maxCardinalityClassModel == null) {
            try {
    			maxCardinalityClassModelClass = maxCardinalityClassModel = Class.forName("yu.org.goodoldai.air.model.odm.MaxCardinalityClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 45 ends the cardinality group; 13 pairs remain.
    	manager.registerAdaptable(maxCardinalityClassAdaptable, maxCardinalityClassModel);

		Class valueConstraintAdaptable = valueConstraintAdaptableClass;
		if (valueConstraintAdaptable == null) {
            try {
    			valueConstraintAdaptableClass = valueConstraintAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.ValueConstraintAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class valueConstraintModel = valueConstraintModelClass;
		if (valueConstraintModel == null) {
            try {
    			valueConstraintModelClass = valueConstraintModel = Class.forName("yu.org.goodoldai.air.model.odm.ValueConstraint");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 46: ValueConstraintAdaptable with ValueConstraint, first of the value constraint
    	// group running to pair 52.
    	manager.registerAdaptable(valueConstraintAdaptable, valueConstraintModel);

		Class allValuesFromAdaptable = allValuesFromAdaptableClass;
		if (allValuesFromAdaptable == null) {
            try {
    			allValuesFromAdaptableClass = allValuesFromAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.AllValuesFromAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class allValuesFromModel = allValuesFromModelClass;
		if (allValuesFromModel == null) {
            try {
    			allValuesFromModelClass = allValuesFromModel = Class.forName("yu.org.goodoldai.air.model.odm.AllValuesFrom");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 47: AllValuesFromAdaptable with AllValuesFrom. A failure at either lookup leaves 46
    	// pairs registered and 12 not reached.
    	manager.registerAdaptable(allValuesFromAdaptable, allValuesFromModel);

		Class someValuesFromAdaptable = someValuesFromAdaptableClass;
		if (someValuesFromAdaptable == null) {
            try {
    			someValuesFromAdaptableClass = someValuesFromAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.SomeValuesFromAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class someValuesFromModel = someValuesFromModelClass;
		if (someValuesFromModel == null) {
            try {
    			someValuesFromModelClass = someValuesFromModel = Class.forName("yu.org.goodoldai.air.model.odm.SomeValuesFrom");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 48: SomeValuesFromAdaptable with SomeValuesFrom.
    	manager.registerAdaptable(someValuesFromAdaptable, someValuesFromModel);

		Class hasValueAdaptable = hasValueAdaptableClass;
		if (hasValueAdaptable == null) {
            try {
    			hasValueAdaptableClass = hasValueAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.HasValueAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class hasValueModel = hasValueModelClass;
		if (hasValueModel == null) {
            try {
    			hasValueModelClass = hasValueModel = Class.forName("yu.org.goodoldai.air.model.odm.HasValue");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 49: HasValueAdaptable with HasValue, the last plain value constraint pair before
    	// its three Class variants.
    	manager.registerAdaptable(hasValueAdaptable, hasValueModel);

		Class allValuesFromClassAdaptable = allValuesFromClassAdaptableClass;
		if (allValuesFromClassAdaptable == null) {
            try {
    			allValuesFromClassAdaptableClass = allValuesFromClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.AllValuesFromClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class allValuesFromClassModel = allValuesFromClassModelClass;
		if (allValuesFromClassModel == null) {
            try {
    			allValuesFromClassModelClass = allValuesFromClassModel = Class.forName("yu.org.goodoldai.air.model.odm.AllValuesFromClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 50, the AllValuesFromClass variant.
    	manager.registerAdaptable(allValuesFromClassAdaptable, allValuesFromClassModel);

		Class someValuesFromClassAdaptable = someValuesFromClassAdaptableClass;
		if (someValuesFromClassAdaptable == null) {
            try {
    			someValuesFromClassAdaptableClass = someValuesFromClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.SomeValuesFromClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class someValuesFromClassModel = someValuesFromClassModelClass;
		if (someValuesFromClassModel == null) {
            try {
    			someValuesFromClassModelClass = someValuesFromClassModel = Class.forName("yu.org.goodoldai.air.model.odm.SomeValuesFromClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 51, the SomeValuesFromClass variant. A failure here leaves 50 pairs registered.
    	manager.registerAdaptable(someValuesFromClassAdaptable, someValuesFromClassModel);

		Class hasValueClassAdaptable = hasValueClassAdaptableClass;
		if (hasValueClassAdaptable == null) {
            try {
    			hasValueClassAdaptableClass = hasValueClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.HasValueClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class hasValueClassModel = hasValueClassModelClass;
		if (hasValueClassModel == null) {
            try {
    			hasValueClassModelClass = hasValueClassModel = Class.forName("yu.org.goodoldai.air.model.odm.HasValueClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 52 ends the value constraint group.
    	manager.registerAdaptable(hasValueClassAdaptable, hasValueClassModel);

		Class dataTypeClassAdaptable = dataTypeClassAdaptableClass;
		if (dataTypeClassAdaptable == null) {
            try {
    			dataTypeClassAdaptableClass = dataTypeClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.DataTypeClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class dataTypeClassModel = dataTypeClassModelClass;
		if (dataTypeClassModel == null) {
            try {
    			dataTypeClassModelClass = dataTypeClassModel = Class.forName("yu.org.goodoldai.air.model.odm.DataTypeClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 53: DataTypeClassAdaptable with DataTypeClass. Only from here on are both the
    	// DataType pair and its Class variant registered.
    	manager.registerAdaptable(dataTypeClassAdaptable, dataTypeClassModel);

		Class instanceAdaptable = instanceAdaptableClass;
		if (instanceAdaptable == null) {
            try {
    			instanceAdaptableClass = instanceAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.InstanceAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class instanceModel = instanceModelClass;
		if (instanceModel == null) {
            try {
    			instanceModelClass = instanceModel = Class.forName("yu.org.goodoldai.air.model.odm.Instance");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 54: InstanceAdaptable with Instance. A failure at either lookup leaves 53 pairs
    	// registered and 5 not reached.
    	manager.registerAdaptable(instanceAdaptable, instanceModel);

		Class individualAdaptable = individualAdaptableClass;
		if (individualAdaptable == null) {
            try {
    			individualAdaptableClass = individualAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.IndividualAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class individualModel = individualModelClass;
		if (individualModel == null) {
            try {
    			individualModelClass = individualModel = Class.forName("yu.org.goodoldai.air.model.odm.Individual");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 55: IndividualAdaptable with Individual.
    	manager.registerAdaptable(individualAdaptable, individualModel);

		Class dataValueAdaptable = dataValueAdaptableClass;
		if (dataValueAdaptable == null) {
            try {
    			dataValueAdaptableClass = dataValueAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.DataValueAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class dataValueModel = dataValueModelClass;
		if (dataValueModel == null) {
            try {
    			dataValueModelClass = dataValueModel = Class.forName("yu.org.goodoldai.air.model.odm.DataValue");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 56: DataValueAdaptable with DataValue. Its Class variant is not registered until
    	// pair 58, after IndividualClass.
    	manager.registerAdaptable(dataValueAdaptable, dataValueModel);

		Class individualClassAdaptable = individualClassAdaptableClass;
		if (individualClassAdaptable == null) {
            try {
    			individualClassAdaptableClass = individualClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.IndividualClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class individualClassModel = individualClassModelClass;
		if (individualClassModel == null) {
            try {
    			individualClassModelClass = individualClassModel = Class.forName("yu.org.goodoldai.air.model.odm.IndividualClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 57, the IndividualClass variant. Only one pair remains.
    	manager.registerAdaptable(individualClassAdaptable, individualClassModel);

		Class dataValueClassAdaptable = dataValueClassAdaptableClass;
		if (dataValueClassAdaptable == null) {
            try {
    			dataValueClassAdaptableClass = dataValueClassAdaptable = Class.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.DataValueClassAdaptable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		Class dataValueClassModel = dataValueClassModelClass;
		if (dataValueClassModel == null) {
            try {
    			dataValueClassModelClass = dataValueClassModel = Class.forName("yu.org.goodoldai.air.model.odm.DataValueClass");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    	// Pair 58, the last call. When this returns, every static field of the class is non-null,
    	// so any later call to registerAdaptables repeats the 58 registerAdaptable calls without a
    	// single Class.forName lookup.
    	manager.registerAdaptable(dataValueClassAdaptable, dataValueClassModel);

	}

}
