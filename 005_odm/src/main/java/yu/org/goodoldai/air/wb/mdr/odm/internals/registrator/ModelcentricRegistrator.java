/*
 * Hands three pairs to the supplied IAdaptableFactory, each pairing a modelcentric adaptable class
 * with one of the model interfaces OdmPackage, Ontology and Resource. Both classes of every pair
 * are loaded by name on first use and cached in static fields, so repeat calls skip Class.forName.
 * In each pair the adaptable class is passed first and the model class second.
 */
package yu.org.goodoldai.air.wb.mdr.odm.internals.registrator;

import yu.org.goodoldai.air.wb.core.IAdaptablesRegistrator;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;

public class ModelcentricRegistrator implements IAdaptablesRegistrator {
    
    // Lazily loaded adaptable and model classes
    static Class cachedOdmPackageAdaptableClass;
    /**
     * Model interface classes are cached separately from their adaptable partners, so each field
     * is filled on its own as its block runs.
     */
    static Class cachedOdmPackageClass;
    static Class cachedOntologyAdaptableClass;
    static Class cachedOntologyClass;
    static Class cachedResourceAdaptableClass;
    static Class cachedResourceClass;
    

    /**
     * Java evaluates arguments left to right, so in each pair the adaptable class is resolved
     * before the model class; if either lookup fails, NoClassDefFoundError ends the method and
     * later pairs are not registered.
     */
    public void registerAdaptables(IAdaptableFactory manager) {
      //register adaptable for OdmPackage
      manager.registerAdaptable(
              cachedOdmPackageAdaptableClass == null ? (cachedOdmPackageAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.modelcentric.OdmPackageAdaptable")) : cachedOdmPackageAdaptableClass, 
              cachedOdmPackageClass == null ? (cachedOdmPackageClass = safeLoadClass("yu.org.goodoldai.air.model.odm.OdmPackage")) : cachedOdmPackageClass);
      
      //register adaptable for Ontology
      manager.registerAdaptable(
              cachedOntologyAdaptableClass == null ? (cachedOntologyAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.modelcentric.OntologyAdaptable")) : cachedOntologyAdaptableClass, 
              cachedOntologyClass == null ? (cachedOntologyClass = safeLoadClass("yu.org.goodoldai.air.model.odm.Ontology")) : cachedOntologyClass);
      
      //register adaptable for Resource
      manager.registerAdaptable(
              cachedResourceAdaptableClass == null ? (cachedResourceAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.odm.adaptable.modelcentric.ResourceAdaptable")) : cachedResourceAdaptableClass, 
              cachedResourceClass == null ? (cachedResourceClass = safeLoadClass("yu.org.goodoldai.air.model.odm.Resource")) : cachedResourceClass);
    }

    // Loads a class by name, turning a missing class into NoClassDefFoundError
    private static Class safeLoadClass(String className) {
        try {
            // Loads through this class's defining loader and runs the class's static
            // initialisation, so model and adaptable types must be reachable from here.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The error keeps only the message, not the original exception as its cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
