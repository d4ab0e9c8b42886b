package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefBaseObjectAdaptable;

/**
 * Adaptable of an ODM Resource object.
 */
public interface IResourceAdaptable extends IRefBaseObjectAdaptable {
}
