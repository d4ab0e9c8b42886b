/*
 * Adds one editable entry to the property page of an AllDifferent: its distinct members, chosen
 * among the Individual instances of the element's own package. It follows the parent's pattern.
 * definePropertyDescriptors extends the inherited map, getPropertyValue answers the new id and
 * defers the rest, and setTransactionPropertyValue rewrites the member collection before handing
 * every id on to AbstractClassPropertySource.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Collection;
import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.AllDifferent;
import yu.org.goodoldai.air.model.odm.IndividualClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IAllDifferentAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.MultipleAdaptableObjectsPropertyDescriptor;

/**
 * Property source for an AllDifferent. It adds the multi-valued distinct members, chosen among the
 * Individuals of the element's own package.
 */
public class AllDifferentPropertySource extends AbstractClassPropertySource {

	public static final String ALL_DIFFERENT = "AllDifferent";

	public static final String DISTINCT_MEMBERS = "yu.org.goodoldai.air.model.odm.AllDifferent.distinctMembers";//$NON-NLS-1$

	public static final String DISTINCT_MEMBERS_LABEL = "distinct members"; //$NON-NLS-1$

	public AllDifferentPropertySource(IAllDifferentAdaptable allDifferentAdaptable) {
		super(allDifferentAdaptable);
	}

	protected Map definePropertyDescriptors() {
		// Runs the parent first, so the disjoint, equivalent and subclass entries exist before
		// distinct members is added.
		Map propertyDescriptors = super.definePropertyDescriptors();
		PropertyDescriptor descriptor;
		String category = ALL_DIFFERENT;
		IAdaptableFactory adaptableFactory = getAdaptableFactoryManager()
				.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		// The Individual proxy of the element's own package extent, rebound to this source's
		// factory.
		IndividualClass individualPeer = ((OdmPackage) ((AllDifferent) getAdaptableObject()
				.getElement()).refImmediatePackage()).getIndividual();
		// Unlike in the parent, the peer here is the Individual proxy, so the choice is among
		// individuals rather than classes.
		IAdaptableObject individualPeerAdaptable = adaptableFactory.adapt(individualPeer);
		((IAdaptableFactoryProvider) individualPeerAdaptable)
				.setAdaptableFactory(getAdaptableFactory());

		// Multiple valued properties
		IAdaptableObject[] adaptables = (IAdaptableObject[]) ((Collection) getPropertyValue(DISTINCT_MEMBERS))
				.toArray(new IAdaptableObject[0]);
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor(DISTINCT_MEMBERS,
				DISTINCT_MEMBERS_LABEL, adaptables, individualPeerAdaptable,
				"Select Individuals that are all different.");
		// With false, the entry stays visible when several elements are selected at once.
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		propertyDescriptors.put(DISTINCT_MEMBERS, descriptor);

		return propertyDescriptors;
	}

	public Object getPropertyValue(Object propertyName) {
		if (propertyName.equals(DISTINCT_MEMBERS))
			return adaptAll(((AllDifferent) getAdaptableObject().getElement()).getDistinctMembers());
		return super.getPropertyValue(propertyName);
	}

	public void setTransactionPropertyValue(Object propertyName, Object value) {
		// Example: current {x, y}, chosen {x}. retainAll drops y, and addAll adds nothing new.
		if (propertyName.equals(DISTINCT_MEMBERS)) {
			// The members are cut down to the chosen Individuals, then those are added.
			Collection values = unadaptAll((Collection) value);
			((AllDifferent) getAdaptableObject().getElement()).getDistinctMembers().retainAll(values);
			((AllDifferent) getAdaptableObject().getElement()).getDistinctMembers().addAll(values);
		}
		// Runs for distinct members as well; none of the parent's branches match that id, so it
		// travels further up unchanged.
		super.setTransactionPropertyValue(propertyName, value);
	}
}
