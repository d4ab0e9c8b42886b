/*
 * Creates an ontology from the first selected element. A CreateOntologyCommandAction is built from
 * the selection and run; this class then fetches the command it prepared and executes it. run()
 * must be called before getCreateCommand(), and a null result ends the method without executing
 * anything.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;

import yu.org.goodoldai.air.wb.mdr.core.command.CreationException;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntologyClassAdaptable;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;
import yu.org.goodoldai.air.wb.ui.mdr.odm.actions.CreateOntologyCommandAction;

public class CreateOntologyActionDelegate extends ObjectActionDelegate {
	@Override
	public void run(IAction action) {
		// check selection
		if (!(getSelection() instanceof IStructuredSelection)) {
				return;
		}
		
		IStructuredSelection structured = (IStructuredSelection) getSelection();
		// Only the first selected element is used, and the cast requires an
		// IOntologyClassAdaptable.
		IOntologyClassAdaptable ontologyClassAdaptable = (IOntologyClassAdaptable) structured.getFirstElement();
		
		// The command is taken from the helper action after its run(); this class only executes
		// it. A cancelled wizard leaves it null.
		CreateOntologyCommandAction createAction = new CreateOntologyCommandAction(ontologyClassAdaptable);
		createAction.run();
		Command createOntologyCommand = createAction.getCreateCommand();
		if (createOntologyCommand == null) {
			return;
		}
		
		// execute command
		try {
    		createOntologyCommand.execute();     
    	}
		catch (CreationException e) {
    		MessageDialog.openError(null, "Error occured while creating new Ontology.", e.getMessage());
    		e.printStackTrace();
    	}

	}

}
