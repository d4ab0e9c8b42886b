/*
 * Adds three multi-valued entries to a classifier's resource property sheet: the instances in its
 * class extension, and the properties it is in the domain or range of. Each descriptor pairs the
 * current values, read through getPropertyValue while the descriptors are built, with an adapted
 * class proxy from the element's package that supplies candidates. Writes unwrap the selected
 * adaptables and update the matching model collection in place. The parent then receives every
 * call.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Collection;
import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.Classifier;
import yu.org.goodoldai.air.model.odm.InstanceClass;
import yu.org.goodoldai.air.model.odm.ObjectPropertyClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.PropertyClass;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IClassifierAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.MultipleAdaptableObjectsPropertyDescriptor;

public class ClassifierPropertySource extends ResourcePropertySource {

	public static final String CLASSIFIER = "Classifier";

	public static final String CLASS_EXTENSION = "yu.org.goodoldai.air.model.odm.Classifier.classExtension";

	public static final String CLASS_EXTENSION_LABEL = "class extension";

	public static final String DOMAIN_PROPERTIES = "yu.org.goodoldai.air.model.odm.Classifier.domainProperties";

	public static final String DOMAIN_PROPERTIES_LABEL = "domain properties";

	public static final String RANGE_PROPERTIES = "yu.org.goodoldai.air.model.odm.Classifier.rangeProperties";

	public static final String RANGE_PROPERTIES_LABEL = "range properties";

	public ClassifierPropertySource(IClassifierAdaptable adaptableObject) {
		super(adaptableObject);
	}

	/**
	 * Subclasses call this through super and then put new descriptors under the same keys, so an
	 * entry made here can be replaced in the subclass's map.
	 */
	protected Map definePropertyDescriptors() {
		Map descriptors = super.definePropertyDescriptors();

		String category = CLASSIFIER;

		IAdaptableFactory factory = getAdaptableFactoryManager()
				.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		// All three proxies come from the immediate package of the same element, so the candidates
		// belong to the package that this classifier is in.
		PropertyClass propertyPeer = ((OdmPackage) ((Classifier) getAdaptableObject().getElement())
				.refImmediatePackage()).getProperty();

		// The Property peer offers every Property, the ObjectProperty peer only ObjectProperties and
		// the Instance peer Instances. Each is switched to this source's factory once it is adapted.
		IAdaptableObject propertyPeerAdaptable = factory.adapt(propertyPeer);
		((IAdaptableFactoryProvider) propertyPeerAdaptable).setAdaptableFactory(getAdaptableFactory());

		ObjectPropertyClass objectPropertyPeer;
		objectPropertyPeer = ((OdmPackage) ((Classifier) getAdaptableObject().getElement())
				.refImmediatePackage()).getObjectProperty();
		IAdaptableObject objectPropertyPeerAdaptable = factory.adapt(objectPropertyPeer);
		((IAdaptableFactoryProvider) objectPropertyPeerAdaptable).setAdaptableFactory(getAdaptableFactory());

		InstanceClass instancePeer;
		instancePeer = ((OdmPackage) ((Classifier) getAdaptableObject().getElement())
				.refImmediatePackage()).getInstance();
		IAdaptableObject instancePeerAdaptable = factory.adapt(instancePeer);
		((IAdaptableFactoryProvider) instancePeerAdaptable).setAdaptableFactory(getAdaptableFactory());

		IAdaptableObject[] value;
		PropertyDescriptor descriptor;

		// getPropertyValue dispatches on the runtime class, so a subclass override for these ids
		// answers here too. The returned adaptables are copied into an array that becomes the
		// descriptor's initial selection. An empty model collection gives a zero-length array.
		value = ((Collection<IAdaptableObject>) getPropertyValue(CLASS_EXTENSION))
				.toArray(new IAdaptableObject[0]);

		descriptor = new MultipleAdaptableObjectsPropertyDescriptor(CLASS_EXTENSION,
				CLASS_EXTENSION_LABEL, value, instancePeerAdaptable,
				"Select Instances that are in class extension of this Classifier.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		descriptors.put(CLASS_EXTENSION, descriptor);

		value = ((Collection<IAdaptableObject>) getPropertyValue(DOMAIN_PROPERTIES))
				.toArray(new IAdaptableObject[0]);

		// Domain candidates come from the ObjectProperty proxy, while range candidates below come
		// from the wider Property proxy.
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor(DOMAIN_PROPERTIES,
				DOMAIN_PROPERTIES_LABEL, value, objectPropertyPeerAdaptable,
				"Select Properties that this Classifier is in domain of.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		descriptors.put(DOMAIN_PROPERTIES, descriptor);

		value = ((Collection<IAdaptableObject>) getPropertyValue(RANGE_PROPERTIES))
				.toArray(new IAdaptableObject[0]);

		descriptor = new MultipleAdaptableObjectsPropertyDescriptor(RANGE_PROPERTIES,
				RANGE_PROPERTIES_LABEL, value, propertyPeerAdaptable,
				"Select Properties that this Classifier is in rangeof .");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		descriptors.put(RANGE_PROPERTIES, descriptor);

		return descriptors;
	}

	public Object getPropertyValue(Object propertyId) {
		// Each id is mapped to its model collection, and adaptAll wraps that collection. Ids not
		// listed here fall through to the parent.
		if (propertyId.equals(CLASS_EXTENSION))
			return adaptAll(((Classifier) getAdaptableObject().getElement()).getClassExtension());
		if (propertyId.equals(DOMAIN_PROPERTIES))
			return adaptAll(((Classifier) getAdaptableObject().getElement()).getDomainProperties());
		if (propertyId.equals(RANGE_PROPERTIES))
			return adaptAll(((Classifier) getAdaptableObject().getElement()).getRangeProperties());
		return super.getPropertyValue(propertyId);
	}

	public void setTransactionPropertyValue(Object propertyId, Object value) {
		// retainAll removes members missing from the new selection, then addAll adds the selected
		// ones, so the live collection is updated instead of replaced. For current A, B and
		// selection B, C, retainAll removes A and addAll brings in C.
		if (propertyId.equals(CLASS_EXTENSION)) {
			Collection values = unadaptAll((Collection) value);
			((Classifier) getAdaptableObject().getElement()).getClassExtension().retainAll(values);
			((Classifier) getAdaptableObject().getElement()).getClassExtension().addAll(values);
		}

		if (propertyId.equals(DOMAIN_PROPERTIES)) {
			Collection values = unadaptAll((Collection) value);
			((Classifier) getAdaptableObject().getElement()).getDomainProperties().retainAll(values);
			((Classifier) getAdaptableObject().getElement()).getDomainProperties().addAll(values);
		}

		if (propertyId.equals(RANGE_PROPERTIES)) {
			Collection values = unadaptAll((Collection) value);
			((Classifier) getAdaptableObject().getElement()).getRangeProperties().retainAll(values);
			((Classifier) getAdaptableObject().getElement()).getRangeProperties().addAll(values);
		}
		// The parent is reached for every id, including the three handled above.
		super.setTransactionPropertyValue(propertyId, value);
	}
}
