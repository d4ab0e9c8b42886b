/*
 * Creates a max-cardinality restriction in the model repository from the first element of the
 * current selection. run() checks the selection and opens a CreateCardinalityConstraintWizard in a
 * modal dialog. If the user does not cancel, it copies the wizard's id, label, comment, ontology
 * and numeric value into a CreateMaxCardinalityCommand and executes it at once. The wizard's
 * getters are read only after the dialog has closed, so the order open, check for cancel, then
 * read must be kept. Any exception thrown while building or executing the command is reported in
 * an error dialog and does not leave run().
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
import yu.org.goodoldai.air.model.odm.MaxCardinalityClass;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IMaxCardinalityClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.commands.creation.CreateMaxCardinalityCommand;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;
import yu.org.goodoldai.air.wb.ui.mdr.odm.AirODMUIPlugin;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateCardinalityConstraintWizard;

public class CreateMaxCardinalityActionDelegate extends ObjectActionDelegate {
	@Override
	public void run(IAction action) {
		// check selection
		if (!(getSelection() instanceof IStructuredSelection)) {
				return;
		}

		// create command
		String id = null;
		// These starting values are never used, because the cancel path returns before the command
		// is built and every later path overwrites them from the wizard.
		String comment = "";
		String label = "";
		Ontology ontology = null;
		int value = -1;
		IStructuredSelection structured = (IStructuredSelection) getSelection();
		// Only the first selected element is used, and any others are ignored. The cast assumes
		// the element is an IMaxCardinalityClassAdaptable; an element of another type would throw
		// ClassCastException here, before any dialog opens.
		IMaxCardinalityClassAdaptable maxCardinalityClassAdaptable = (IMaxCardinalityClassAdaptable) structured.getFirstElement();
		IAdaptableFactoryManager adaptableFactoryManager = AirMDRCore.getAdaptableFactoryManager();
		// The factory registered under AirMDRCore.TYPECENTRIC_ID is handed to the wizard along
		// with the selected adaptable.
		IAdaptableFactory typecentricFactory = adaptableFactoryManager.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		CreateCardinalityConstraintWizard wizard = new CreateCardinalityConstraintWizard(maxCardinalityClassAdaptable, typecentricFactory);		
		Shell shell = AirODMUIPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow().getShell();
		WizardDialog dialog = new WizardDialog(shell, wizard);
		// open() blocks until the wizard closes. Any return code other than Window.CANCEL is
		// treated as a finished wizard.
		if (dialog.open() == Window.CANCEL) {
			return;
		}		
		
		id = wizard.getId();
		label = wizard.getLabel();
		comment = wizard.getComment();
		// The wizard returns an adaptable, and getElement() unwraps the repository object behind
		// it before the cast to Ontology.
		ontology = (Ontology) wizard.getOntologyAdaptable().getElement();
		value = wizard.getValue();
		// The repository is taken from the selected adaptable, not from the wizard, so the command
		// targets the repository that holds the selected element.
		AirMDRepository repository = (AirMDRepository) maxCardinalityClassAdaptable.getRepositoryAdaptable().getElement();
		MaxCardinalityClass maxCardinalityClass = (MaxCardinalityClass) maxCardinalityClassAdaptable.getElement();
			
		// execute command
		Command createMaxCardinalityCommand;
		try {
			// The constructor sits inside the try so that an exception it throws also reaches the
			// error dialog.
			createMaxCardinalityCommand = new CreateMaxCardinalityCommand(repository, maxCardinalityClass, id, label, comment, ontology, value);
			createMaxCardinalityCommand.execute();     
    	}
		catch (Exception e) {
    		// The parent shell is null here. e.getMessage() may be null when the exception carries
    		// no message.
    		MessageDialog.openError(null, "Error occured while creating new MaxCardinality.", e.getMessage());
    		e.printStackTrace();
    	}

	}

}
