package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IMaxCardinalityAdaptable;

/**
 * Adapter for MaxCardinality model objects.
 */
public class MaxCardinalityAdaptable extends CardinalityConstraintAdaptable
		implements
			IMaxCardinalityAdaptable
{
}
