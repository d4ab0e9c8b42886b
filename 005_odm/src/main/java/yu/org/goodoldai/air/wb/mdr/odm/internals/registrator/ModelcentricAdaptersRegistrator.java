/*
 * Registers three Eclipse adapter factories with the platform adapter manager, for the
 * modelcentric OdmPackage, Ontology and Resource adaptable types. Each adaptable type is looked up
 * by name the first time it is needed and kept in a static field, so later calls read the field
 * instead of calling Class.forName again. A class that cannot be loaded ends registration with
 * NoClassDefFoundError, and any factories registered before it stay registered.
 */
package yu.org.goodoldai.air.wb.mdr.odm.internals.registrator;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;

import yu.org.goodoldai.air.wb.core.IAdaptersRegistrator;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.OdmPackageAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.OntologyAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory.ResourceAdapterFactory;

public class ModelcentricAdaptersRegistrator implements IAdaptersRegistrator {
    
    // Lazily loaded adaptable classes
    static Class cachedOdmPackageAdaptableClass;
    /**
     * Package-private and static, so every instance of this registrator shares these cached
     * classes.
     */
    static Class cachedOntologyAdaptableClass;
    static Class cachedResourceAdaptableClass;

    /**
     * On the first call each field is null, so each ternary loads its class and stores it; on
     * later calls the stored Class is reused, but new factory objects are still created and passed
     * to the manager.
     */
    public void registerAdapters() {
        IAdapterManager adapterManager = Platform.getAdapterManager();
        
        //register factories for OdmPackage
        adapterManager.registerAdapters(
                new OdmPackageAdapterFactory(), 
                cachedOdmPackageAdaptableClass == null ? (cachedOdmPackageAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.modelcentric.OdmPackageAdaptable")) : cachedOdmPackageAdaptableClass);
        
        //register factories for Ontology
        adapterManager.registerAdapters(
                new OntologyAdapterFactory(), 
                cachedOntologyAdaptableClass == null ? (cachedOntologyAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.modelcentric.OntologyAdaptable")) : cachedOntologyAdaptableClass);
        
        //register factories for Resource
        adapterManager.registerAdapters(
                new ResourceAdapterFactory(), 
                cachedResourceAdaptableClass == null ? (cachedResourceAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.modelcentric.ResourceAdaptable")) : cachedResourceAdaptableClass);
    }

    // Loads a class by name, turning a missing class into NoClassDefFoundError
    private static Class safeLoadClass(String className) {
        try {
            // With one argument, Class.forName loads through this class's own loader and
            // initialises the class, so the named types must be visible to that loader.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message text is kept; the ClassNotFoundException is not attached as the
            // cause of the error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
