/*
 * Declares an editor input that holds one adaptable model object, which can be set and read back.
 */
package yu.org.goodoldai.air.wb.ui.core.editor;

import org.eclipse.ui.IEditorInput;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;

public interface IAdaptableObjectEditorInput extends IEditorInput {
	void setAdaptableObject(IAdaptableObject adaptableObject);
	IAdaptableObject getAdaptableObject();
}
