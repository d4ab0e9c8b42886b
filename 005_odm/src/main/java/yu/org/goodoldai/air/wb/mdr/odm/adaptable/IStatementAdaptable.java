package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefBaseObjectAdaptable;

/**
 * Adaptable of an ODM Statement object.
 */
public interface IStatementAdaptable extends IRefBaseObjectAdaptable {
}
