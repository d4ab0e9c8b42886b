/*
 * Lists an ODM ObjectProperty in the properties view with four multi-valued properties: ranges,
 * subproperties, superproperties and inverse properties, built over what PropertyPropertySource
 * supplies. Ranges take the package's OntClass proxy as their peer, and the other three take its
 * ObjectProperty proxy. Only inverse properties are read and written here; the other three keys
 * are plain string literals that getPropertyValue passes to the superclass. Edits flow through
 * setTransactionPropertyValue, which updates the inverse collection in place and then always
 * defers to the superclass.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Collection;
import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.ObjectProperty;
import yu.org.goodoldai.air.model.odm.ObjectPropertyClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.OntClassClass;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IObjectPropertyAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.MultipleAdaptableObjectsPropertyDescriptor;

public class ObjectPropertyPropertySource
		extends PropertyPropertySource {

	public static final String OBJECT_PROPERTY = "ObjectProperty";
	
	/**
	 * Key for the inverse-properties descriptor and the only name this class handles itself in
	 * getPropertyValue and setTransactionPropertyValue.
	 */
	public static final String INVERSE_PROPERTIES = "yu.org.goodoldai.air.model.odm.ObjectProperty.inverseProperties";//$NON-NLS-1$ 

	public static final String INVERSE_PROPERTIES_LABEL = "inverse properties"; //$NON-NLS-1$

	public ObjectPropertyPropertySource(IObjectPropertyAdaptable objectPropertyAdaptable) {
		super(objectPropertyAdaptable);
	}

	protected Map definePropertyDescriptors() {
		Map propertyDescriptors = super.definePropertyDescriptors();
		PropertyDescriptor descriptor;
		String category = OBJECT_PROPERTY;
		IAdaptableFactory adaptableFactory = getAdaptableFactoryManager()
				.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		// Two peers are built: the OntClass proxy serves the ranges descriptor, and the
		// ObjectProperty proxy serves the three property-to-property descriptors.
		OntClassClass ontClassPeer = ((OdmPackage) ((ObjectProperty) getAdaptableObject()
				.getElement()).refImmediatePackage()).getOntClass();
		IAdaptableObject ontClassPeerAdaptable = adaptableFactory.adapt(ontClassPeer);
		((IAdaptableFactoryProvider) ontClassPeerAdaptable)
				.setAdaptableFactory(getAdaptableFactory());

		ObjectPropertyClass objectPropertyPeer = ((OdmPackage) ((ObjectProperty) getAdaptableObject()
				.getElement()).refImmediatePackage()).getObjectProperty();
		IAdaptableObject objectPropertyPeerAdaptable = adaptableFactory
				.adapt(objectPropertyPeer);
		((IAdaptableFactoryProvider) objectPropertyPeerAdaptable)
				.setAdaptableFactory(getAdaptableFactory());

		// Multiple valued properties
		IAdaptableObject[] adaptables = (IAdaptableObject[]) ((Collection) getPropertyValue("yu.org.goodoldai.air.model.odm.Property.ranges"))
				.toArray(new IAdaptableObject[0]);
		// The ranges key is not handled in this class, so its current values come from the
		// superclass's getPropertyValue and must be a Collection of IAdaptableObject for the cast
		// and toArray to succeed.
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor("yu.org.goodoldai.air.model.odm.Property.ranges", "ranges",
				adaptables, ontClassPeerAdaptable, "Select ranges of this Property.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		// Stored under the same literal key, so put replaces any ranges descriptor the superclass
		// defined.
		propertyDescriptors.put("yu.org.goodoldai.air.model.odm.Property.ranges", descriptor);
		
		adaptables = (IAdaptableObject[]) ((Collection) getPropertyValue("yu.org.goodoldai.air.model.odm.Property.subproperties"))
				.toArray(new IAdaptableObject[0]);
		// Subproperties and superproperties share the ObjectProperty peer.
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor("yu.org.goodoldai.air.model.odm.Property.subproperties", "subproperties",
				adaptables, objectPropertyPeerAdaptable, "Select subproperties of this Property.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		propertyDescriptors.put("yu.org.goodoldai.air.model.odm.Property.subproperties", descriptor);
		
		adaptables = (IAdaptableObject[]) ((Collection) getPropertyValue("yu.org.goodoldai.air.model.odm.Property.superproperties"))
				.toArray(new IAdaptableObject[0]);
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor("yu.org.goodoldai.air.model.odm.Property.superproperties", "superproperties",
				adaptables, objectPropertyPeerAdaptable, "Select superproperties of this Property.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		propertyDescriptors.put("yu.org.goodoldai.air.model.odm.Property.superproperties", descriptor);
		
		adaptables = (IAdaptableObject[]) ((Collection) getPropertyValue(INVERSE_PROPERTIES))
				.toArray(new IAdaptableObject[0]);
		// Inverse properties also use the ObjectProperty peer; their current values come from this
		// class's own getPropertyValue.
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor(INVERSE_PROPERTIES, INVERSE_PROPERTIES_LABEL,
				adaptables, objectPropertyPeerAdaptable, "Select inverse properties of this Property.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		propertyDescriptors.put(INVERSE_PROPERTIES, descriptor);

		return propertyDescriptors;
	}

	public Object getPropertyValue(Object propertyName) {
		// equals on propertyName throws NullPointerException for a null name; every other name
		// falls through to the superclass.
		if (propertyName.equals(INVERSE_PROPERTIES))
			// Multiple valued property
			return adaptAll(((ObjectProperty) getAdaptableObject().getElement()).getInverseProperties());
		else
			return super.getPropertyValue(propertyName);
	}

	public void setTransactionPropertyValue(Object propertyName, Object value) {
		if (propertyName.equals(INVERSE_PROPERTIES)) { // Multiple valued property
			// Inverse set {P, Q} edited to {Q, R}: retainAll leaves {Q} and addAll adds the edited
			// values, so P is removed and R added in place.
			Collection values = unadaptAll((Collection) value);
			((ObjectProperty) getAdaptableObject().getElement()).getInverseProperties()
					.retainAll(values);
			((ObjectProperty) getAdaptableObject().getElement()).getInverseProperties()
					.addAll(values);
		}
		// Runs for every name, so the superclass also sees the inverse-properties call.
		super.setTransactionPropertyValue(propertyName, value);
	}

}
