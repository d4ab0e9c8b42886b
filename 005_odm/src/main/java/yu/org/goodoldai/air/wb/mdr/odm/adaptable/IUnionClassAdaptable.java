package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;

/**
 * Adaptable of the ODM UnionClass proxy.
 */
public interface IUnionClassAdaptable extends IRefClassAdaptable {
}
