/*
 * Creates an ontology class from the first selected element. It checks the selection, runs a
 * CreateClassifierWizard modally, and returns if the user cancels. Otherwise it gathers id, label,
 * comment and ontology from the wizard and the repository and OntClassClass from the selected
 * adaptable, then builds and executes a CreateOntClassCommand. The wizard values are valid only
 * after open() returns. Any exception from the command is caught and shown to the user.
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
import yu.org.goodoldai.air.model.odm.OntClassClass;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntClassClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.commands.creation.CreateOntClassCommand;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;
import yu.org.goodoldai.air.wb.ui.mdr.odm.AirODMUIPlugin;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateClassifierWizard;

public class CreateOntClassActionDelegate extends ObjectActionDelegate {
	@Override
	public void run(IAction action) {
		// check selection
		if (!(getSelection() instanceof IStructuredSelection)) {
				return;
		}

		// create command
		String id = null;
		// The cancel path returns before these are read, and the finish path reassigns all four
		// from the wizard.
		String comment = "";
		String label = "";
		Ontology ontology = null;
		IStructuredSelection structured = (IStructuredSelection) getSelection();
		// Only the first element of the selection is used. A non-IOntClassClassAdaptable element
		// causes ClassCastException at this cast.
		IOntClassClassAdaptable ontClassClassAdaptable = (IOntClassClassAdaptable) structured.getFirstElement();
		IAdaptableFactoryManager adaptableFactoryManager = AirMDRCore.getAdaptableFactoryManager();
		IAdaptableFactory typecentricFactory = adaptableFactoryManager.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		CreateClassifierWizard wizard = new CreateClassifierWizard(ontClassClassAdaptable, typecentricFactory);		
		Shell shell = AirODMUIPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow().getShell();
		WizardDialog dialog = new WizardDialog(shell, wizard);
		// Any dialog result other than Window.CANCEL is taken as finish.
		if (dialog.open() == Window.CANCEL) {
			return;
		}		
		
		id = wizard.getId();
		label = wizard.getLabel();
		comment = wizard.getComment();
		// The chosen ontology comes back as an adaptable, and getElement() exposes the Ontology it
		// wraps.
		ontology = (Ontology) wizard.getOntologyAdaptable().getElement();
		// The repository and the class element both come from the same selected adaptable, so the
		// command operates where the selection lives.
		AirMDRepository repository = (AirMDRepository) ontClassClassAdaptable.getRepositoryAdaptable().getElement();
		OntClassClass ontClassClass = (OntClassClass) ontClassClassAdaptable.getElement();
		
		// execute command
		Command createOntClassCommand;
		try {
			// Keeping construction inside the try routes constructor exceptions to the same error
			// dialog.
			createOntClassCommand = new CreateOntClassCommand(repository, ontClassClass, id, label, comment, ontology);
			createOntClassCommand.execute();     
    	}
		catch (Exception e) {
    		// The parent shell is null, and the dialog text is the exception message, which may be
    		// null.
    		MessageDialog.openError(null, "Error occured while creating new Class.", e.getMessage());
    		e.printStackTrace();
    	}

	}

}
