package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IClassDescriptionAdaptable;

/**
 * Adapter for ClassDescription model objects.
 */
public class ClassDescriptionAdaptable extends OntClassAdaptable
		implements
			IClassDescriptionAdaptable
{
}
