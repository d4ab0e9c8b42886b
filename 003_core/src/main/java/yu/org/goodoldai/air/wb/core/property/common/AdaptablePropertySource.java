package yu.org.goodoldai.air.wb.core.property.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;

/**
 * Base of the property sources of adaptable objects. Subclasses add their
 * descriptors to the map of definePropertyDescriptors and answer their ids in
 * getPropertyValue; values that are elements are shown as their adaptables,
 * made by the factory of this source's adaptable object.
 * 
 */
public abstract class AdaptablePropertySource implements IPropertySource {
	/**
	 * Loaded lazily by name and shared by all property sources.
	 */
	static Class<?> factoryProviderClass;

	private IAdaptableObject adaptableObject;

	/**
	 * Instantiate property source for the given adaptable object.
	 * 
	 * @param adaptableObject_
	 *            adaptable object whose properties this source gives
	 */
	public AdaptablePropertySource(IAdaptableObject adaptableObject_) {
		adaptableObject = adaptableObject_;
	}

	/**
	 * Get adaptable object of this property source.
	 * 
	 * @return adaptable object of this property source
	 */
	public IAdaptableObject getAdaptableObject() {
		return adaptableObject;
	}

	/**
	 * Get adaptable factory of this source's adaptable object.
	 * 
	 * @return adaptable factory of the adaptable object
	 */
	protected IAdaptableFactory getAdaptableFactory() {
		Class<?> factoryProviderType = factoryProviderClass;
		if (factoryProviderType == null) {
			try {
				factoryProviderType = Class.forName("yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			factoryProviderClass = factoryProviderType;
		}
		return ((IAdaptableFactoryProvider) getAdaptableObject().getAdapter(
				factoryProviderType)).getAdaptableFactory();
	}

	/**
	 * Adapt an element with the factory of this source's adaptable object.
	 * 
	 * @param object_
	 *            element to adapt
	 * @return adaptable of the element, or null if the factory has none
	 */
	protected IAdaptable adapt(Object object_) {
		return getAdaptableFactory().adapt(object_);
	}

	/**
	 * Adapt each element of the collection with adapt.
	 * 
	 * @param objects_
	 *            elements to adapt
	 * @return new collection of their adaptables, in the same order
	 */
	@SuppressWarnings("unchecked")
	protected Collection adaptAll(Collection objects_) {
		Collection result = new ArrayList();
		for (Iterator it = objects_.iterator(); it.hasNext();) {
			result.add(adapt(it.next()));
		}
		return result;
	}

	/**
	 * Get the elements of a collection of adaptable objects.
	 * 
	 * @param adaptables_
	 *            adaptable objects
	 * @return new collection of their elements, in the same order
	 */
	@SuppressWarnings("unchecked")
	protected Collection unadaptAll(Collection adaptables_) {
		Collection result = new ArrayList();
		for (Iterator it = adaptables_.iterator(); it.hasNext();) {
			result.add(((IAdaptableObject) it.next()).getElement());
		}
		return result;
	}

	/**
	 * Define property descriptors of this source, keyed by property id.
	 * Subclasses add theirs to the map of their superclass.
	 * 
	 * @return map of property descriptors, empty here
	 */
	@SuppressWarnings("unchecked")
	protected Map definePropertyDescriptors() {
		return new HashMap();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
	 */
	@SuppressWarnings("unchecked")
	public IPropertyDescriptor[] getPropertyDescriptors() {
		// defined anew on each call, so the descriptors follow the element
		Collection descriptors = definePropertyDescriptors().values();
		return (IPropertyDescriptor[]) descriptors
				.toArray(new IPropertyDescriptor[descriptors.size()]);
	}

	/**
	 * The property sheet shows and writes an adaptable value as this, so the
	 * value written is the adaptable object that the setters of the sources take.
	 * 
	 * @see org.eclipse.ui.views.properties.IPropertySource#getEditableValue()
	 */
	public Object getEditableValue() {
		return adaptableObject;
	}

	/**
	 * No property is known here.
	 * 
	 * @return null
	 */
	public Object getPropertyValue(Object id) {
		return null;
	}
}
