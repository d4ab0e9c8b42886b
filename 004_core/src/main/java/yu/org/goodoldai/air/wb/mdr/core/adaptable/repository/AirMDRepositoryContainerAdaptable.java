/*
 * Root tree node that groups repository adapters under the label "Repositories". Its element is a
 * collection of up to five initial slots, wrapped in a constraint that admits only
 * AirMDRepositoryAdaptable instances. The class used for that constraint is resolved by name once
 * and cached in a static field shared by every container. New repositories are wrapped in an
 * adapter and linked to this container as their parent.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.repository;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.common.constraint.ConstrainedCollection;
import yu.org.goodoldai.air.common.constraint.predefined.IsTypeOfConstraint;
import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.repositorycentric.AirMDRepositoryAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.internals.AirMDRCorePlugin;

/**
 * Class: AirMDRepositoryContainerAdaptable .Tip: AirMDRepositoryContainerAdaptable.java
 */
public class AirMDRepositoryContainerAdaptable extends AdaptableObject {
	
	/**
	 * Shared cache for the adapter class. It stays null until the first constructor call resolves
	 * it.
	 */
	static Class repositoryAdaptableClass;

	public void setElement(ConstrainedCollection object) {
		super.setElement(object);
	}
	
	public AirMDRepositoryContainerAdaptable() {
		Collection data = new ArrayList(5);
		Class clazz = repositoryAdaptableClass;

		if (clazz == null) {
			try {
				// A missing class is reported as NoClassDefFoundError, an Error rather than a
				// checked exception, so constructing the container fails outright.
				clazz = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.repositorycentric.AirMDRepositoryAdaptable");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}

			repositoryAdaptableClass = clazz;
		}

		setElement(new ConstrainedCollection(data, new IsTypeOfConstraint(clazz,"")));
	}

	/**
	 * Returns the stored adapters themselves, not freshly adapted objects, so children keep their
	 * identity between calls.
	 */
	protected Object[] getChildrenObjects() {
		return ((Collection) getElement()).toArray();
	}
	
	/**
	 * Ignores its argument and always lists this container's own collection.
	 */
	public Object[] getChildren(Object object) {
		return getChildrenObjects();
	}
	public ImageDescriptor getImageDescriptor(Object object) {
		return AirMDRCorePlugin.getImageDescriptor("mdr/repository.gif");
	}
	
	public String getLabel(Object object) {
		return "Repositories";
	}
	
	/**
	 * Does not add to the collection directly. It only creates the adapter, gives it the
	 * repository and makes this container its parent through setParent.
	 */
	public void addRepository(AirMDRepository rep) {
		AirMDRepositoryAdaptable repAdapter = new AirMDRepositoryAdaptable();
		repAdapter.setElement(rep);
		repAdapter.setParent(this);
	}
	
	public boolean removeRepository(IAirMDRepositoryAdaptable repAdapter) {
		// Returns true only when this exact adapter was present in the collection. An adapter that
		// was never added gives false.
		return ((Collection) getElement()).remove(repAdapter);		
	}
}
