package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IHasValueAdaptable;

/**
 * Adapter for HasValue model objects.
 */
public class HasValueAdaptable extends ValueConstraintAdaptable
		implements
			IHasValueAdaptable
{
}
