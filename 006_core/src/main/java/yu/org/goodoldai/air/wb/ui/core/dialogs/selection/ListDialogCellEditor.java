package yu.org.goodoldai.air.wb.ui.core.dialogs.selection;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ListDialog;

import yu.org.goodoldai.air.wb.core.provider.WorkbenchContentProvider;
import yu.org.goodoldai.air.wb.core.provider.WorkbenchLabelProvider;

/**
 * A dialog cell editor that supports single selection only. This is for lists and trees
 */
public class ListDialogCellEditor extends DialogCellEditor {
	private IAdaptable chooseFromRoot;
	private String title;
	
	/**
	 * Constructs a ListDialogCellEditor of given parent composite
	 * @param parent parent composite of list dialog cell editor
	 * @param chooseFromRoot the root of the model that is offered to the user in selection dialog
	 * @param title for title for selection dialog
	 */
	public ListDialogCellEditor(Composite parent, IAdaptable chooseFromRoot, String title) {
		super(parent);
		this.chooseFromRoot = chooseFromRoot;
		this.title = title;
	}

	/* (non-Javadoc)
	 * Method declared on DialogCellEditor.
	 */
	protected Object openDialogBox(Control cellEditorWindow) {
		WorkbenchContentProvider contentProvider = new WorkbenchContentProvider();
		// Checking for children first shows a message instead of an empty list dialog; a null
		// result leaves the cell value unchanged.
		if (!contentProvider.hasChildren(chooseFromRoot)) {
			MessageDialog.openInformation(
					null,
					"There are no available elements to select from.",
					"You have tried to select an element from a list. However, there are no elements in a model that suit your request."); 
			return null;
		}
		ListDialog dialog = new ListDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
		dialog.setContentProvider(contentProvider);
		dialog.setLabelProvider(new WorkbenchLabelProvider());
		dialog.setInput(chooseFromRoot);
		dialog.setTitle(title);
		if (dialog.open() != Dialog.CANCEL && dialog.getResult().length > 0) {
			Object[] modelToAssing = dialog.getResult();
			// Only the first element of the dialog result becomes the cell value, since this
			// editor supports single selection. OK with nothing selected changes nothing.
			return modelToAssing[0];
		}
		return null;
	}
}
