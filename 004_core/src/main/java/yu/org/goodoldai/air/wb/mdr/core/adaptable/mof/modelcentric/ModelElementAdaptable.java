/*
 * Labels the wrapped element by its own MOF name rather than by its metaclass name; the element
 * has to be a ModelElement or the cast fails.
 */
package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.modelcentric;

import javax.jmi.model.ModelElement;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IModelElementAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefObjectAdaptable;

public class ModelElementAdaptable extends RefObjectAdaptable implements
		IModelElementAdaptable {

	public String getLabel(Object o) {
		return ((ModelElement) getElement()).getName();
	}
}
