/*
 * Registers 58 adapter factories with the Eclipse platform adapter manager, each against one class
 * from the classcentric adaptable package. registerAdapters works through the pairs in a fixed
 * sequence. For each pair it builds a new factory, takes the target Class from a static field or
 * loads it by name, stores the loaded Class back into that field, and hands factory and class to
 * the manager. The static fields are shared by all instances and by later calls, so a later call
 * reuses a loaded Class instead of looking its name up again. A missing class becomes
 * NoClassDefFoundError and ends the run at that pair, leaving earlier pairs registered and later
 * ones not.
 */
package yu.org.goodoldai.air.wb.mdr.odm.internals.registrator;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;

import yu.org.goodoldai.air.wb.core.IAdaptersRegistrator;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.AbstractClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.AllDifferentAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.AllDifferentClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.AllValuesFromAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.AllValuesFromClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.CardinalityAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.CardinalityClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.CardinalityConstraintAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.ClassDescriptionAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.ClassifierAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.ComplementAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.ComplementClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.DataTypeAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.DataTypeClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.DataValueAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.DataValueClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.DatatypePropertyAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.DatatypePropertyClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.EnumerationAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.EnumerationClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.FunctionalPropertyAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.FunctionalPropertyClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.GlobalConstraintAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.HasValueAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.HasValueClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.IndividualAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.IndividualClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.InstanceAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.IntersectionAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.IntersectionClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.InverseFunctionalPropertyAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.InverseFunctionalPropertyClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.LogicalClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.MaxCardinalityAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.MaxCardinalityClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.MinCardinalityAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.MinCardinalityClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.ObjectPropertyAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.ObjectPropertyClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.OdmPackageAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.OntClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.OntClassClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.OntologyAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.OntologyClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.PropertyAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.ResourceAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.RestrictionAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.SomeValuesFromAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.SomeValuesFromClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.StatementAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.StatementClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.SymmetricPropertyAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.SymmetricPropertyClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.TransitivePropertyAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.TransitivePropertyClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.UnionAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.UnionClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.ValueConstraintAdapterFactory;

/**
 * An adapters registrator for adaptable and factory pairs.
 */
public class ClasscentricAdaptersRegistrator implements
		IAdaptersRegistrator {
	
	// buffer fields for adaptable classes
	// (ensure that every class is loaded only once and
	// ClassNotFoundException is converted to NoClassDefFoundError)
	static Class resourceAdaptable;
	/**
	 * Holds the class paired with OdmPackageAdapterFactory; null until the second block of
	 * registerAdapters loads it, and this code never clears it. Like the other caches it is
	 * package-private and non-final, so other classes in this package can read or overwrite it.
	 */
	static Class odmPackageAdaptable;
	static Class ontologyAdaptable;
	static Class ontologyClassAdaptable;
	static Class statementAdaptable;
	static Class classifierAdaptable;
	static Class dataTypeAdaptable;
	static Class dataTypeClassAdaptable;
	/**
	 * Filled by the ninth block. The lookup is skipped whenever a field is non-null, so a value
	 * placed here beforehand by other code in the package would be registered as it stands.
	 */
	static Class abstractClassAdaptable;
	static Class ontClassAdaptable;
	static Class ontClassClassAdaptable;
	static Class restrictionAdaptable;
	static Class classDescriptionAdaptable;
	static Class enumerationAdaptable;
	static Class enumerationClassAdaptable;
	static Class allDifferentAdaptable;
	static Class allDifferentClassAdaptable;
	static Class logicalClassAdaptable;
	static Class unionAdaptable;
	static Class unionClassAdaptable;
	static Class intersectionAdaptable;
	static Class intersectionClassAdaptable;
	static Class complementAdaptable;
	static Class complementClassAdaptable;
	/**
	 * Shared target for PropertyAdapterFactory. Like every cache here it is a raw Class, so
	 * nothing at compile time ties it to a particular adaptable type.
	 */
	static Class propertyAdaptable;
	static Class objectPropertyAdaptable;
	static Class objectPropertyClassAdaptable;
	static Class datatypePropertyAdaptable;
	static Class datatypePropertyClassAdaptable;
	static Class globalConstraintAdaptable;
	static Class functionalPropertyAdaptable;
	static Class functionalPropertyClassAdaptable;
	static Class inverseFunctionalPropertyAdaptable;
	static Class inverseFunctionalPropertyClassAdaptable;
	static Class transitivePropertyAdaptable;
	static Class transitivePropertyClassAdaptable;
	static Class symmetricPropertyAdaptable;
	static Class symmetricPropertyClassAdaptable;
	/**
	 * Declared after the symmetric property fields, which matches the point where
	 * StatementClassAdapterFactory is registered, rather than next to statementAdaptable.
	 */
	static Class statementClassAdaptable;
	static Class cardinalityConstraintAdaptable;
	static Class cardinalityAdaptable;
	static Class maxCardinalityAdaptable;
	static Class minCardinalityAdaptable;
	/**
	 * Filled by the single-entry value constraint block; no Class-suffixed partner exists for it
	 * in this list.
	 */
	static Class valueConstraintAdaptable;
	static Class allValuesFromAdaptable;
	static Class someValuesFromAdaptable;
	static Class hasValueAdaptable;
	static Class allValuesFromClassAdaptable;
	static Class someValuesFromClassAdaptable;
	static Class hasValueClassAdaptable;
	/**
	 * Cache for InstanceAdaptable, which, like the classifier and property entries, has no
	 * Class-suffixed twin.
	 */
	static Class instanceAdaptable;
	static Class individualAdaptable;
	static Class dataValueAdaptable;
	static Class individualClassAdaptable;
	static Class dataValueClassAdaptable;
	static Class cardinalityClassAdaptable;
	static Class maxCardinalityClassAdaptable;
	/**
	 * Last cache the method fills. If only registerAdapters writes these fields, a non-null value
	 * here means one full run has completed without a lookup failure.
	 */
	static Class minCardinalityClassAdaptable;

	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.core.IAdaptersRegistrator#registerAdapters()
	 */
	public void registerAdapters() {
		// This is the platform-wide manager, so every registration below affects adapter lookups
		// across the running platform, not only those made through this registrator.
		IAdapterManager adapterManager = Platform.getAdapterManager();
	
		// register every pair factory - adptable 
	
		ResourceAdapterFactory resourceAdapterFactory =
			new ResourceAdapterFactory();
		// The local copy means the null test and the later registration see the same value even if
		// the static field changes in between. A null value means this field has not yet received
		// a loaded class.
		Class c = resourceAdaptable;
		// This branch runs only until a lookup has succeeded; after that the cached Class is used
		// and no name lookup happens.
		if (c == null) {
			// Class.forName with one argument uses the loader that defined this registrator and
			// also initializes the named class, so static initializers of ResourceAdaptable run
			// here on first load. The class must therefore be visible to that loader.
			try {
				c = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.ResourceAdaptable");
			} catch (ClassNotFoundException e) {
				// ClassNotFoundException is checked, while NoClassDefFoundError is an Error, so
				// registerAdapters can throw it without declaring it. Only the message is carried
				// over; the original exception is not attached as a cause.
				throw new NoClassDefFoundError(e.getMessage());
			}
			// The field is written only after the lookup succeeds. A failed attempt leaves it
			// null, so the next call tries the same name again.
			resourceAdaptable = c;
		}
		// The manager records the factory for this class. The adapter types it offers are the ones
		// the factory reports through getAdapterList, so getAdapter calls on a ResourceAdaptable
		// can reach this factory.
		adapterManager.registerAdapters(resourceAdapterFactory, c);
		// A fresh factory is built on each call. It is built before its class is resolved, so if
		// the lookup below fails, this object is dropped without being registered.
		OdmPackageAdapterFactory odmPackageAdapterFactory =
			new OdmPackageAdapterFactory();
		// Same cache-or-load step for OdmPackageAdaptable. A failure here leaves the resource pair
		// registered and stops before the ontology pair.
		Class c2 = odmPackageAdaptable;
		if (c2 == null) {
			try {
				c2 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.OdmPackageAdaptable");
			} catch (ClassNotFoundException e) {
				// The error ends the whole method, not just this pair, so none of the later
				// factories get registered on this run.
				throw new NoClassDefFoundError(e.getMessage());
			}
			odmPackageAdaptable = c2;
		}
		// The second registration. The manager now holds two factories, each keyed by its own
		// adaptable class.
		adapterManager.registerAdapters(odmPackageAdapterFactory, c2);
		OntologyAdapterFactory ontologyAdapterFactory =
			new OntologyAdapterFactory();
		// Third pair: OntologyAdaptable, cached in ontologyAdaptable.
		Class c3 = ontologyAdaptable;
		if (c3 == null) {
			try {
				c3 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.OntologyAdaptable");
			} catch (ClassNotFoundException e) {
				// The message taken from ClassNotFoundException normally carries the requested
				// class name, so an error thrown here identifies the OntologyAdaptable lookup.
				throw new NoClassDefFoundError(e.getMessage());
			}
			ontologyAdaptable = c3;
		}
		adapterManager.registerAdapters(ontologyAdapterFactory, c3);
		OntologyClassAdapterFactory ontologyClassAdapterFactory =
			new OntologyClassAdapterFactory();
		// Ontology gets two entries, OntologyAdaptable above and OntologyClassAdaptable here, each
		// with its own factory and cache field. The same split into a plain adaptable and a
		// Class-suffixed one recurs for many kinds below.
		Class c4 = ontologyClassAdaptable;
		if (c4 == null) {
			try {
				c4 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.OntologyClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			// Stored under ontologyClassAdaptable, the field that matches this factory. Storing it
			// in the wrong cache would make a later call register the wrong class.
			ontologyClassAdaptable = c4;
		}
		adapterManager.registerAdapters(ontologyClassAdapterFactory, c4);
		StatementAdapterFactory statementAdapterFactory =
			new StatementAdapterFactory();
		// StatementAdaptable is registered here, while its Class-suffixed partner comes much
		// later, after the symmetric property pairs.
		Class c5 = statementAdaptable;
		if (c5 == null) {
			try {
				c5 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.StatementAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			statementAdaptable = c5;
		}
		// The position of a pair in this sequence matters only for failures: a pair can be
		// registered only if every lookup before it succeeded.
		adapterManager.registerAdapters(statementAdapterFactory, c5);
		ClassifierAdapterFactory classifierAdapterFactory =
			new ClassifierAdapterFactory();
		// Classifier has no Class-suffixed partner in this list; ClassifierAdaptable is paired
		// only with ClassifierAdapterFactory.
		Class c6 = classifierAdaptable;
		if (c6 == null) {
			try {
				c6 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.ClassifierAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			classifierAdaptable = c6;
		}
		adapterManager.registerAdapters(classifierAdapterFactory, c6);
		DataTypeAdapterFactory dataTypeAdapterFactory =
			new DataTypeAdapterFactory();
		// DataTypeAdaptable is loaded here. Its Class-suffixed partner follows directly, and each
		// goes into its own cache.
		Class c7 = dataTypeAdaptable;
		if (c7 == null) {
			try {
				c7 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.DataTypeAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			dataTypeAdaptable = c7;
		}
		adapterManager.registerAdapters(dataTypeAdapterFactory, c7);
		DataTypeClassAdapterFactory dataTypeClassAdapterFactory =
			new DataTypeClassAdapterFactory();
		// The Class-suffixed data type adaptable has a separate factory, so objects of the two
		// classes are adapted through different factories.
		Class c8 = dataTypeClassAdaptable;
		if (c8 == null) {
			try {
				c8 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.DataTypeClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			dataTypeClassAdaptable = c8;
		}
		adapterManager.registerAdapters(dataTypeClassAdapterFactory, c8);
		AbstractClassAdapterFactory abstractClassAdapterFactory =
			new AbstractClassAdapterFactory();
		// AbstractClassAdaptable pairs with AbstractClassAdapterFactory. Its name ends in Class,
		// but it is a single entry here, not the twin of another adaptable in this list.
		Class c9 = abstractClassAdaptable;
		if (c9 == null) {
			try {
				c9 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.AbstractClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			abstractClassAdaptable = c9;
		}
		adapterManager.registerAdapters(abstractClassAdapterFactory, c9);
		OntClassAdapterFactory ontClassAdapterFactory =
			new OntClassAdapterFactory();
		// OntClassAdaptable is cached in ontClassAdaptable; its Class-suffixed twin is handled in
		// the next block.
		Class c10 = ontClassAdaptable;
		if (c10 == null) {
			try {
				c10 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.OntClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			ontClassAdaptable = c10;
		}
		adapterManager.registerAdapters(ontClassAdapterFactory, c10);
		OntClassClassAdapterFactory ontClassClassAdapterFactory =
			new OntClassClassAdapterFactory();
		// The doubled Class in this name is kept exactly in the string passed to forName. Any
		// mismatch with the real class name surfaces only at run time, as the converted error.
		Class c11 = ontClassClassAdaptable;
		if (c11 == null) {
			try {
				c11 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.OntClassClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			ontClassClassAdaptable = c11;
		}
		adapterManager.registerAdapters(ontClassClassAdapterFactory, c11);
		RestrictionAdapterFactory restrictionAdapterFactory =
			new RestrictionAdapterFactory();
		// RestrictionAdaptable is a single entry with no Class-suffixed partner.
		Class c12 = restrictionAdaptable;
		if (c12 == null) {
			try {
				c12 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.RestrictionAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			restrictionAdaptable = c12;
		}
		adapterManager.registerAdapters(restrictionAdapterFactory, c12);
		ClassDescriptionAdapterFactory classDescriptionAdapterFactory =
			new ClassDescriptionAdapterFactory();
		// ClassDescriptionAdaptable is also registered alone. Its factory is built just above, so
		// it is discarded if this name cannot be found.
		Class c13 = classDescriptionAdaptable;
		if (c13 == null) {
			try {
				c13 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.ClassDescriptionAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			classDescriptionAdaptable = c13;
		}
		adapterManager.registerAdapters(classDescriptionAdapterFactory, c13);
		EnumerationAdapterFactory enumerationAdapterFactory =
			new EnumerationAdapterFactory();
		// EnumerationAdaptable and, in the next block, EnumerationClassAdaptable form another
		// plain and Class-suffixed pair.
		Class c14 = enumerationAdaptable;
		if (c14 == null) {
			try {
				c14 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.EnumerationAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			enumerationAdaptable = c14;
		}
		adapterManager.registerAdapters(enumerationAdapterFactory, c14);
		EnumerationClassAdapterFactory enumerationClassAdapterFactory =
			new EnumerationClassAdapterFactory();
		// The cache for EnumerationClassAdaptable is written only on success, as in every block,
		// so a retry after a failure starts again from the forName call.
		Class c15 = enumerationClassAdaptable;
		if (c15 == null) {
			try {
				c15 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.EnumerationClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			enumerationClassAdaptable = c15;
		}
		adapterManager.registerAdapters(enumerationClassAdapterFactory, c15);
		AllDifferentAdapterFactory allDifferentAdapterFactory =
			new AllDifferentAdapterFactory();
		// AllDifferentAdaptable is cached in allDifferentAdaptable; its partner follows.
		Class c16 = allDifferentAdaptable;
		if (c16 == null) {
			try {
				c16 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.AllDifferentAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			allDifferentAdaptable = c16;
		}
		adapterManager.registerAdapters(allDifferentAdapterFactory, c16);
		AllDifferentClassAdapterFactory allDifferentClassAdapterFactory =
			new AllDifferentClassAdapterFactory();
		// Thirteen pairs have been registered by this point, counting from the resource pair. A
		// failure here leaves exactly those in place.
		Class c17 = allDifferentClassAdaptable;
		if (c17 == null) {
			try {
				c17 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.AllDifferentClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			allDifferentClassAdaptable = c17;
		}
		adapterManager.registerAdapters(allDifferentClassAdapterFactory, c17);
		LogicalClassAdapterFactory logicalClassAdapterFactory =
			new LogicalClassAdapterFactory();
		// LogicalClassAdaptable is a single entry. The union, intersection and complement blocks
		// that follow each register a plain and a Class-suffixed adaptable.
		Class c18 = logicalClassAdaptable;
		if (c18 == null) {
			try {
				c18 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.LogicalClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			logicalClassAdaptable = c18;
		}
		adapterManager.registerAdapters(logicalClassAdapterFactory, c18);
		UnionAdapterFactory unionAdapterFactory =
			new UnionAdapterFactory();
		// UnionAdaptable gets the union factory; the Class-suffixed union adaptable gets its own
		// factory in the next block.
		Class c19 = unionAdaptable;
		if (c19 == null) {
			try {
				c19 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.UnionAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			unionAdaptable = c19;
		}
		adapterManager.registerAdapters(unionAdapterFactory, c19);
		UnionClassAdapterFactory unionClassAdapterFactory =
			new UnionClassAdapterFactory();
		// Same pattern: a new UnionClassAdapterFactory on each call, with the class taken from
		// unionClassAdaptable when that field is set.
		Class c20 = unionClassAdaptable;
		if (c20 == null) {
			try {
				c20 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.UnionClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			unionClassAdaptable = c20;
		}
		adapterManager.registerAdapters(unionClassAdapterFactory, c20);
		IntersectionAdapterFactory intersectionAdapterFactory =
			new IntersectionAdapterFactory();
		// IntersectionAdaptable is resolved and cached here.
		Class c21 = intersectionAdaptable;
		if (c21 == null) {
			try {
				c21 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.IntersectionAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			intersectionAdaptable = c21;
		}
		adapterManager.registerAdapters(intersectionAdapterFactory, c21);
		IntersectionClassAdapterFactory intersectionClassAdapterFactory =
			new IntersectionClassAdapterFactory();
		// IntersectionClassAdaptable follows its plain twin, matching the order of the field
		// declarations.
		Class c22 = intersectionClassAdaptable;
		if (c22 == null) {
			try {
				c22 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.IntersectionClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			intersectionClassAdaptable = c22;
		}
		adapterManager.registerAdapters(intersectionClassAdapterFactory, c22);
		ComplementAdapterFactory complementAdapterFactory =
			new ComplementAdapterFactory();
		// ComplementAdaptable is loaded through the same one-argument forName, so this class is
		// also initialized when it is first resolved.
		Class c23 = complementAdaptable;
		if (c23 == null) {
			try {
				c23 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.ComplementAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			complementAdaptable = c23;
		}
		adapterManager.registerAdapters(complementAdapterFactory, c23);
		ComplementClassAdapterFactory complementClassAdapterFactory =
			new ComplementClassAdapterFactory();
		// ComplementClassAdaptable ends the group of logical class pairs.
		Class c24 = complementClassAdaptable;
		if (c24 == null) {
			try {
				c24 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.ComplementClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			complementClassAdaptable = c24;
		}
		adapterManager.registerAdapters(complementClassAdapterFactory, c24);
		PropertyAdapterFactory propertyAdapterFactory =
			new PropertyAdapterFactory();
		// PropertyAdaptable is a single entry. The property kinds below are registered as separate
		// classes, each with its own factory.
		Class c25 = propertyAdaptable;
		if (c25 == null) {
			try {
				c25 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.PropertyAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			propertyAdaptable = c25;
		}
		adapterManager.registerAdapters(propertyAdapterFactory, c25);
		ObjectPropertyAdapterFactory objectPropertyAdapterFactory =
			new ObjectPropertyAdapterFactory();
		// ObjectPropertyAdaptable is cached in objectPropertyAdaptable.
		Class c26 = objectPropertyAdaptable;
		if (c26 == null) {
			try {
				c26 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.ObjectPropertyAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			objectPropertyAdaptable = c26;
		}
		adapterManager.registerAdapters(objectPropertyAdapterFactory, c26);
		ObjectPropertyClassAdapterFactory objectPropertyClassAdapterFactory =
			new ObjectPropertyClassAdapterFactory();
		// The Class-suffixed object property adaptable has its own factory, so the manager handles
		// it independently of the plain one.
		Class c27 = objectPropertyClassAdaptable;
		if (c27 == null) {
			try {
				c27 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.ObjectPropertyClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			objectPropertyClassAdaptable = c27;
		}
		adapterManager.registerAdapters(objectPropertyClassAdapterFactory, c27);
		DatatypePropertyAdapterFactory datatypePropertyAdapterFactory =
			new DatatypePropertyAdapterFactory();
		// DatatypePropertyAdaptable spells Datatype with a lower-case t, unlike DataTypeAdaptable
		// above. The string must match that spelling exactly for forName to find the class.
		Class c28 = datatypePropertyAdaptable;
		if (c28 == null) {
			try {
				c28 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.DatatypePropertyAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			datatypePropertyAdaptable = c28;
		}
		adapterManager.registerAdapters(datatypePropertyAdapterFactory, c28);
		DatatypePropertyClassAdapterFactory datatypePropertyClassAdapterFactory =
			new DatatypePropertyClassAdapterFactory();
		// DatatypePropertyClassAdaptable is cached in datatypePropertyClassAdaptable, which keeps
		// the same lower-case t.
		Class c29 = datatypePropertyClassAdaptable;
		if (c29 == null) {
			try {
				c29 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.DatatypePropertyClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			datatypePropertyClassAdaptable = c29;
		}
		adapterManager.registerAdapters(datatypePropertyClassAdapterFactory, c29);
		GlobalConstraintAdapterFactory globalConstraintAdapterFactory =
			new GlobalConstraintAdapterFactory();
		// GlobalConstraintAdaptable is a single entry, registered before the functional, inverse
		// functional, transitive and symmetric pairs.
		Class c30 = globalConstraintAdaptable;
		if (c30 == null) {
			try {
				c30 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.GlobalConstraintAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			globalConstraintAdaptable = c30;
		}
		adapterManager.registerAdapters(globalConstraintAdapterFactory, c30);
		FunctionalPropertyAdapterFactory functionalPropertyAdapterFactory =
			new FunctionalPropertyAdapterFactory();
		// FunctionalPropertyAdaptable opens the run of property characteristic pairs.
		Class c31 = functionalPropertyAdaptable;
		if (c31 == null) {
			try {
				c31 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.FunctionalPropertyAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			functionalPropertyAdaptable = c31;
		}
		adapterManager.registerAdapters(functionalPropertyAdapterFactory, c31);
		FunctionalPropertyClassAdapterFactory functionalPropertyClassAdapterFactory =
			new FunctionalPropertyClassAdapterFactory();
		// The Class-suffixed functional property adaptable is registered with its own factory
		// instance.
		Class c32 = functionalPropertyClassAdaptable;
		if (c32 == null) {
			try {
				c32 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.FunctionalPropertyClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			functionalPropertyClassAdaptable = c32;
		}
		adapterManager.registerAdapters(functionalPropertyClassAdapterFactory, c32);
		InverseFunctionalPropertyAdapterFactory inverseFunctionalPropertyAdapterFactory =
			new InverseFunctionalPropertyAdapterFactory();
		// InverseFunctionalPropertyAdaptable is a separate class from FunctionalPropertyAdaptable
		// and is looked up under its own name.
		Class c33 = inverseFunctionalPropertyAdaptable;
		if (c33 == null) {
			try {
				c33 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.InverseFunctionalPropertyAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			inverseFunctionalPropertyAdaptable = c33;
		}
		adapterManager.registerAdapters(inverseFunctionalPropertyAdapterFactory, c33);
		InverseFunctionalPropertyClassAdapterFactory inverseFunctionalPropertyClassAdapterFactory =
			new InverseFunctionalPropertyClassAdapterFactory();
		// This is the longest class name in the list. Only the exact qualified name resolves; the
		// field is left null if it does not.
		Class c34 = inverseFunctionalPropertyClassAdaptable;
		if (c34 == null) {
			try {
				c34 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.InverseFunctionalPropertyClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			inverseFunctionalPropertyClassAdaptable = c34;
		}
		adapterManager.registerAdapters(inverseFunctionalPropertyClassAdapterFactory, c34);
		TransitivePropertyAdapterFactory transitivePropertyAdapterFactory =
			new TransitivePropertyAdapterFactory();
		// TransitivePropertyAdaptable is cached in transitivePropertyAdaptable.
		Class c35 = transitivePropertyAdaptable;
		if (c35 == null) {
			try {
				c35 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.TransitivePropertyAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			transitivePropertyAdaptable = c35;
		}
		adapterManager.registerAdapters(transitivePropertyAdapterFactory, c35);
		TransitivePropertyClassAdapterFactory transitivePropertyClassAdapterFactory =
			new TransitivePropertyClassAdapterFactory();
		// TransitivePropertyClassAdaptable follows its plain twin.
		Class c36 = transitivePropertyClassAdaptable;
		if (c36 == null) {
			try {
				c36 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.TransitivePropertyClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			transitivePropertyClassAdaptable = c36;
		}
		adapterManager.registerAdapters(transitivePropertyClassAdapterFactory, c36);
		SymmetricPropertyAdapterFactory symmetricPropertyAdapterFactory =
			new SymmetricPropertyAdapterFactory();
		// SymmetricPropertyAdaptable is looked up here, after the transitive pair.
		Class c37 = symmetricPropertyAdaptable;
		if (c37 == null) {
			try {
				c37 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.SymmetricPropertyAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			symmetricPropertyAdaptable = c37;
		}
		adapterManager.registerAdapters(symmetricPropertyAdapterFactory, c37);
		SymmetricPropertyClassAdapterFactory symmetricPropertyClassAdapterFactory =
			new SymmetricPropertyClassAdapterFactory();
		// With the symmetric Class-suffixed pair, the property characteristic group is complete.
		Class c38 = symmetricPropertyClassAdaptable;
		if (c38 == null) {
			try {
				c38 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.SymmetricPropertyClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			symmetricPropertyClassAdaptable = c38;
		}
		adapterManager.registerAdapters(symmetricPropertyClassAdapterFactory, c38);
		StatementClassAdapterFactory statementClassAdapterFactory =
			new StatementClassAdapterFactory();
		// StatementClassAdaptable comes here rather than next to StatementAdaptable. Moving it
		// would change only which pairs remain registered after a failure.
		Class c39 = statementClassAdaptable;
		if (c39 == null) {
			try {
				c39 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.StatementClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			statementClassAdaptable = c39;
		}
		adapterManager.registerAdapters(statementClassAdapterFactory, c39);
		CardinalityConstraintAdapterFactory cardinalityConstraintAdapterFactory =
			new CardinalityConstraintAdapterFactory();
		// CardinalityConstraintAdaptable is a single entry that precedes the plain cardinality,
		// maximum and minimum adaptables.
		Class c40 = cardinalityConstraintAdaptable;
		if (c40 == null) {
			try {
				c40 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.CardinalityConstraintAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cardinalityConstraintAdaptable = c40;
		}
		adapterManager.registerAdapters(cardinalityConstraintAdapterFactory, c40);
		CardinalityAdapterFactory cardinalityAdapterFactory =
			new CardinalityAdapterFactory();
		// CardinalityAdaptable is registered now; its Class-suffixed partner is near the end of
		// the method.
		Class c41 = cardinalityAdaptable;
		if (c41 == null) {
			try {
				c41 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.CardinalityAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cardinalityAdaptable = c41;
		}
		adapterManager.registerAdapters(cardinalityAdapterFactory, c41);
		MaxCardinalityAdapterFactory maxCardinalityAdapterFactory =
			new MaxCardinalityAdapterFactory();
		// MaxCardinalityAdaptable is cached in maxCardinalityAdaptable.
		Class c42 = maxCardinalityAdaptable;
		if (c42 == null) {
			try {
				c42 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.MaxCardinalityAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			maxCardinalityAdaptable = c42;
		}
		adapterManager.registerAdapters(maxCardinalityAdapterFactory, c42);
		MinCardinalityAdapterFactory minCardinalityAdapterFactory =
			new MinCardinalityAdapterFactory();
		// MinCardinalityAdaptable finishes the three plain cardinality entries.
		Class c43 = minCardinalityAdaptable;
		if (c43 == null) {
			try {
				c43 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.MinCardinalityAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			minCardinalityAdaptable = c43;
		}
		adapterManager.registerAdapters(minCardinalityAdapterFactory, c43);
		ValueConstraintAdapterFactory valueConstraintAdapterFactory =
			new ValueConstraintAdapterFactory();
		// ValueConstraintAdaptable is a single entry, followed by the three plain value
		// restriction adaptables.
		Class c44 = valueConstraintAdaptable;
		if (c44 == null) {
			try {
				c44 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.ValueConstraintAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			valueConstraintAdaptable = c44;
		}
		adapterManager.registerAdapters(valueConstraintAdapterFactory, c44);
		AllValuesFromAdapterFactory allValuesFromAdapterFactory =
			new AllValuesFromAdapterFactory();
		// AllValuesFromAdaptable is the first of three plain entries whose Class-suffixed partners
		// are grouped together afterward.
		Class c45 = allValuesFromAdaptable;
		if (c45 == null) {
			try {
				c45 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.AllValuesFromAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			allValuesFromAdaptable = c45;
		}
		adapterManager.registerAdapters(allValuesFromAdapterFactory, c45);
		SomeValuesFromAdapterFactory someValuesFromAdapterFactory =
			new SomeValuesFromAdapterFactory();
		// SomeValuesFromAdaptable is handled the same way; its partner comes two blocks after
		// HasValueAdaptable.
		Class c46 = someValuesFromAdaptable;
		if (c46 == null) {
			try {
				c46 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.SomeValuesFromAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			someValuesFromAdaptable = c46;
		}
		adapterManager.registerAdapters(someValuesFromAdapterFactory, c46);
		HasValueAdapterFactory hasValueAdapterFactory =
			new HasValueAdapterFactory();
		// HasValueAdaptable ends the plain value restriction entries.
		Class c47 = hasValueAdaptable;
		if (c47 == null) {
			try {
				c47 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.HasValueAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			hasValueAdaptable = c47;
		}
		adapterManager.registerAdapters(hasValueAdapterFactory, c47);
		AllValuesFromClassAdapterFactory allValuesFromClassAdapterFactory =
			new AllValuesFromClassAdapterFactory();
		// AllValuesFromClassAdaptable starts the Class-suffixed group in the same order as the
		// plain entries above.
		Class c48 = allValuesFromClassAdaptable;
		if (c48 == null) {
			try {
				c48 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.AllValuesFromClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			allValuesFromClassAdaptable = c48;
		}
		adapterManager.registerAdapters(allValuesFromClassAdapterFactory, c48);
		SomeValuesFromClassAdapterFactory someValuesFromClassAdapterFactory =
			new SomeValuesFromClassAdapterFactory();
		// SomeValuesFromClassAdaptable is cached in someValuesFromClassAdaptable.
		Class c49 = someValuesFromClassAdaptable;
		if (c49 == null) {
			try {
				c49 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.SomeValuesFromClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			someValuesFromClassAdaptable = c49;
		}
		adapterManager.registerAdapters(someValuesFromClassAdapterFactory, c49);
		HasValueClassAdapterFactory hasValueClassAdapterFactory =
			new HasValueClassAdapterFactory();
		// HasValueClassAdaptable completes the value restriction pairs.
		Class c50 = hasValueClassAdaptable;
		if (c50 == null) {
			try {
				c50 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.HasValueClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			hasValueClassAdaptable = c50;
		}
		adapterManager.registerAdapters(hasValueClassAdapterFactory, c50);
		InstanceAdapterFactory instanceAdapterFactory =
			new InstanceAdapterFactory();
		// InstanceAdaptable is a single entry with no Class-suffixed partner.
		Class c51 = instanceAdaptable;
		if (c51 == null) {
			try {
				c51 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.InstanceAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			instanceAdaptable = c51;
		}
		adapterManager.registerAdapters(instanceAdapterFactory, c51);
		IndividualAdapterFactory individualAdapterFactory =
			new IndividualAdapterFactory();
		// IndividualAdaptable and DataValueAdaptable are registered before their Class-suffixed
		// partners, which follow as a group.
		Class c52 = individualAdaptable;
		if (c52 == null) {
			try {
				c52 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.IndividualAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			individualAdaptable = c52;
		}
		adapterManager.registerAdapters(individualAdapterFactory, c52);
		DataValueAdapterFactory dataValueAdapterFactory =
			new DataValueAdapterFactory();
		// DataValueAdaptable is cached in dataValueAdaptable.
		Class c53 = dataValueAdaptable;
		if (c53 == null) {
			try {
				c53 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.DataValueAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			dataValueAdaptable = c53;
		}
		adapterManager.registerAdapters(dataValueAdapterFactory, c53);
		IndividualClassAdapterFactory individualClassAdapterFactory =
			new IndividualClassAdapterFactory();
		// IndividualClassAdaptable is registered after both plain entries.
		Class c54 = individualClassAdaptable;
		if (c54 == null) {
			try {
				c54 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.IndividualClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			individualClassAdaptable = c54;
		}
		adapterManager.registerAdapters(individualClassAdapterFactory, c54);
		DataValueClassAdapterFactory dataValueClassAdapterFactory =
			new DataValueClassAdapterFactory();
		// DataValueClassAdaptable is the Class-suffixed partner of the adaptable two blocks above.
		Class c55 = dataValueClassAdaptable;
		if (c55 == null) {
			try {
				c55 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.DataValueClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			dataValueClassAdaptable = c55;
		}
		adapterManager.registerAdapters(dataValueClassAdapterFactory, c55);
		CardinalityClassAdapterFactory cardinalityClassAdapterFactory =
			new CardinalityClassAdapterFactory();
		// The cardinality Class-suffixed adaptables come last, in the same order as their plain
		// entries: cardinality, maximum, minimum.
		Class c56 = cardinalityClassAdaptable;
		if (c56 == null) {
			try {
				c56 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.CardinalityClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			cardinalityClassAdaptable = c56;
		}
		adapterManager.registerAdapters(cardinalityClassAdapterFactory, c56);
		MaxCardinalityClassAdapterFactory maxCardinalityClassAdapterFactory =
			new MaxCardinalityClassAdapterFactory();
		// MaxCardinalityClassAdaptable is cached in maxCardinalityClassAdaptable.
		Class c57 = maxCardinalityClassAdaptable;
		if (c57 == null) {
			try {
				c57 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.MaxCardinalityClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			maxCardinalityClassAdaptable = c57;
		}
		adapterManager.registerAdapters(maxCardinalityClassAdapterFactory, c57);
		MinCardinalityClassAdapterFactory minCardinalityClassAdapterFactory =
			new MinCardinalityClassAdapterFactory();
		// MinCardinalityClassAdaptable is the final lookup. If it fails, the other 57 pairs have
		// already been registered.
		Class c58 = minCardinalityClassAdaptable;
		if (c58 == null) {
			try {
				c58 = Class
						.forName("yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric.MinCardinalityClassAdaptable");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			minCardinalityClassAdaptable = c58;
		}
		// The last registration. Any lookup failure throws instead of returning, so a normal
		// return means all 58 pairs were handed to the manager. A second call skips the lookups
		// but still passes every pair to the manager again.
		adapterManager.registerAdapters(minCardinalityClassAdapterFactory, c58);
	}
}
