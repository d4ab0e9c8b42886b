/*
 * Presents an ODM OntClass in the properties view with a single-valued class description and three
 * multi-valued properties (disjoint with, equivalent class and subclasses), added to what
 * AbstractClassPropertySource supplies. Each descriptor gets a peer adaptable built from the
 * owning package's ClassDescription or OntClass proxy. The class description is read and written
 * here; the three multi-valued keys are literals whose values the superclass provides through
 * getPropertyValue. setTransactionPropertyValue sets the description from the edited adaptable's
 * element and then always passes the call to the superclass.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Collection;
import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.ClassDescription;
import yu.org.goodoldai.air.model.odm.ClassDescriptionClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.OntClass;
import yu.org.goodoldai.air.model.odm.OntClassClass;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntClassAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.MultipleAdaptableObjectsPropertyDescriptor;
import yu.org.goodoldai.air.wb.ui.core.property.SingleAdaptableObjectPropertyDescriptor;

public class OntClassPropertySource
		extends
			AbstractClassPropertySource {

	public static final String ONT_CLASS = "Class";

	/**
	 * Key for the single-valued description; matched with equals in getPropertyValue and
	 * setTransactionPropertyValue.
	 */
	public static final String CLASS_DESCRIPTION = "yu.org.goodoldai.air.model.odm.OntClass.classDescription";//$NON-NLS-1$ 

	public static final String CLASS_DESCRIPTION_LABEL = "class description"; //$NON-NLS-1$

	public OntClassPropertySource(IOntClassAdaptable ontClassAdaptable) {
		super(ontClassAdaptable);
	}

	protected Map definePropertyDescriptors() {
		Map propertyDescriptors = super.definePropertyDescriptors();
		PropertyDescriptor descriptor;
		String category = ONT_CLASS;
		IAdaptableFactory adaptableFactory = getAdaptableFactoryManager()
				.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		// The ClassDescription proxy is adapted by the TYPECENTRIC_ID factory and then given this
		// source's factory; the cast throws ClassCastException if the adapted peer is not an
		// IAdaptableFactoryProvider.
		ClassDescriptionClass classDescriptionPeer = ((OdmPackage) ((OntClass) getAdaptableObject()
				.getElement()).refImmediatePackage()).getClassDescription();
		IAdaptableObject classDescriptionPeerAdaptable = adaptableFactory
				.adapt(classDescriptionPeer);
		((IAdaptableFactoryProvider) classDescriptionPeerAdaptable)
				.setAdaptableFactory(getAdaptableFactory());

		// Single valued properties
		descriptor = new SingleAdaptableObjectPropertyDescriptor(CLASS_DESCRIPTION,
				CLASS_DESCRIPTION_LABEL, classDescriptionPeerAdaptable,
				"Select class description of this Class.");
		// Unlike the multi-valued descriptors, this one is built without an array of current
		// values.
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		// Stored under CLASS_DESCRIPTION, the same name getPropertyValue answers.
		propertyDescriptors.put(CLASS_DESCRIPTION, descriptor);

		// One OntClass peer serves all three multi-valued descriptors below.
		OntClassClass ontClassPeer = ((OdmPackage) ((OntClass) getAdaptableObject()
				.getElement()).refImmediatePackage()).getOntClass();
		IAdaptableObject ontClassPeerAdaptable = adaptableFactory.adapt(ontClassPeer);
		((IAdaptableFactoryProvider) ontClassPeerAdaptable)
				.setAdaptableFactory(getAdaptableFactory());
		
		// Multiple valued properties
		IAdaptableObject[] adaptables = (IAdaptableObject[]) ((Collection) getPropertyValue("yu.org.goodoldai.air.model.odm.AbstractClass.disjointWith"))
				.toArray(new IAdaptableObject[0]);
		// The disjointWith values come from the superclass through getPropertyValue and must be a
		// Collection of IAdaptableObject; put replaces any same-key descriptor the superclass
		// added.
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor("yu.org.goodoldai.air.model.odm.AbstractClass.disjointWith", "disjoint with",
				adaptables, ontClassPeerAdaptable, "Select Classes that are disjoint with this Class.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		propertyDescriptors.put("yu.org.goodoldai.air.model.odm.AbstractClass.disjointWith", descriptor);
		
		adaptables = (IAdaptableObject[]) ((Collection) getPropertyValue("yu.org.goodoldai.air.model.odm.AbstractClass.equivalentClass"))
				.toArray(new IAdaptableObject[0]);
		// Equivalent classes are picked with the same OntClass peer.
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor("yu.org.goodoldai.air.model.odm.AbstractClass.equivalentClass", "equivalent class",
				adaptables, ontClassPeerAdaptable, "Select Classes that are equivalent to this Class.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		propertyDescriptors.put("yu.org.goodoldai.air.model.odm.AbstractClass.equivalentClass", descriptor);
		
		adaptables = (IAdaptableObject[]) ((Collection) getPropertyValue("yu.org.goodoldai.air.model.odm.AbstractClass.subclasses"))
				.toArray(new IAdaptableObject[0]);
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor("yu.org.goodoldai.air.model.odm.AbstractClass.subclasses", "subclasses",
				adaptables, ontClassPeerAdaptable, "Select Classes that are subclasses this Class.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		propertyDescriptors.put("yu.org.goodoldai.air.model.odm.AbstractClass.subclasses", descriptor);

		return propertyDescriptors;
	}

	public Object getPropertyValue(Object propertyName) {
		// adapt wraps the single description element so that the view gets an adaptable, which is
		// the form setTransactionPropertyValue expects back.
		if (propertyName.equals(CLASS_DESCRIPTION))
			// Single valued property
			return adapt(((OntClass) getAdaptableObject().getElement()).getClassDescription());
		else
			return super.getPropertyValue(propertyName);
	}

	public void setTransactionPropertyValue(Object propertyName, Object value) {
		// The value must be an IAdaptableObject whose element is a ClassDescription: a null value
		// throws NullPointerException, and any other type throws ClassCastException.
		if (propertyName.equals(CLASS_DESCRIPTION)) { // Single valued property
			((OntClass) getAdaptableObject().getElement()).setClassDescription(
					(ClassDescription) ((IAdaptableObject) value).getElement());
		}
		// Runs for every name, after the description is set when the name matches.
		super.setTransactionPropertyValue(propertyName, value);
	}

}
