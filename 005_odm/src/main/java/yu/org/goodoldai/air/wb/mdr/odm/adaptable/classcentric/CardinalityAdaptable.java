package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ICardinalityAdaptable;

/**
 * Adapter for Cardinality model objects.
 */
public class CardinalityAdaptable extends CardinalityConstraintAdaptable
		implements
			ICardinalityAdaptable
{
}
