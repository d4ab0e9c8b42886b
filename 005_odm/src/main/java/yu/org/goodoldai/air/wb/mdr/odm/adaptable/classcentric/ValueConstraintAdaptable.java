package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IValueConstraintAdaptable;

/**
 * Adapter for ValueConstraint model objects.
 */
public class ValueConstraintAdaptable extends RestrictionAdaptable
		implements
			IValueConstraintAdaptable
{
}
