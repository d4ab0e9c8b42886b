package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ILogicalClassAdaptable;

/**
 * Adapter for LogicalClass model objects.
 */
public class LogicalClassAdaptable extends ClassDescriptionAdaptable
		implements
			ILogicalClassAdaptable
{
}
