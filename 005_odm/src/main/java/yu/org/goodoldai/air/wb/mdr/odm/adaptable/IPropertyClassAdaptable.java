package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;

/**
 * Adaptable of the ODM PropertyClass proxy.
 */
public interface IPropertyClassAdaptable extends IRefClassAdaptable {
}
