package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IMinCardinalityAdaptable;

/**
 * Adapter for MinCardinality model objects.
 */
public class MinCardinalityAdaptable extends CardinalityConstraintAdaptable
		implements
			IMinCardinalityAdaptable
{
}
