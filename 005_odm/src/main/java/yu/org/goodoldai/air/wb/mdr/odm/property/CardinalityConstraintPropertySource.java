/*
 * Adds the integer value of a cardinality constraint to the property sheet as a plain text entry,
 * converting between the model's number and the text shown on every read and write.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

import yu.org.goodoldai.air.model.odm.CardinalityConstraint;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ICardinalityConstraintAdaptable;

public class CardinalityConstraintPropertySource extends RestrictionPropertySource {

	public static final String CARDINALITY_CONSTRAINT = "CardinalityConstraint";

	public static final String VALUE = "yu.org.goodoldai.air.model.odm.CardinalityConstraint.value";

	public static final String VALUE_LABEL = "value";

	public CardinalityConstraintPropertySource(ICardinalityConstraintAdaptable adaptableObject) {
		super(adaptableObject);
	}

	protected Map definePropertyDescriptors() {
		Map descriptors = super.definePropertyDescriptors();

		String category = CARDINALITY_CONSTRAINT;

		PropertyDescriptor descriptor;

		descriptor = new TextPropertyDescriptor(VALUE, VALUE_LABEL);
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		descriptors.put(VALUE, descriptor);

		return descriptors;
	}

	public Object getPropertyValue(Object propertyId) {
		// String.valueOf turns the number into the text the text descriptor edits, so 3 is shown
		// as 3.
		if (propertyId.equals(VALUE))
			return String.valueOf(((CardinalityConstraint) getAdaptableObject().getElement())
					.getValue());
		return super.getPropertyValue(propertyId);
	}

	public void setTransactionPropertyValue(Object propertyId, Object value) {
		// Integer.parseInt turns the entered text back into a number, so 12 typed in becomes 12.
		// Text that is not a decimal integer, such as abc, throws NumberFormatException before the
		// model or the parent is touched.
		if (propertyId.equals(VALUE))
			((CardinalityConstraint) getAdaptableObject().getElement())
					.setValue(Integer.parseInt((String) value));
		super.setTransactionPropertyValue(propertyId, value);
	}
}
