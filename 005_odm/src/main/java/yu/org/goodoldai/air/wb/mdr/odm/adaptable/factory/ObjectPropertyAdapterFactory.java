/*
 * Answers adapter requests for objects that implement IObjectPropertyAdaptable, trying two types
 * before falling back to PropertyAdapterFactory. The ObjectProperty type, or a subtype, yields the
 * wrapped model element. IPropertySource, or a subtype, yields a new ObjectPropertyPropertySource.
 * Because this check runs first, a property-source request never reaches PropertyAdapterFactory's
 * PropertyPropertySource branch. Both Class objects are loaded by name once and cached in static
 * fields.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IObjectPropertyAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.ObjectPropertyPropertySource;

/**
 * {@link IAdapterFactory} for {@link ObjectProperty}
 * 
 * 
 * @see PropertyAdapterFactory
 */
public class ObjectPropertyAdapterFactory extends PropertyAdapterFactory {

    /**
     * Filled by whichever method first needs it and shared across instances.
     */
    static Class objectPropertyCache = null;
    /**
     * Hides the field of the same name in PropertyAdapterFactory, so each class fills and reads
     * its own copy.
     */
    static Class propertySourceCache = null;

    /**
     * {@inheritDoc} Adds support for {@link ObjectProperty} and {@link IPropertySource} adapters to {@link IAdaptable} objects that
     * has an {@link ObjectProperty} model element.
     * 
     * @see IAdapterFactory#getAdapter(Object, Class)
     * @see ObjectProperty
     * @see IObjectPropertyAdaptable
     * @see IPropertySource
     * @see ObjectPropertyPropertySource
     */
    @Override
    public Object getAdapter(Object adaptableObject, Class adapterType) {
        // The fallback chain casts this same object again, to IPropertyAdaptable and then to
        // IResourceAdaptable, so it must implement those as well to get past this class.
        IObjectPropertyAdaptable adaptable = (IObjectPropertyAdaptable) adaptableObject;
        Class objectPropertyClass = ObjectPropertyAdapterFactory.objectPropertyCache;
        if (objectPropertyClass == null) {
            try {
                objectPropertyClass = Class.forName("yu.org.goodoldai.air.model.odm.ObjectProperty");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            ObjectPropertyAdapterFactory.objectPropertyCache = objectPropertyClass;
        }
        // The model type is tested before IPropertySource, so a type that matched both would
        // receive the element.
        if (objectPropertyClass.isAssignableFrom(adapterType)) {
            return adaptable.getElement();
        }
        Class propertySourceClass = ObjectPropertyAdapterFactory.propertySourceCache;
        if (propertySourceClass == null) {
            try {
                propertySourceClass = Class.forName("org.eclipse.ui.views.properties.IPropertySource");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            ObjectPropertyAdapterFactory.propertySourceCache = propertySourceClass;
        }
        if (propertySourceClass.isAssignableFrom(adapterType)) {
            // A fresh property source is built on every matching request; nothing is reused
            // between calls.
            return new ObjectPropertyPropertySource(adaptable);
        }
        // Any other type, String for example, goes to PropertyAdapterFactory and from there to
        // ResourceAdapterFactory.
        return super.getAdapter(adaptableObject, adapterType);
    }

    /**
     * Appends only the ObjectProperty type to the parent's list; the IPropertySource type is not
     * added here.
     */
    @Override
    public Collection getAdapterCollection() {
        Collection result = super.getAdapterCollection();
        Class objectPropertyClass = ObjectPropertyAdapterFactory.objectPropertyCache;
        if (objectPropertyClass == null) {
            try {
                objectPropertyClass = Class.forName("yu.org.goodoldai.air.model.odm.ObjectProperty");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            ObjectPropertyAdapterFactory.objectPropertyCache = objectPropertyClass;
        }
        result.add(objectPropertyClass);
        return result;
    }
}
