package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IClassifierAdaptable;

/**
 * Adapter for Classifier model objects.
 */
public class ClassifierAdaptable extends ResourceAdaptable
		implements
			IClassifierAdaptable
{
}
