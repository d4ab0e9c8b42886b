/*
 * Answers adapter requests for IDataValueAdaptable objects in three steps. A request for the
 * DataValue model type, or any subtype of it, returns the wrapped element. A request for
 * IPropertySource returns a new DataValuePropertySource, and anything else is passed to
 * InstanceAdapterFactory. Each target type is resolved with Class.forName the first time it is
 * needed and cached in a static field. getAdapterCollection adds DataValue to the parent's list.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IDataValueAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.DataValuePropertySource;

/**
 * Adapts DataValue objects to DataValue or various related adapters (PropertySource).
 */
public class DataValueAdapterFactory extends InstanceAdapterFactory {

    /**
     * Cached DataValue type, filled by whichever method first needs it.
     */
    static Class dataValueClass = null;
    /**
     * Cached IPropertySource type, loaded only when a request is not for DataValue.
     */
    static Class propertySourceClass = null;
    
    /**
     * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(Object, Class)
     */
    @Override
    public Object getAdapter(Object adaptableObject, Class adapterType) {
        // The cast runs before any test, so a non-IDataValueAdaptable object throws
        // ClassCastException even for types the parent supports.
        IDataValueAdaptable dataValueAdaptable = (IDataValueAdaptable) adaptableObject;
        
        // A single read of the static field keeps the test and the use consistent; two threads may
        // both load it, which gives the same result.
        Class dataValueClass_local = dataValueClass;
        if (dataValueClass_local == null) {
            try {
                dataValueClass_local = Class.forName("yu.org.goodoldai.air.model.odm.DataValue");  //$NON-NLS-1$
            } catch (ClassNotFoundException ex) {
                // Rethrowing as an Error means a missing model class is not caught by ordinary
                // Exception handlers.
                throw new NoClassDefFoundError(ex.getMessage());
            }
            dataValueClass = dataValueClass_local;
        }
        
        // Matches DataValue and its subtypes only; a request for a supertype moves on to the next
        // check.
        if (dataValueClass_local.isAssignableFrom(adapterType)) {
            return dataValueAdaptable.getElement();
        }
        
        Class propertySourceClass_local = propertySourceClass;
        if (propertySourceClass_local == null) {
            try {
                propertySourceClass_local = Class.forName("org.eclipse.ui.views.properties.IPropertySource");  //$NON-NLS-1$
            } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            propertySourceClass = propertySourceClass_local;
        }
        
        if (propertySourceClass_local.isAssignableFrom(adapterType)) {
            // Created fresh for each request around the adaptable; no instance is reused.
            return new DataValuePropertySource(dataValueAdaptable);
        }
        
        // Reached only when neither DataValue nor IPropertySource matched.
        return super.getAdapter(adaptableObject, adapterType);
    }
    
    /**
     * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterCollection()
     */
    @Override
    public Collection getAdapterCollection() {
        Collection adapterList = super.getAdapterCollection();
        
        Class dataValueClass_local = dataValueClass;
        if(dataValueClass_local == null) {
            try {
                dataValueClass_local = Class.forName("yu.org.goodoldai.air.model.odm.DataValue");  //$NON-NLS-1$
            } catch(ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            dataValueClass = dataValueClass_local;
        }
        
        // Only DataValue joins the parent's list; IPropertySource is not advertised here.
        adapterList.add(dataValueClass_local);
        
        return adapterList;
    }
}
