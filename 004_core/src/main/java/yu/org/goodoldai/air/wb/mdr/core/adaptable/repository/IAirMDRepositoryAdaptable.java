package yu.org.goodoldai.air.wb.mdr.core.adaptable.repository;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;

/**
 * Adaptable of an AirMDRepository; its element is the repository.
 */
public interface IAirMDRepositoryAdaptable extends IAdaptableObject {
}
