/*
 * Shows the classes an ODM Intersection is built from as one multi-valued property in the
 * properties view, added to what LogicalClassPropertySource supplies. The descriptor is seeded
 * with the current members, which are adapted through getPropertyValue, and with a peer adaptable
 * for the package's AbstractClass proxy. Edits come back through setTransactionPropertyValue,
 * which rewrites the intersection's class collection in place before passing the call to the
 * superclass.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Collection;
import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.AbstractClassClass;
import yu.org.goodoldai.air.model.odm.Intersection;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IIntersectionAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.MultipleAdaptableObjectsPropertyDescriptor;

public class IntersectionPropertySource
		extends LogicalClassPropertySource {
	
	public static final String INTERSECTION = "Intersection";

	/**
	 * Property ID and map key; the same string is matched in getPropertyValue and
	 * setTransactionPropertyValue, so all three uses stay in step.
	 */
	public static final String INTERSECTION_OF_CLASSES = "yu.org.goodoldai.air.model.odm.Intersection.unionOfClasses";//$NON-NLS-1$ 

	public static final String INTERSECTION_OF_CLASSES_LABEL = "intersection of classes"; //$NON-NLS-1$

	public IntersectionPropertySource(IIntersectionAdaptable intersectionAdaptable) {
		super(intersectionAdaptable);
	}

	protected Map definePropertyDescriptors() {
		Map propertyDescriptors = super.definePropertyDescriptors();
		PropertyDescriptor descriptor;
		String category = INTERSECTION;
		IAdaptableFactory adaptableFactory = getAdaptableFactoryManager()
				.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		// The AbstractClass proxy comes from the package holding this Intersection; it is adapted
		// by the TYPECENTRIC_ID factory and then given this source's factory before the descriptor
		// receives it.
		AbstractClassClass abstractClassPeer = ((OdmPackage) ((Intersection) getAdaptableObject()
				.getElement()).refImmediatePackage()).getAbstractClass();
		IAdaptableObject abstractClassPeerAdaptable = adaptableFactory
				.adapt(abstractClassPeer);
		((IAdaptableFactoryProvider) abstractClassPeerAdaptable)
				.setAdaptableFactory(getAdaptableFactory());

		// Multiple valued properties
		IAdaptableObject[] adaptables = (IAdaptableObject[]) ((Collection) getPropertyValue(INTERSECTION_OF_CLASSES))
				.toArray(new IAdaptableObject[0]);
		// The array holds the current members; toArray throws ArrayStoreException if any adapted
		// element is not an IAdaptableObject.
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor(
				INTERSECTION_OF_CLASSES, INTERSECTION_OF_CLASSES_LABEL, adaptables,
				abstractClassPeerAdaptable, "Select Classes that make this Intersection.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		propertyDescriptors.put(INTERSECTION_OF_CLASSES, descriptor);

		return propertyDescriptors;
	}

	public Object getPropertyValue(Object propertyName) {
		// Returns the members wrapped by adaptAll, which definePropertyDescriptors casts to
		// Collection.
		if (propertyName.equals(INTERSECTION_OF_CLASSES))
			// Multiple valued property
			return adaptAll(((Intersection) getAdaptableObject().getElement())
					.getIntersectionOfClasses());
		else
			return super.getPropertyValue(propertyName);
	}

	public void setTransactionPropertyValue(Object propertyName, Object value) {
		if (propertyName.equals(INTERSECTION_OF_CLASSES)) {// Multiple valued property
			// Example: members {A, B} edited to {B, C}; retainAll leaves {B} and addAll adds the
			// edited values, so A leaves and C joins without the collection being cleared first.
			Collection values = unadaptAll((Collection) value);
			((Intersection) getAdaptableObject().getElement()).getIntersectionOfClasses()
					.retainAll(values);
			((Intersection) getAdaptableObject().getElement()).getIntersectionOfClasses()
					.addAll(values);
		}
		// Called for every name, after the intersection update when one applies.
		super.setTransactionPropertyValue(propertyName, value);
	}

}
