package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefBaseObjectAdaptable;

/**
 * Adaptable of a MOF ModelElement.
 */
public interface IModelElementAdaptable extends IRefBaseObjectAdaptable {
}
