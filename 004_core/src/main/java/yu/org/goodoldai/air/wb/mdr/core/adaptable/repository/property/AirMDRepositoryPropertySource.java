/*
 * Exposes a repository node in the Properties view. It adds one read-only "Name" entry under the
 * "Repository" category to the inherited descriptors. That entry's value is the adaptable's string
 * form. Setting, resetting and set-state queries do nothing or report false, so the view cannot
 * change the repository.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.property;

import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.wb.core.property.common.AdaptablePropertySource;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;

/**
 * Class: AirMDRepositoryPropertySource.Tip: AirMDRepositoryPropertySource.java
 */
public class AirMDRepositoryPropertySource
		extends
			AdaptablePropertySource {

	private static final String REPOSITORY = "Repository";
	/**
	 * Property id that keys both the descriptor map entry and the getPropertyValue lookup. Both
	 * must use the same string.
	 */
	private static final String NAME = "yu.org.goodoldai.air.mdr.AirMDRepository.name";
	private static final String NAME_LABEL = "Name";

	public AirMDRepositoryPropertySource(
			IAirMDRepositoryAdaptable repositoryAdaptable) {
		super(repositoryAdaptable);
	}

	/**
	 * Adds the repository name descriptor to the inherited descriptors.
	 */
	protected Map definePropertyDescriptors() {
		Map props = super.definePropertyDescriptors();
		String category = REPOSITORY;
		PropertyDescriptor nameDescriptor = new PropertyDescriptor(
				NAME, NAME_LABEL);
		// False means the name may still be shown when several compatible elements are selected
		// together.
		nameDescriptor.setAlwaysIncompatible(false);
		nameDescriptor.setCategory(category);
		props.put(NAME, nameDescriptor);
		return props;
	}

	/*
	 * @see yu.org.goodoldai.air.wb.core.property.common.AdaptablePropertySource#getPropertyValue(java.lang.Object)
	 */
	public Object getPropertyValue(Object id) {
		Object returnValue = null;
		// A null id throws NullPointerException here. Every other id, including any id the
		// superclass defined, returns null.
		if (id.equals(NAME)) {
			// Uses the adaptable object's own toString, not the repository's label.
			returnValue = getAdaptableObject().toString();
		}
		return returnValue;
	}

	/**
	 * Intentionally empty, so edits made in the view are discarded.
	 */
	public void setPropertyValue(Object id, Object value) {
		
	}

	/*
	 * @see yu.org.goodoldai.air.wb.core.property.common.AdaptablePropertySource#isPropertySet(java.lang.Object)
	 */
	public boolean isPropertySet(Object id) {
		return false;
	}

	/*
	 * @see yu.org.goodoldai.air.wb.core.property.common.AdaptablePropertySource#resetPropertyValue(java.lang.Object)
	 */
	public void resetPropertyValue(Object id) {
	}
}
