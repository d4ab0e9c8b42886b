/*
 * Base for tree adaptables that wrap JMI reflective objects. Subclasses supply raw children
 * through getChildrenObjects, and getChildren wraps each child through the adaptable factory, sets
 * this object as its parent and passes the repository adaptable down. The repository adaptable is
 * found lazily by walking up the parents and is cached once found.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric;

import javax.jmi.model.ModelElement;
import javax.jmi.reflect.RefBaseObject;

import yu.org.goodoldai.air.wb.core.adaptable.IParentedAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.MDRAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefBaseObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;

public abstract class RefBaseObjectAdaptable extends MDRAdaptableObject
		implements IRefBaseObjectAdaptable {

	private IAirMDRepositoryAdaptable repositoryAdaptable;
	
	public IAirMDRepositoryAdaptable getRepositoryAdaptable() {
		// This stays null, and is looked up again on the next call, while no ancestor leads to a
		// repository adaptable.
		if (repositoryAdaptable == null) {
			if (getParent() != null) {
				if (getParent() instanceof IRefBaseObjectAdaptable) {
					repositoryAdaptable = ((IRefBaseObjectAdaptable) getParent()).getRepositoryAdaptable();
				}
				else {
					if (getParent() instanceof IAirMDRepositoryAdaptable)
						repositoryAdaptable = (IAirMDRepositoryAdaptable) getParent();
				}
			}
		}
		return repositoryAdaptable;
	}
	
	public void setRepositoryAdaptable(IAirMDRepositoryAdaptable airMDRepositoryAdaptable) {
		// Only an empty slot is filled, so a value already found through the parents wins over the
		// argument.
		if (getRepositoryAdaptable() == null) {
			this.repositoryAdaptable = airMDRepositoryAdaptable;
		}
	}
	
	public String getLabel(Object o) {
		ModelElement metaClass = (ModelElement) ((RefBaseObject) getElement()).refMetaObject();
		return metaClass.getName();
	}

	public Object getParent(Object child) {
		return getParent();
	}

	public Object[] getChildren(Object object) {
		Object[] children = getChildrenObjects();
		// No children, whether null or empty, gives null rather than an empty array.
		if (children == null || children.length == 0) {
			return null;
		}

		IRefBaseObjectAdaptable[] result = new IRefBaseObjectAdaptable[children.length];
		for (int i = 0; i < children.length; i++) {
			result[i] = (IRefBaseObjectAdaptable) getAdaptableFactory().adapt(children[i]);
			((IParentedAdaptableObject) result[i]).setParent(this);
			result[i].setRepositoryAdaptable(getRepositoryAdaptable());
		}
		return result;
	}
}
