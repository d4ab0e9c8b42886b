/*
 * Narrows the classifier property sheet for a data type. Its class extension is chosen from
 * DataValue instances, its range properties from DatatypeProperty instances, and the domain
 * properties entry is dropped. Only the descriptors change: reads and writes for these ids still
 * run through ClassifierPropertySource, which updates the data type's model collections.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Collection;
import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.DataType;
import yu.org.goodoldai.air.model.odm.DataValueClass;
import yu.org.goodoldai.air.model.odm.DatatypePropertyClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IDataTypeAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.MultipleAdaptableObjectsPropertyDescriptor;

public class DataTypePropertySource extends ClassifierPropertySource {

	public static final String DATA_TYPE = "DataType";

	public DataTypePropertySource(IDataTypeAdaptable adaptableObject) {
		super(adaptableObject);
	}

	protected Map definePropertyDescriptors() {
		// The parent has already put class extension, domain and range entries into the map, each
		// backed by its own Instance, ObjectProperty or Property proxy.
		Map descriptors = super.definePropertyDescriptors();

		String category = DATA_TYPE;

		IAdaptableFactory factory = getAdaptableFactoryManager()
				.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		// Both proxies here come from the data type's own package and are adapted and re-pointed
		// at this source's factory, in the same way the parent prepares its proxies.
		DataValueClass dataValuePeer = ((OdmPackage) ((DataType) getAdaptableObject().getElement())
				.refImmediatePackage()).getDataValue();

		// The DataValue peer offers DataValue instances for the class extension, and the
		// DatatypeProperty peer offers DatatypeProperty instances for range properties.
		IAdaptableObject dataValuePeerAdaptable = factory.adapt(dataValuePeer);
		((IAdaptableFactoryProvider) dataValuePeerAdaptable).setAdaptableFactory(getAdaptableFactory());

		DatatypePropertyClass datatypePropertyPeer;
		datatypePropertyPeer = ((OdmPackage) ((DataType) getAdaptableObject().getElement())
				.refImmediatePackage()).getDatatypeProperty();
		IAdaptableObject datatypePropertyPeerAdaptable = factory.adapt(datatypePropertyPeer);
		((IAdaptableFactoryProvider) datatypePropertyPeerAdaptable).setAdaptableFactory(getAdaptableFactory());

		IAdaptableObject[] value;
		PropertyDescriptor descriptor;

		// Map.put under the parent's key replaces the Instance-based entry, and this entry's
		// category becomes DataType instead of Classifier.
		value = ((Collection<IAdaptableObject>) getPropertyValue(CLASS_EXTENSION))
				.toArray(new IAdaptableObject[0]);

		descriptor = new MultipleAdaptableObjectsPropertyDescriptor(CLASS_EXTENSION,
				CLASS_EXTENSION_LABEL, value, dataValuePeerAdaptable,
				"Select DataValues that are in class extension of this DataType.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		descriptors.put(CLASS_EXTENSION, descriptor);

		// The current range properties are read through the inherited getter and copied into the
		// initial selection of the replacing descriptor.
		value = ((Collection<IAdaptableObject>) getPropertyValue(RANGE_PROPERTIES))
				.toArray(new IAdaptableObject[0]);

		descriptor = new MultipleAdaptableObjectsPropertyDescriptor(RANGE_PROPERTIES,
				RANGE_PROPERTIES_LABEL, value, datatypePropertyPeerAdaptable,
				"Select Properties that this DataType is in range of.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		descriptors.put(RANGE_PROPERTIES, descriptor);

		// a data type offers no domain properties
		descriptors.remove("yu.org.goodoldai.air.model.odm.Classifier.domainProperties");

		return descriptors;
	}
}
