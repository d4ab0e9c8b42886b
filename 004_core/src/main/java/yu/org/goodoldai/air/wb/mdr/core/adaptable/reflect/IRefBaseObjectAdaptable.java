package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;

/**
 * Adaptable of a JMI RefBaseObject: an extent, a class proxy, an association or an object. It
 * knows the adaptable of the repository the element lives in.
 */
public interface IRefBaseObjectAdaptable extends IAdaptableObject {
	/**
	 * @return adaptable of the element's repository, or null if not known
	 */
	public IAirMDRepositoryAdaptable getRepositoryAdaptable();

	/**
	 * @param airMDRepositoryAdaptable adaptable of the element's repository
	 */
	public void setRepositoryAdaptable(IAirMDRepositoryAdaptable airMDRepositoryAdaptable);
}
