package yu.org.goodoldai.air.wb.ui.core.actions;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Base of the object contribution actions. It keeps the selection and the part the action was
 * last told of, so that subclasses read them in run.
 */
public abstract class ObjectActionDelegate implements IObjectActionDelegate {
	private ISelection selection;
	private IWorkbenchPart part;

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IObjectActionDelegate#setActivePart(org.eclipse.jface.action.IAction, org.eclipse.ui.IWorkbenchPart)
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		part = targetPart;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		this.selection = selection;
	}

	/**
	 * Gets the selection the action was last told of.
	 * @return the current selection, or null before the first selection change
	 */
	protected ISelection getSelection() {
		return selection;
	}

	/**
	 * Gets the part the action was last told of.
	 * @return the active part, or null before one is set
	 */
	protected IWorkbenchPart getPart() {
		return part;
	}
}
