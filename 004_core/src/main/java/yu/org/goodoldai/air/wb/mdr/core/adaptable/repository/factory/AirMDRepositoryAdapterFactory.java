/*
 * Supplies adapters for repository tree nodes. An AirMDRepository request unwraps the node's
 * underlying repository. A property-source request gets a new AirMDRepositoryPropertySource on
 * each call. Any other request falls through to the base factory. Both target classes are resolved
 * by name on first use and cached in static fields shared between getAdapter and
 * getAdapterCollection, so either method may fill the cache first.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.factory;

import java.util.Collection;

import org.eclipse.core.runtime.IAdapterFactory;

import yu.org.goodoldai.air.wb.core.adaptable.common.AdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.property.AirMDRepositoryPropertySource;

/**
 * @see yu.org.goodoldai.air.wb.core.adaptable.common.AdapterFactory
 * Class: AirMDRepositoryAdapterFactory .Tip: AirMDRepositoryAdapterFactory.java
 */
public class AirMDRepositoryAdapterFactory extends AdapterFactory
		implements
			IAdapterFactory {

	static Class airMDRepositoryClass;
	static Class propertySourceClass;

	/*
	 * @see yu.org.goodoldai.air.wb.core.adaptable.common.AdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	public Object getAdapter(Object obj, Class adapterType) {
		// Any object that is not an IAirMDRepositoryAdaptable fails here with ClassCastException
		// before any type is checked.
		IAirMDRepositoryAdaptable airRepositoryAdaptable = (IAirMDRepositoryAdaptable) obj;

		Class clazz = airMDRepositoryClass;

		if (clazz == null) {
			try {
				clazz = Class.forName("yu.org.goodoldai.air.mdr.AirMDRepository");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}

			airMDRepositoryClass = clazz;
		}

		// True when the requested type is AirMDRepository or one of its subtypes. This check runs
		// before the property-source check, so it wins if a type matches both.
		if (clazz.isAssignableFrom(adapterType)) {
			return airRepositoryAdaptable.getElement();
		}
		
		clazz = propertySourceClass;

		if (clazz == null) {
			try {
				clazz = Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}

			propertySourceClass = clazz;
		}
		
		if (clazz.isAssignableFrom(adapterType)) {
			// No instance is cached, so each request wraps the same node in a fresh property
			// source.
			return new AirMDRepositoryPropertySource(airRepositoryAdaptable);
		}
		
		// Passes the already cast node on, so the base factory sees the same object.
		return super.getAdapter(airRepositoryAdaptable, adapterType);
	}

	/*
	 * @see yu.org.goodoldai.air.wb.core.adaptable.common.AdapterFactory#getAdapterCollection()
	 */
	public Collection getAdapterCollection() {
		// Extends the base factory's advertised types with the two types this subclass handles, in
		// the same order getAdapter tests them.
		Collection c = super.getAdapterCollection();
		Class clazz = airMDRepositoryClass;

		if (clazz == null) {
			try {
				clazz = Class.forName("yu.org.goodoldai.air.mdr.AirMDRepository");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}

			airMDRepositoryClass = clazz;
		}

		c.add(clazz);
		
		clazz = propertySourceClass;

		if (clazz == null) {
			try {
				clazz = Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}

			propertySourceClass = clazz;
		}

		c.add(clazz);
		return c;
	}
}
