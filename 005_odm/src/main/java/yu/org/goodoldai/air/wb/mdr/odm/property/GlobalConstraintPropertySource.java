/*
 * Adds a single-choice "property" editor for a GlobalConstraint on top of the
 * PropertyPropertySource descriptors and routes that id to the model. The choices come from the
 * package's PropertyClass, which is adapted by the typecentric factory and rebound to this
 * source's factory. Reads wrap the constraint's property with adapt, and writes unwrap the chosen
 * adaptable back into a Property.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.GlobalConstraint;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.Property;
import yu.org.goodoldai.air.model.odm.PropertyClass;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IGlobalConstraintAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.SingleAdaptableObjectPropertyDescriptor;

public class GlobalConstraintPropertySource extends PropertyPropertySource {
	public static final String GLOBAL_CONSTRAINT = "GlobalConstraint"; //$NON-NLS-1$

	public static final String PROPERTY_LABEL = "property"; //$NON-NLS-1$
	/**
	 * This is both the descriptor id and the key that getPropertyValue and
	 * setTransactionPropertyValue compare against.
	 */
	public static final String PROPERTY = "yu.org.goodoldai.air.model.odm.GlobalConstraint.property"; //$NON-NLS-1$

	public GlobalConstraintPropertySource(IGlobalConstraintAdaptable model) {
		super(model);
	}

	protected Map definePropertyDescriptors() {
		Map result = super.definePropertyDescriptors();

		String category = GLOBAL_CONSTRAINT;

		IAdaptableFactory typecentricFactory = getAdaptableFactoryManager()
			.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		// obtain original PropertyClass
		PropertyClass propertyClass =
			((OdmPackage) ((GlobalConstraint) getAdaptableObject().getElement()).refImmediatePackage()).getProperty();

		// Rebinding makes the adaptable work with this source's factory rather than the
		// typecentric one.
		IAdaptableObject propertyClassAdaptable = typecentricFactory.adapt(propertyClass);
		((IAdaptableFactoryProvider) propertyClassAdaptable).setAdaptableFactory(getAdaptableFactory());

		// property
		PropertyDescriptor pd = new SingleAdaptableObjectPropertyDescriptor(
			PROPERTY,
			PROPERTY_LABEL,
			propertyClassAdaptable,
			"Select Property of this GlobalConstraint." //$NON-NLS-1$
		);
		pd.setAlwaysIncompatible(false);
		pd.setCategory(category);
		// It is put under the descriptor id, which replaces any inherited entry with that key.
		result.put(PROPERTY, pd);

		return result;
	}

	public Object getPropertyValue(Object id) {
		// A null id throws here, since equals is called on it.
		if (id.equals(PROPERTY)) {
			return adapt(((GlobalConstraint) getAdaptableObject().getElement()).getProperty());
		}
		return super.getPropertyValue(id);
	}

	public void setTransactionPropertyValue(Object id, Object value) {
		// value must be an IAdaptableObject whose element is a Property. A null value fails when
		// getElement is called.
		if (id.equals(PROPERTY)) {
			((GlobalConstraint) getAdaptableObject().getElement()).setProperty(
				(Property) ((IAdaptableObject) value).getElement());
		}
		// The superclass is called for every id, including the one just handled.
		super.setTransactionPropertyValue(id, value);
	}
}
