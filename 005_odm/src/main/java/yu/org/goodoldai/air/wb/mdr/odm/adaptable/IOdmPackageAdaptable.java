package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefPackageAdaptable;

/**
 * Adaptable of an ODM package extent (OdmPackage).
 */
public interface IOdmPackageAdaptable extends IRefPackageAdaptable {
}
