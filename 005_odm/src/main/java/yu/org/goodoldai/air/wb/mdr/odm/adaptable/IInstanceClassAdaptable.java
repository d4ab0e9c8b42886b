package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;

/**
 * Adaptable of the ODM InstanceClass proxy.
 */
public interface IInstanceClassAdaptable extends IRefClassAdaptable {
}
