package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.core.adaptable.common.AdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefBaseObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefBaseObjectPropertySource;

/**
 * Adapter factory for adaptables of JMI RefBaseObjects, used as is for associations. It answers
 * the repository of the element (as AirMDRepository and as its IAirMDRepositoryAdaptable) and a
 * property source; subclasses add their JMI type and test IPropertySource first when they give a
 * property source of their own.
 */
public class RefBaseObjectAdapterFactory extends AdapterFactory {

	// Lazily loaded adapter types
	static Class airMDRepositoryClass;
	static Class repositoryAdaptableClass;
	static Class propertySourceClass;

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IRefBaseObjectAdaptable adaptable = (IRefBaseObjectAdaptable) adaptableObject;
		if (getAirMDRepositoryClass().isAssignableFrom(adapterType)) {
			IAirMDRepositoryAdaptable repositoryAdaptable = adaptable.getRepositoryAdaptable();
			// An adaptable that was never put under a repository has none.
			return (repositoryAdaptable != null) ? repositoryAdaptable.getElement() : null;
		}
		if (getRepositoryAdaptableClass().isAssignableFrom(adapterType)) {
			return adaptable.getRepositoryAdaptable();
		}
		if (getPropertySourceClass().isAssignableFrom(adapterType)) {
			return new RefBaseObjectPropertySource(adaptable);
		}
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		result.add(getAirMDRepositoryClass());
		result.add(getRepositoryAdaptableClass());
		result.add(getPropertySourceClass());
		return result;
	}

	static Class getAirMDRepositoryClass() {
		return airMDRepositoryClass == null ? (airMDRepositoryClass = safeLoadClass("yu.org.goodoldai.air.mdr.AirMDRepository")) : airMDRepositoryClass;
	}

	static Class getRepositoryAdaptableClass() {
		return repositoryAdaptableClass == null ? (repositoryAdaptableClass = safeLoadClass("yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable")) : repositoryAdaptableClass;
	}

	static Class getPropertySourceClass() {
		return propertySourceClass == null ? (propertySourceClass = safeLoadClass("org.eclipse.ui.views.properties.IPropertySource")) : propertySourceClass;
	}

	// Loads a class by name, turning a missing class into NoClassDefFoundError
	static Class safeLoadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
