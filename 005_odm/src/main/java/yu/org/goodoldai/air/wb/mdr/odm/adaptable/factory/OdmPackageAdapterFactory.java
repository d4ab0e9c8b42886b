/*
 * Answers adapter requests for objects that implement IOdmPackageAdaptable. It returns the wrapped
 * model element only when the requested type is exactly the OdmPackage type. Every other request
 * is delegated to RefPackageAdapterFactory. The OdmPackage Class is loaded by name once and cached
 * in a static field that both methods share.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefPackageAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOdmPackageAdaptable;

/**
 * {@link IAdapterFactory} for {@link OdmPackage}
 * 
 * @see RefPackageAdapterFactory
 */
public class OdmPackageAdapterFactory extends RefPackageAdapterFactory {

    /**
     * Lazily filled by either method and shared across instances.
     */
    static Class odmPackageCache = null;

    /**
     * {@inheritDoc} Adds support for {@link OdmPackage} adapters to {@link IAdaptable} objects that has an {@link OdmPackage} model element.
     * 
     * @see IAdapterFactory#getAdapter(Object, Class)
     * @see OdmPackage
     * @see IOdmPackageAdaptable
     */
    @Override
    public Object getAdapter(Object adaptableObject, Class adapterType) {
        // The cast precedes any check, so a non-matching object throws ClassCastException for
        // every request.
        IOdmPackageAdaptable adaptable = (IOdmPackageAdaptable) adaptableObject;
        Class odmPackageClass = OdmPackageAdapterFactory.odmPackageCache;
        if (odmPackageClass == null) {
            try {
                odmPackageClass = Class.forName("yu.org.goodoldai.air.model.odm.OdmPackage");
            } catch (ClassNotFoundException ex) {
                // The checked lookup failure becomes an unchecked error with the same message.
                throw new NoClassDefFoundError(ex.getMessage());
            }
            OdmPackageAdapterFactory.odmPackageCache = odmPackageClass;
        }
        // This is an identity comparison, not isAssignableFrom, so a request for a subtype of
        // OdmPackage does not match and goes to the superclass.
        if (adapterType == odmPackageClass) {
            return adaptable.getElement();
        }
        return super.getAdapter(adaptableObject, adapterType);
    }

    /**
     * Appends the OdmPackage type to the superclass's list.
     */
    @Override
    public Collection getAdapterCollection() {
        Collection result = super.getAdapterCollection();
        Class odmPackageClass = OdmPackageAdapterFactory.odmPackageCache;
        if (odmPackageClass == null) {
            try {
                odmPackageClass = Class.forName("yu.org.goodoldai.air.model.odm.OdmPackage");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            OdmPackageAdapterFactory.odmPackageCache = odmPackageClass;
        }
        result.add(odmPackageClass);
        return result;
    }
}
