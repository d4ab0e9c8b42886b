package yu.org.goodoldai.air.wb.ui.core.dialogs.selection;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ListSelectionDialog;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.core.provider.WorkbenchContentProvider;
import yu.org.goodoldai.air.wb.core.provider.WorkbenchLabelProvider;

/**
 * A dialog cell editor that supports multiple selection. This is for lists and trees
 */
public class ListSelectionDialogCellEditor extends DialogCellEditor {
	/**
	 * Preselected in the dialog; after each confirmed dialog it is replaced, so reopening this
	 * editor shows the last confirmed choice.
	 */
	private IAdaptableObject[] selectedElements;
	private IAdaptable chooseFromRoot;
	private String title;
	
	/**
	 * Constructs a ListSelectionDialogCellEditor of given parent composite
	 * @param parent parent composite of list dialog cell editor
	 * @param selectedElements currently selected elements
	 * @param chooseFromRoot the root of the model that is offered to the user in selection dialog
	 * @param title for title for selection dialog
	 */
	public ListSelectionDialogCellEditor(
			Composite parent,
			IAdaptableObject[] selectedElements,
			IAdaptable chooseFromRoot,
			String title) {
		super(parent);
		this.selectedElements = selectedElements;
		this.chooseFromRoot = chooseFromRoot;
		this.title = title;
	}

	/* (non-Javadoc)
	 * Method declared on DialogCellEditor.
	 */
	protected Object openDialogBox(Control cellEditorWindow) {
		WorkbenchContentProvider contentProvider = new WorkbenchContentProvider();
		// With no children to offer, a message is shown and null is returned, which leaves the
		// cell value unchanged.
		if (!contentProvider.hasChildren(chooseFromRoot)) {
			MessageDialog.openInformation(
					null,
					"There are no available elements to select from.",
					"You have tried to select elements from a list. However, there are no elements in a model that suit your request."); 
			return null;
		}
		ListSelectionDialog dialog = new ListSelectionDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
				chooseFromRoot, new WorkbenchContentProvider(), new WorkbenchLabelProvider(), title);
		dialog.setInitialSelections(selectedElements);
		if (dialog.open() != Dialog.CANCEL) {
			Collection result = new ArrayList();
			// The result is copied twice: into the Collection that becomes the cell value, and
			// into selectedElements for the next opening. Every result element must be an
			// IAdaptableObject or the cast throws.
			selectedElements = new IAdaptableObject[dialog.getResult().length]; 
			for(int i = 0; i < dialog.getResult().length; i++) {
				result.add(dialog.getResult()[i]);
				selectedElements[i] = (IAdaptableObject)dialog.getResult()[i];
			}
			return result;
		}
		return null;
	}
}
