package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ICardinalityConstraintAdaptable;

/**
 * Adapter for CardinalityConstraint model objects.
 */
public class CardinalityConstraintAdaptable extends RestrictionAdaptable
		implements
			ICardinalityConstraintAdaptable
{
}
