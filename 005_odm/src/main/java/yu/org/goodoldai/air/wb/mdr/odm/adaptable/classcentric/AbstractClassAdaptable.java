package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IAbstractClassAdaptable;

/**
 * Adapter for AbstractClass model objects.
 */
public class AbstractClassAdaptable extends ClassifierAdaptable
		implements
			IAbstractClassAdaptable
{
}
