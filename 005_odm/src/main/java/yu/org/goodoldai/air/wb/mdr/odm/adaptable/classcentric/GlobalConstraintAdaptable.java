package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IGlobalConstraintAdaptable;

/**
 * Adapter for GlobalConstraint model objects.
 */
public class GlobalConstraintAdaptable extends PropertyAdaptable
		implements
			IGlobalConstraintAdaptable
{
}
