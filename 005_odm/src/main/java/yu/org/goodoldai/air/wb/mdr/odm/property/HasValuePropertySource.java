/*
 * Adds a single-choice "has value" editor for a HasValue element on top of the
 * ValueConstraintPropertySource descriptors. The choices come from the package's IndividualClass,
 * which is adapted by the typecentric factory and rebound to this source's factory.
 * getPropertyValue wraps the element's hasValue with adapt, and setTransactionPropertyValue
 * unwraps the chosen adaptable into an Individual.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.HasValue;
import yu.org.goodoldai.air.model.odm.Individual;
import yu.org.goodoldai.air.model.odm.IndividualClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IHasValueAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.SingleAdaptableObjectPropertyDescriptor;

public class HasValuePropertySource extends ValueConstraintPropertySource {
	public static final String HAS_VALUE = "HasValue"; //$NON-NLS-1$

	public static final String GET_HAS_VALUE_LABEL = "has value"; //$NON-NLS-1$
	/**
	 * This is both the descriptor id and the key that the two overrides dispatch on.
	 */
	public static final String GET_HAS_VALUE = "yu.org.goodoldai.air.model.odm.HasValue.hasValue"; //$NON-NLS-1$

	public HasValuePropertySource(IHasValueAdaptable model) {
		super(model);
	}

	protected Map definePropertyDescriptors() {
		Map result = super.definePropertyDescriptors();

		String category = HAS_VALUE;

		IAdaptableFactory typecentricFactory = getAdaptableFactoryManager()
			.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		// obtain original IndividualClass
		IndividualClass individualClass =
			((OdmPackage) ((HasValue) getAdaptableObject().getElement()).refImmediatePackage()).getIndividual();

		// Rebinding makes this adaptable work with this source's factory rather than the
		// typecentric one.
		IAdaptableObject individualClassAdaptable = typecentricFactory.adapt(individualClass);
		((IAdaptableFactoryProvider) individualClassAdaptable).setAdaptableFactory(getAdaptableFactory());

		// hasValue
		PropertyDescriptor pd = new SingleAdaptableObjectPropertyDescriptor(
			GET_HAS_VALUE,
			GET_HAS_VALUE_LABEL,
			individualClassAdaptable,
			"Select has value Class." //$NON-NLS-1$
		);
		pd.setAlwaysIncompatible(false);
		pd.setCategory(category);
		// This replaces any inherited descriptor with the same id.
		result.put(GET_HAS_VALUE, pd);

		return result;
	}

	public Object getPropertyValue(Object id) {
		// Ids other than this one fall through to the superclass, and a null id throws.
		if (id.equals(GET_HAS_VALUE)) {
			return adapt(((HasValue) getAdaptableObject().getElement()).getHasValue());
		}
		return super.getPropertyValue(id);
	}

	public void setTransactionPropertyValue(Object id, Object value) {
		// A null value fails at getElement, and an element that is not an Individual fails at the
		// cast.
		if (id.equals(GET_HAS_VALUE)) {
			((HasValue) getAdaptableObject().getElement()).setHasValue((Individual) ((IAdaptableObject) value).getElement());
		}
		// The superclass is called for every id, the handled one included.
		super.setTransactionPropertyValue(id, value);
	}
}
