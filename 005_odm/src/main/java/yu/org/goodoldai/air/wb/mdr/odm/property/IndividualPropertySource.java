/*
 * Builds the Properties-view descriptors for an Individual element: "types", chosen from the
 * package's AbstractClassClass, and "different from" and "same as", both chosen from its
 * IndividualClass. Both class proxies are adapted by the typecentric factory and rebound to this
 * source's factory before they are handed to the descriptors. getPropertyValue supplies the
 * current related individuals through adaptAll. setTransactionPropertyValue unwraps the edited
 * collection with unadaptAll and applies it to the element's own collection in place.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Collection;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.AbstractClassClass;
import yu.org.goodoldai.air.model.odm.Individual;
import yu.org.goodoldai.air.model.odm.IndividualClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IIndividualAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.MultipleAdaptableObjectsPropertyDescriptor;

public class IndividualPropertySource extends InstancePropertySource {
	public static final String INDIVIDUAL = "Individual"; //$NON-NLS-1$

	public static final String DIFFERENT_FROM_LABEL = "different from"; //$NON-NLS-1$
	/**
	 * This is the descriptor id and dispatch key for the individuals declared different from this
	 * one.
	 */
	public static final String DIFFERENT_FROM = "yu.org.goodoldai.air.model.odm.Individual.differentFrom"; //$NON-NLS-1$

	public static final String SAME_AS_LABEL = "same as"; //$NON-NLS-1$
	/**
	 * This is the descriptor id and dispatch key for the individuals declared the same as this
	 * one.
	 */
	public static final String SAME_AS = "yu.org.goodoldai.air.model.odm.Individual.sameAs"; //$NON-NLS-1$

	public IndividualPropertySource(IIndividualAdaptable model) {
		super(model);
	}

	protected Map definePropertyDescriptors() {
		Map result = super.definePropertyDescriptors();

		String category = INDIVIDUAL;

		IAdaptableFactory typecentricFactory = getAdaptableFactoryManager()
			.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		// obtain original IndividualClass
		IndividualClass individualClass =
			((OdmPackage) ((Individual) getAdaptableObject().getElement()).refImmediatePackage()).getIndividual();

		// It is held as IAdaptable, so the cast to IAdaptableFactoryProvider is what allows
		// rebinding it to this source's factory.
		IAdaptable individualClassAdaptable = typecentricFactory.adapt(individualClass);
		((IAdaptableFactoryProvider) individualClassAdaptable).setAdaptableFactory(getAdaptableFactory());

		// obtain original AbstractClassClass
		AbstractClassClass abstractClassClass =
			((OdmPackage) ((Individual) getAdaptableObject().getElement()).refImmediatePackage()).getAbstractClass();

		// Types are picked from this AbstractClassClass adaptable, not from the IndividualClass
		// one.
		IAdaptableObject abstractClassClassAdaptable = typecentricFactory.adapt(abstractClassClass);
		((IAdaptableFactoryProvider) abstractClassClassAdaptable).setAdaptableFactory(getAdaptableFactory());

		// types
		IAdaptableObject[] types = (IAdaptableObject[])((Collection) getPropertyValue(
			"yu.org.goodoldai.air.model.odm.Instance.types")).toArray(new IAdaptableObject[0]); //$NON-NLS-1$
		// The preselected types come from the superclass value for that id, because this class's
		// override does not handle it. toArray throws if any element is not an IAdaptableObject.
		PropertyDescriptor pd = new MultipleAdaptableObjectsPropertyDescriptor(
			"yu.org.goodoldai.air.model.odm.Instance.types", //$NON-NLS-1$
			"types", //$NON-NLS-1$
			types,
			abstractClassClassAdaptable,
			"Select types of this Individual." //$NON-NLS-1$
		);
		// false keeps each descriptor visible when several elements are selected.
		pd.setAlwaysIncompatible(false);
		pd.setCategory(category);
		// Each key equals its descriptor id, so put replaces any inherited entry with that id.
		result.put("yu.org.goodoldai.air.model.odm.Instance.types", pd); //$NON-NLS-1$

		// differentFrom
		IAdaptableObject[] differentFrom = (IAdaptableObject[])((Collection) getPropertyValue(
			DIFFERENT_FROM)).toArray(new IAdaptableObject[0]);
		// The current values were read through this class's getPropertyValue override, which wraps
		// getDifferentFrom with adaptAll.
		pd = new MultipleAdaptableObjectsPropertyDescriptor(
			DIFFERENT_FROM,
			DIFFERENT_FROM_LABEL,
			differentFrom,
			individualClassAdaptable,
			"Select Individual that are different from this Individual." //$NON-NLS-1$
		);
		pd.setAlwaysIncompatible(false);
		pd.setCategory(category);
		result.put(DIFFERENT_FROM, pd);

		// sameAs
		IAdaptableObject[] sameAs = (IAdaptableObject[])((Collection) getPropertyValue(
			SAME_AS)).toArray(new IAdaptableObject[0]);
		// This descriptor shares individualClassAdaptable with the previous one, so both offer the
		// same pool of choices.
		pd = new MultipleAdaptableObjectsPropertyDescriptor(
			SAME_AS,
			SAME_AS_LABEL,
			sameAs,
			individualClassAdaptable,
			"Select Individual that are different from this Individual." //$NON-NLS-1$
		);
		pd.setAlwaysIncompatible(false);
		pd.setCategory(category);
		result.put(SAME_AS, pd);

		return result;
	}

	public Object getPropertyValue(Object id) {
		// A null id throws here because equals is called on it.
		if (id.equals(DIFFERENT_FROM)) {
			return adaptAll(((Individual) getAdaptableObject().getElement()).getDifferentFrom());
		}
		if (id.equals(SAME_AS)) {
			return adaptAll(((Individual) getAdaptableObject().getElement()).getSameAs());
		}
		return super.getPropertyValue(id);
	}

	public void setTransactionPropertyValue(Object id, Object value) {
		if (id.equals(DIFFERENT_FROM)) {
			// For example, with current {a, b} and a new selection {b, c}, retainAll removes a and
			// then addAll adds the selection {b, c}. This edits the element's own collection in
			// place instead of replacing it.
			Collection differentFrom = unadaptAll((Collection) value);
			((Individual) getAdaptableObject().getElement()).getDifferentFrom().retainAll(differentFrom);
			((Individual) getAdaptableObject().getElement()).getDifferentFrom().addAll(differentFrom);
		}
		// The same retain-then-add sequence applies to sameAs.
		if (id.equals(SAME_AS)) {
			Collection sameAs = unadaptAll((Collection) value);
			((Individual) getAdaptableObject().getElement()).getSameAs().retainAll(sameAs);
			((Individual) getAdaptableObject().getElement()).getSameAs().addAll(sameAs);
		}
		// The superclass is called for every id, including the two handled above.
		super.setTransactionPropertyValue(id, value);
	}
}
