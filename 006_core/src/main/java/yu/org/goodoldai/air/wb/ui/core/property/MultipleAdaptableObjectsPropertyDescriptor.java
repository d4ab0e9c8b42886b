/*
 * Describes a property whose value is a collection of adaptable model objects chosen in a
 * multiple-selection dialog. Each createPropertyEditor call builds a new
 * ListSelectionDialogCellEditor from the root, title and initial selection stored at construction.
 */
package yu.org.goodoldai.air.wb.ui.core.property;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.core.provider.AdaptablesCollectionLabelProvider;
import yu.org.goodoldai.air.wb.core.provider.WorkbenchLabelProvider;
import yu.org.goodoldai.air.wb.ui.core.dialogs.selection.ListSelectionDialogCellEditor;

public class MultipleAdaptableObjectsPropertyDescriptor extends PropertyDescriptor {
	private IAdaptable root;
	private String title;
	private IAdaptableObject[] selectedElements;
	
	public MultipleAdaptableObjectsPropertyDescriptor(Object id,
			String displayName,
			IAdaptableObject[] selectedElements,
			IAdaptable rootObject,
			String title) {
		super(id, displayName);
		this.title = title;
		this.selectedElements = selectedElements;
		root = rootObject;
		// The editor's value is a Collection, so each element's label comes from the wrapped
		// workbench label provider.
		setLabelProvider(new AdaptablesCollectionLabelProvider(new WorkbenchLabelProvider()));
	}

	public CellEditor createPropertyEditor(Composite parent) {
		CellEditor editor = new ListSelectionDialogCellEditor(parent, selectedElements, root, title);
		// The validator is passed on only when one has been set.
		if(getValidator() != null) {
			editor.setValidator(getValidator());
		}
		return editor;
	}
}
