package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IInstanceAdaptable;

/**
 * Adapter for Instance model objects.
 */
public class InstanceAdaptable extends ResourceAdaptable
		implements
			IInstanceAdaptable
{
}
