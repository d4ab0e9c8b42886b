package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ISomeValuesFromAdaptable;

/**
 * Adapter for SomeValuesFrom model objects.
 */
public class SomeValuesFromAdaptable extends ValueConstraintAdaptable
		implements
			ISomeValuesFromAdaptable
{
}
