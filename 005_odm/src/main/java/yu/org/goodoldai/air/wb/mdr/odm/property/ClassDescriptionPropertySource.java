/*
 * Extends the class property sheet of a class description with the class it describes, and drops
 * the inherited class description entry. The described-class descriptor draws its candidates from
 * an adapted OntClass proxy taken from the element's package. Reads wrap the model's described
 * class with adapt. Writes unwrap the chosen adaptable into an OntClass, then hand the call on to
 * the parent.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.ClassDescription;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.OntClass;
import yu.org.goodoldai.air.model.odm.OntClassClass;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IClassDescriptionAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.SingleAdaptableObjectPropertyDescriptor;

public class ClassDescriptionPropertySource extends OntClassPropertySource {

	public static final String CLASS_DESCRIPTION = "ClassDescription";

	public static final String DESCRIBED_CLASS = "yu.org.goodoldai.air.model.odm.ClassDescription.describedClass";

	public static final String DESCRIBED_CLASS_LABEL = "described class";

	public ClassDescriptionPropertySource(IClassDescriptionAdaptable adaptableObject) {
		super(adaptableObject);
	}

	protected Map definePropertyDescriptors() {
		// The parent runs first, so its entries are already in the map when one of them is removed
		// further down.
		Map descriptors = super.definePropertyDescriptors();

		String category = CLASS_DESCRIPTION;

		IAdaptableFactory factory = getAdaptableFactoryManager()
				.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		// The OntClass proxy of this element's own package is the source of candidates for the
		// described class.
		OntClassClass ontClassPeer = ((OdmPackage) ((ClassDescription) getAdaptableObject()
				.getElement()).refImmediatePackage()).getOntClass();

		// The adapted proxy is switched to this source's factory, and the cast requires it to
		// implement IAdaptableFactoryProvider.
		IAdaptableObject ontClassPeerAdaptable = factory.adapt(ontClassPeer);
		((IAdaptableFactoryProvider) ontClassPeerAdaptable).setAdaptableFactory(getAdaptableFactory());

		PropertyDescriptor descriptor;

		descriptor = new SingleAdaptableObjectPropertyDescriptor(DESCRIBED_CLASS,
				DESCRIBED_CLASS_LABEL, ontClassPeerAdaptable,
				"Select Class that this class description describes.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		descriptors.put(DESCRIBED_CLASS, descriptor);

		// the inherited class description property is not shown for a class description
		descriptors.remove("yu.org.goodoldai.air.model.odm.OntClass.classDescription");

		return descriptors;
	}

	public Object getPropertyValue(Object propertyId) {
		// The current described class is wrapped with adapt, so the sheet works with the same
		// adaptable type the descriptor offers.
		if (propertyId.equals(DESCRIBED_CLASS))
			return adapt(((ClassDescription) getAdaptableObject().getElement()).getDescribedClass());
		return super.getPropertyValue(propertyId);
	}

	public void setTransactionPropertyValue(Object propertyId, Object value) {
		// The value must be an IAdaptableObject that wraps an OntClass, or a cast fails. The
		// parent is called afterwards for every id.
		if (propertyId.equals(DESCRIBED_CLASS))
			((ClassDescription) getAdaptableObject().getElement())
					.setDescribedClass(((OntClass) ((IAdaptableObject) value).getElement()));
		super.setTransactionPropertyValue(propertyId, value);
	}
}
