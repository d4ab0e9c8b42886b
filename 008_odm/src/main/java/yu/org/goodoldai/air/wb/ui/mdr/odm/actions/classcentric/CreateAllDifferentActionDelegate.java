/*
 * Handles the action that creates an AllDifferent element. It takes the first element of the
 * current structured selection as an AllDifferent class adaptable and runs a classifier wizard for
 * it. When the user confirms, it builds a CreateAllDifferentCommand against the repository behind
 * that adaptable and executes it at once. Errors raised while building or executing the command
 * are shown in an error dialog instead of propagating.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.AllDifferentClass;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IAllDifferentClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.commands.creation.CreateAllDifferentCommand;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;
import yu.org.goodoldai.air.wb.ui.mdr.odm.AirODMUIPlugin;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateClassifierWizard;

/**
 * Action delegate for creating new AllDifferent elements
 * 
 */
public class CreateAllDifferentActionDelegate extends ObjectActionDelegate {
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {
		// A null or non-structured selection fails this test, so the action does nothing.
		if (!(getSelection() instanceof IStructuredSelection))
			return;
		
		String id = null;
		String comment = "";
		String label = "";
		Ontology ontology = null;
		
		IStructuredSelection structured = (IStructuredSelection) getSelection();
		// Only the first selected element is used. It must implement IAllDifferentClassAdaptable,
		// otherwise the cast throws before any dialog appears.
		IAllDifferentClassAdaptable allDifferentClassAdaptable = (IAllDifferentClassAdaptable) structured.getFirstElement();
		
		IAdaptableFactoryManager adaptableFactoryManager = AirMDRCore.getAdaptableFactoryManager();
		IAdaptableFactory typecentricFactory = adaptableFactoryManager.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);
		
		CreateClassifierWizard wizard = new CreateClassifierWizard(allDifferentClassAdaptable, typecentricFactory);
		// The dialog is parented to the active workbench window's shell and blocks until the user
		// closes it.
		WizardDialog dialog = new WizardDialog(AirODMUIPlugin.getDefault().getWorkbench()
				.getActiveWorkbenchWindow().getShell(), wizard);
		if (dialog.open() != Window.CANCEL) {
			id = wizard.getId();
			label = wizard.getLabel();
			comment = wizard.getComment();
			// The ontology the user picked in the wizard is passed to the command along with the
			// typed id, label and comment.
			ontology = (Ontology) wizard.getOntologyAdaptable().getElement();
			
			AirMDRepository repository = (AirMDRepository) allDifferentClassAdaptable.getRepositoryAdaptable().getElement();
			AllDifferentClass allDifferentClass = (AllDifferentClass) allDifferentClassAdaptable.getElement();
			
			// Only command construction and execution are guarded. An exception here is reported
			// with its message in an error dialog and its stack trace is printed, and the action
			// then returns normally.
			try {
				Command createAllDifferentCommand = new CreateAllDifferentCommand(repository, allDifferentClass, id, label, comment, ontology);
				createAllDifferentCommand.execute();
			} catch (Exception e) {
				MessageDialog.openError(null, "Error occured while creating new AllDifferent.", e.getMessage());
				e.printStackTrace();
			}

		} else {
			return;
		}
	}
}
