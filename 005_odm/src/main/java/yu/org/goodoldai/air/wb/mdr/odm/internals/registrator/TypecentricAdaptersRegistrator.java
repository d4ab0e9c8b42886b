/*
 * Registers typecentric adapter factories with the Eclipse platform adapter manager, one factory
 * per metaclass-level adaptable type. Each adaptable type is found by name through safeLoadClass
 * the first time it is needed and cached in a static field, so a later call, or a later block in
 * the same call, reads the field instead of loading again. Fourteen distinct adaptable types are
 * covered by sixteen registrations, because the ObjectPropertyClass factory is registered three
 * times. Registration runs in a fixed order and stops at the first class that cannot be loaded,
 * leaving factories registered before it in place.
 */
package yu.org.goodoldai.air.wb.mdr.odm.internals.registrator;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;

import yu.org.goodoldai.air.wb.core.IAdaptersRegistrator;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.AbstractClassClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.ClassDescriptionClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.ClassifierClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.DataTypeClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.DataValueClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.DatatypePropertyClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.GlobalConstraintClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.InstanceClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.ObjectPropertyClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.OntClassClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.PropertyClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.ResourceClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.RestrictionClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.StatementClassAdapterFactory;

/**
 * Holds no instance state: every instance reads and writes the same static cache fields, so a
 * second instance reuses classes loaded by the first.
 */
public class TypecentricAdaptersRegistrator implements IAdaptersRegistrator {
    
    // Lazily loaded adaptable classes
    static Class cachedDataTypeClassAdaptableClass;
    /**
     * Filled in the second block, after the DataTypeClass one, and null until registerAdapters
     * first gets that far.
     */
    static Class cachedOntClassClassAdaptableClass;
    /**
     * Shared by three registration blocks: the first stores the loaded class, and the second and
     * third read it back, so one Class object backs all three factories.
     */
    static Class cachedObjectPropertyClassAdaptableClass;
    /**
     * Left null if any earlier block fails to load its class, since the method stops at the first
     * error.
     */
    static Class cachedDatatypePropertyClassAdaptableClass;
    /**
     * Filled in the fifth block, the last one before the abstract-class and class-description
     * types.
     */
    static Class cachedStatementClassAdaptableClass;
    static Class cachedAbstractClassClassAdaptableClass;
    static Class cachedClassDescriptionClassAdaptableClass;
    /**
     * Classifier, data value, global constraint and instance adaptables are each loaded once and
     * then read from here on every later call.
     */
    static Class cachedClassifierClassAdaptableClass;
    static Class cachedDataValueClassAdaptableClass;
    static Class cachedGlobalConstraintClassAdaptableClass;
    static Class cachedInstanceClassAdaptableClass;
    /**
     * Loaded only after both extra ObjectPropertyClass blocks, so it depends on every class before
     * it loading successfully.
     */
    static Class cachedPropertyClassAdaptableClass;
    /**
     * Resource and restriction adaptables are loaded in the final two blocks, so they are cached
     * last and are the first left unset when an earlier lookup fails.
     */
    static Class cachedResourceClassAdaptableClass;
    static Class cachedRestrictionClassAdaptableClass;

    /**
     * Traced on a first call with every field null: each block evaluates its ternary, calls
     * safeLoadClass and stores the result, and fourteen lookups happen. On a second call all
     * fourteen fields are set, so no lookup happens, yet sixteen new factory objects are still
     * created and passed to the manager.
     */
    public void registerAdapters() {
        // One manager instance is fetched once and used for all sixteen registrations, which run
        // in block order from DataTypeClass first to RestrictionClass last.
        IAdapterManager adapterManager = Platform.getAdapterManager();
        
        //register factories for DataTypeClass
        adapterManager.registerAdapters(
                new DataTypeClassAdapterFactory(), 
                cachedDataTypeClassAdaptableClass == null ? (cachedDataTypeClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.DataTypeClassAdaptable")) : cachedDataTypeClassAdaptableClass);
        
        //register factories for OntClassClass
        adapterManager.registerAdapters(
                new OntClassClassAdapterFactory(), 
                cachedOntClassClassAdaptableClass == null ? (cachedOntClassClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.OntClassClassAdaptable")) : cachedOntClassClassAdaptableClass);
        
        //register factories for ObjectPropertyClass
        adapterManager.registerAdapters(
                new ObjectPropertyClassAdapterFactory(), 
                cachedObjectPropertyClassAdaptableClass == null ? (cachedObjectPropertyClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.ObjectPropertyClassAdaptable")) : cachedObjectPropertyClassAdaptableClass);
        
        //register factories for DatatypePropertyClass
        adapterManager.registerAdapters(
                new DatatypePropertyClassAdapterFactory(), 
                cachedDatatypePropertyClassAdaptableClass == null ? (cachedDatatypePropertyClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.DatatypePropertyClassAdaptable")) : cachedDatatypePropertyClassAdaptableClass);
        
        //register factories for StatementClass
        adapterManager.registerAdapters(
                new StatementClassAdapterFactory(), 
                cachedStatementClassAdaptableClass == null ? (cachedStatementClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.StatementClassAdaptable")) : cachedStatementClassAdaptableClass);
        
       // register factories for AbstractClassClass
        adapterManager.registerAdapters(
                new AbstractClassClassAdapterFactory(), 
                cachedAbstractClassClassAdaptableClass == null ? (cachedAbstractClassClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.AbstractClassClassAdaptable")) : cachedAbstractClassClassAdaptableClass);
        
     // register factories for ClassDescriptionClass
        adapterManager.registerAdapters(
                new ClassDescriptionClassAdapterFactory(), 
                cachedClassDescriptionClassAdaptableClass == null ? (cachedClassDescriptionClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.ClassDescriptionClassAdaptable")) : cachedClassDescriptionClassAdaptableClass);
      
        // register factories for ObjectPropertyClass
        adapterManager.registerAdapters(
                new ObjectPropertyClassAdapterFactory(), 
                cachedObjectPropertyClassAdaptableClass == null ? (cachedObjectPropertyClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.ObjectPropertyClassAdaptable")) : cachedObjectPropertyClassAdaptableClass);
      
       // register factories for ClassifierClass
        adapterManager.registerAdapters(
                new ClassifierClassAdapterFactory(), 
                cachedClassifierClassAdaptableClass == null ? (cachedClassifierClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.ClassifierClassAdaptable")) : cachedClassifierClassAdaptableClass);
        
       // register factories for DataValueClass
        adapterManager.registerAdapters(
                new DataValueClassAdapterFactory(), 
                cachedDataValueClassAdaptableClass == null ? (cachedDataValueClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.DataValueClassAdaptable")) : cachedDataValueClassAdaptableClass);
        
     // register factories for GlobalConstraintClass
        adapterManager.registerAdapters(
                new GlobalConstraintClassAdapterFactory(), 
                cachedGlobalConstraintClassAdaptableClass == null ? (cachedGlobalConstraintClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.GlobalConstraintClassAdaptable")) : cachedGlobalConstraintClassAdaptableClass);
        
    // register factories for InstanceClass
        adapterManager.registerAdapters(
                new InstanceClassAdapterFactory(), 
                cachedInstanceClassAdaptableClass == null ? (cachedInstanceClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.InstanceClassAdaptable")) : cachedInstanceClassAdaptableClass);
        
     // register factories for ObjectPropertyClass
        adapterManager.registerAdapters(
                new ObjectPropertyClassAdapterFactory(), 
                cachedObjectPropertyClassAdaptableClass == null ? (cachedObjectPropertyClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.ObjectPropertyClassAdaptable")) : cachedObjectPropertyClassAdaptableClass);
        
    // register factories for PropertyClass
        adapterManager.registerAdapters(
                new PropertyClassAdapterFactory(), 
                cachedPropertyClassAdaptableClass == null ? (cachedPropertyClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.PropertyClassAdaptable")) : cachedPropertyClassAdaptableClass);
        
    // register factories for ResourceClass types
        adapterManager.registerAdapters(
                new ResourceClassAdapterFactory(), 
                cachedResourceClassAdaptableClass == null ? (cachedResourceClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.ResourceClassAdaptable")) : cachedResourceClassAdaptableClass);
        
    // register factories for RestrictionClass types
        adapterManager.registerAdapters(
                new RestrictionClassAdapterFactory(), 
                cachedRestrictionClassAdaptableClass == null ? (cachedRestrictionClassAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.typecentric.RestrictionClassAdaptable")) : cachedRestrictionClassAdaptableClass);
    }

    // Loads a class by name, turning a missing class into NoClassDefFoundError
    private static Class safeLoadClass(String className) {
        try {
            // With one argument, Class.forName loads through this class's defining loader and
            // initialises the class, so each typecentric adaptable must be reachable from it and
            // its static initialiser runs at this point.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message text is carried over, without the ClassNotFoundException as cause;
            // being an Error, it is not caught by handlers written for Exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
