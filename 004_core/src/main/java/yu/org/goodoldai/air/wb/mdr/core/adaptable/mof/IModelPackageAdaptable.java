package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefPackageAdaptable;

/**
 * Adaptable of a MOF extent (a ModelPackage).
 */
public interface IModelPackageAdaptable extends IRefPackageAdaptable {
}
