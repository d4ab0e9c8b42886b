/*
 * Uses the contents of a MOF Namespace as raw children, which getChildren then wraps as child
 * adaptables.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import javax.jmi.model.Namespace;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.INamespaceAdaptable;

public class NamespaceAdaptable extends ModelElementAdaptable implements
		INamespaceAdaptable {

	protected Object[] getChildrenObjects() {
		return ((Namespace) getElement()).getContents().toArray();
	}

}
