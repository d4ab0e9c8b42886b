/*
 * Shows the class that an AllValuesFrom restriction draws its values from as one editable entry in
 * an Eclipse property sheet. This entry is added to the entries the parent source already defines.
 * The descriptor gets its candidates from an adapted class proxy taken from the element's own
 * package. Reads wrap the current model value with adapt, and writes unwrap the chosen adaptable
 * back into an AbstractClass before the parent sees the call.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.AbstractClass;
import yu.org.goodoldai.air.model.odm.AbstractClassClass;
import yu.org.goodoldai.air.model.odm.AllValuesFrom;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IAllValuesFromAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.SingleAdaptableObjectPropertyDescriptor;

public class AllValuesFromPropertySource extends ValueConstraintPropertySource {

	public static final String ALL_VALUES_FROM = "AllValuesFrom";

	public static final String GET_ALL_VALUES_FROM = "yu.org.goodoldai.air.model.odm.AllValuesFrom.getAllValuesFrom";

	public static final String GET_ALL_VALUES_FROM_LABEL = "all values from";

	public AllValuesFromPropertySource(IAllValuesFromAdaptable adaptableObject) {
		super(adaptableObject);
	}

	/**
	 * The map starts from the parent's result, so inherited entries stay, and one entry is added
	 * under GET_ALL_VALUES_FROM. The getter and setter below test for that same key.
	 */
	protected Map definePropertyDescriptors() {
		Map descriptors = super.definePropertyDescriptors();

		String category = ALL_VALUES_FROM;

		IAdaptableFactory factory = getAdaptableFactoryManager()
				.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		// The AbstractClass proxy of the package that holds this element supplies the candidates
		// the descriptor offers.
		AbstractClassClass abstractClassPeer = ((OdmPackage) ((AllValuesFrom) getAdaptableObject()
				.getElement()).refImmediatePackage()).getAbstractClass();

		// The adapted proxy is pointed at this source's factory, so candidates are adapted the
		// same way as this source's own values. The cast requires the adapted proxy to implement
		// IAdaptableFactoryProvider.
		IAdaptableObject abstractClassPeerAdaptable = factory.adapt(abstractClassPeer);
		((IAdaptableFactoryProvider) abstractClassPeerAdaptable).setAdaptableFactory(getAdaptableFactory());

		PropertyDescriptor descriptor;

		descriptor = new SingleAdaptableObjectPropertyDescriptor(GET_ALL_VALUES_FROM,
				GET_ALL_VALUES_FROM_LABEL, abstractClassPeerAdaptable, "Select all values from Class.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		descriptors.put(GET_ALL_VALUES_FROM, descriptor);

		return descriptors;
	}

	public Object getPropertyValue(Object propertyId) {
		if (propertyId.equals(GET_ALL_VALUES_FROM))
			return adapt(((AllValuesFrom) getAdaptableObject().getElement()).getAllValuesFrom());
		return super.getPropertyValue(propertyId);
	}

	public void setTransactionPropertyValue(Object propertyId, Object value) {
		// The value must be an IAdaptableObject that wraps an AbstractClass, or a cast fails. The
		// call then goes on to the parent with the same id whether or not it matched here.
		if (propertyId.equals(GET_ALL_VALUES_FROM))
			((AllValuesFrom) getAdaptableObject().getElement())
					.setAllValuesFrom(((AbstractClass) ((IAdaptableObject) value).getElement()));
		super.setTransactionPropertyValue(propertyId, value);
	}
}
