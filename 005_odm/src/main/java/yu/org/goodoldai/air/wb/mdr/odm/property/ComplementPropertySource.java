/*
 * Shows the class that a Complement is the complement of as one editable entry in the
 * logical-class property sheet. Candidates come from the AbstractClass proxy of the element's own
 * package. That proxy is adapted through the factory registered under AirMDRCore.TYPECENTRIC_ID
 * and then pointed at this source's factory. Reads wrap the model's complemented class with adapt,
 * and writes unwrap the chosen adaptable into an AbstractClass before passing the call to the
 * parent.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.AbstractClass;
import yu.org.goodoldai.air.model.odm.AbstractClassClass;
import yu.org.goodoldai.air.model.odm.Complement;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IComplementAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.SingleAdaptableObjectPropertyDescriptor;

public class ComplementPropertySource extends LogicalClassPropertySource {

	public static final String COMPLEMENT = "Complement";

	public static final String COMPLEMENT_OF_CLASS = "yu.org.goodoldai.air.model.odm.Complement.unionOfClasses";

	public static final String COMPLEMENT_OF_CLASS_LABEL = "complement of class";

	public ComplementPropertySource(IComplementAdaptable adaptableObject) {
		super(adaptableObject);
	}

	/**
	 * Keeps the parent's entries and adds one single-selection entry. The getter and setter below
	 * match on the same key.
	 */
	protected Map definePropertyDescriptors() {
		Map descriptors = super.definePropertyDescriptors();

		String category = COMPLEMENT;

		IAdaptableFactory factory = getAdaptableFactoryManager()
				.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		// The proxy is taken from the package that holds this Complement, so only classes
		// reachable through that package's AbstractClass proxy are offered.
		AbstractClassClass abstractClassPeer = ((OdmPackage) ((Complement) getAdaptableObject()
				.getElement()).refImmediatePackage()).getAbstractClass();

		// The adapted peer must implement IAdaptableFactoryProvider or this cast throws. It then
		// uses this source's factory.
		IAdaptableObject abstractClassPeerAdaptable = factory.adapt(abstractClassPeer);
		((IAdaptableFactoryProvider) abstractClassPeerAdaptable).setAdaptableFactory(getAdaptableFactory());

		PropertyDescriptor descriptor;

		descriptor = new SingleAdaptableObjectPropertyDescriptor(COMPLEMENT_OF_CLASS,
				COMPLEMENT_OF_CLASS_LABEL, abstractClassPeerAdaptable,
				"Select Class whose Complement is this Class.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		descriptors.put(COMPLEMENT_OF_CLASS, descriptor);

		return descriptors;
	}

	public Object getPropertyValue(Object propertyId) {
		// The current complemented class is wrapped with adapt so it matches the adaptables the
		// descriptor offers.
		if (propertyId.equals(COMPLEMENT_OF_CLASS))
			return adapt(((Complement) getAdaptableObject().getElement()).getComplementOfClass());
		return super.getPropertyValue(propertyId);
	}

	public void setTransactionPropertyValue(Object propertyId, Object value) {
		// The value must be an IAdaptableObject that wraps an AbstractClass, or a cast fails. The
		// parent is then called with the same id in every case.
		if (propertyId.equals(COMPLEMENT_OF_CLASS))
			((Complement) getAdaptableObject().getElement())
					.setComplementOfClass(((AbstractClass) ((IAdaptableObject) value).getElement()));
		super.setTransactionPropertyValue(propertyId, value);
	}
}
