package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IAllValuesFromAdaptable;

/**
 * Adapter for AllValuesFrom model objects.
 */
public class AllValuesFromAdaptable extends ValueConstraintAdaptable
		implements
			IAllValuesFromAdaptable
{
}
