/*
 * Creates a statement linking two instances through a property, starting from the first selected
 * element. run() checks the selection, opens a CreateStatementWizard modally, and returns on
 * cancel. After a finish, it unwraps the subject, object and property adaptables chosen in the
 * wizard, takes the repository and StatementClass from the selection, and builds and executes a
 * CreateStatementCommand. Unlike the other creation actions, no id, label or comment is collected.
 * Any exception from the command is shown in an error dialog.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.Instance;
import yu.org.goodoldai.air.model.odm.Property;
import yu.org.goodoldai.air.model.odm.StatementClass;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IStatementClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.commands.creation.CreateStatementCommand;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;
import yu.org.goodoldai.air.wb.ui.mdr.odm.AirODMUIPlugin;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateStatementWizard;

public class CreateStatementActionDelegate extends ObjectActionDelegate {
	@Override
	public void run(IAction action) {
		// check selection
		if (!(getSelection() instanceof IStructuredSelection)) {
				return;
		}

		// create command
		Instance subject = null;
		// These nulls are replaced from the wizard before use, because the cancel path returns
		// before they are read.
		Instance object = null;
		Property property = null;
		IStructuredSelection structured = (IStructuredSelection) getSelection();
		// Only the first selected element is used. The cast expects an IStatementClassAdaptable.
		IStatementClassAdaptable statementClassAdaptable = (IStatementClassAdaptable) structured.getFirstElement();
		IAdaptableFactoryManager adaptableFactoryManager = AirMDRCore.getAdaptableFactoryManager();
		IAdaptableFactory typecentricFactory = adaptableFactoryManager.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		CreateStatementWizard wizard = new CreateStatementWizard(statementClassAdaptable, typecentricFactory);		
		Shell shell = AirODMUIPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow().getShell();
		WizardDialog dialog = new WizardDialog(shell, wizard);
		// Any dialog result other than Window.CANCEL is treated as finish.
		if (dialog.open() == Window.CANCEL) {
			return;
		}		
		
		// Each wizard adaptable is unwrapped with getElement() and cast to its model type:
		// Instance for subject and object, and Property for the predicate.
		subject = (Instance) wizard.getSubjectAdaptable().getElement();
		object = (Instance) wizard.getObjectAdaptable().getElement();
		property = (Property) wizard.getPropertyAdaptable().getElement();
		// The repository comes from the selected adaptable, not from the wizard.
		AirMDRepository repository = (AirMDRepository) statementClassAdaptable.getRepositoryAdaptable().getElement();
		StatementClass statementClass = (StatementClass) statementClassAdaptable.getElement();
			
		// execute command
		Command createStatementCommand;
		try {
			// The constructor takes the arguments in subject, property, object order, which
			// differs from the order they were read above.
			createStatementCommand = new CreateStatementCommand(repository, statementClass, subject, property, object);
			createStatementCommand.execute();     
    	}
		catch (Exception e) {
    		// The parent shell is null, and the text is the exception message.
    		MessageDialog.openError(null, "Error occured while creating new Statement.", e.getMessage());
    		e.printStackTrace();
    	}

	}

}
