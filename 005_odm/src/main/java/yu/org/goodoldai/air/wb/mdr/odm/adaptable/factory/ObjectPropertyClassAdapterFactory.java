/*
 * Answers adapter requests for objects that implement IObjectPropertyClassAdaptable. A request for
 * the ObjectPropertyClass type, or a subtype, returns the wrapped model element, and any other
 * type goes to RefClassAdapterFactory. The model Class is looked up by name on first use and
 * cached statically. Both methods read and fill the cache, so it does not matter which one is
 * called first.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IObjectPropertyClassAdaptable;

/**
 * {@link IAdapterFactory} for {@link ObjectPropertyClass}
 * 
 * @see RefClassAdapterFactory
 */
public class ObjectPropertyClassAdapterFactory extends RefClassAdapterFactory {

    /**
     * Null until first loaded, then shared by every instance of this factory.
     */
    static Class objectPropertyClassCache = null;

    /**
     * {@inheritDoc} Adds support for {@link ObjectPropertyClass} adapters to {@link IAdaptable} objects that has an {@link ObjectPropertyClass} model element.
     * 
     * @see IAdapterFactory#getAdapter(Object, Class)
     * @see ObjectPropertyClass
     * @see IObjectPropertyClassAdaptable
     */
    @Override
    public Object getAdapter(Object adaptableObject, Class adapterType) {
        // The cast runs before the type test, so a wrong kind of adaptable throws
        // ClassCastException on any request.
        IObjectPropertyClassAdaptable adaptable = (IObjectPropertyClassAdaptable) adaptableObject;
        Class objectPropertyClassType = ObjectPropertyClassAdapterFactory.objectPropertyClassCache;
        if (objectPropertyClassType == null) {
            try {
                objectPropertyClassType = Class.forName("yu.org.goodoldai.air.model.odm.ObjectPropertyClass");
            } catch (ClassNotFoundException ex) {
                // Converts the checked exception into an error and keeps its message.
                throw new NoClassDefFoundError(ex.getMessage());
            }
            ObjectPropertyClassAdapterFactory.objectPropertyClassCache = objectPropertyClassType;
        }
        // Matches the model type and every subtype of it.
        if (objectPropertyClassType.isAssignableFrom(adapterType)) {
            return adaptable.getElement();
        }
        // Requests that do not match are left entirely to the parent factory.
        return super.getAdapter(adaptableObject, adapterType);
    }

    /**
     * Extends the parent's adapter list with the ObjectPropertyClass type.
     */
    @Override
    public Collection getAdapterCollection() {
        Collection result = super.getAdapterCollection();
        Class objectPropertyClassType = ObjectPropertyClassAdapterFactory.objectPropertyClassCache;
        if (objectPropertyClassType == null) {
            try {
                objectPropertyClassType = Class.forName("yu.org.goodoldai.air.model.odm.ObjectPropertyClass");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            ObjectPropertyClassAdapterFactory.objectPropertyClassCache = objectPropertyClassType;
        }
        result.add(objectPropertyClassType);
        return result;
    }
}
