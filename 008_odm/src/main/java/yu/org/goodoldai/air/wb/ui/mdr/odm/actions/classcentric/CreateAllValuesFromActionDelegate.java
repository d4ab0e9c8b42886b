/*
 * Handles the action that creates an AllValuesFrom restriction from the first selected element,
 * which must be an AllValuesFrom class adaptable. A classifier wizard, built with the type-centric
 * adaptable factory, collects the id, label, comment and ontology. Cancelling ends the action with
 * no change. Confirming builds a CreateAllValuesFromCommand on the adaptable's repository and
 * executes it directly. Exceptions from that step surface only as an error dialog and a printed
 * stack trace.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.AllValuesFromClass;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IAllValuesFromClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.commands.creation.CreateAllValuesFromCommand;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;
import yu.org.goodoldai.air.wb.ui.mdr.odm.AirODMUIPlugin;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateClassifierWizard;

/**
 * Action delegate for creating new AllValuesFrom restrictions
 * 
 */
public class CreateAllValuesFromActionDelegate extends ObjectActionDelegate {
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {
		// The guard returns early unless the selection is structured, which also covers a null
		// selection.
		if (!(getSelection() instanceof IStructuredSelection))
			return;
		
		String id = null;
		String comment = "";
		String label = "";
		Ontology ontology = null;
		
		IStructuredSelection structured = (IStructuredSelection) getSelection();
		// Additional selected elements are ignored. A first element of another type makes this
		// cast throw.
		IAllValuesFromClassAdaptable allValuesFromClassAdaptable = (IAllValuesFromClassAdaptable) structured.getFirstElement();
		
		IAdaptableFactoryManager adaptableFactoryManager = AirMDRCore.getAdaptableFactoryManager();
		IAdaptableFactory typecentricFactory = adaptableFactoryManager.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);
		
		CreateClassifierWizard wizard = new CreateClassifierWizard(allValuesFromClassAdaptable, typecentricFactory);
		// The shell of the active workbench window owns the modal dialog.
		WizardDialog dialog = new WizardDialog(AirODMUIPlugin.getDefault().getWorkbench()
				.getActiveWorkbenchWindow().getShell(), wizard);
		// open() returns only after the dialog closes, so the wizard values read next reflect what
		// the user finally entered.
		if (dialog.open() != Window.CANCEL) {
			id = wizard.getId();
			label = wizard.getLabel();
			comment = wizard.getComment();
			ontology = (Ontology) wizard.getOntologyAdaptable().getElement();
			
			// Repository and model element both come from the selected adaptable: the repository
			// through its repository adaptable, the restriction class from its own element.
			AirMDRepository repository = (AirMDRepository) allValuesFromClassAdaptable.getRepositoryAdaptable().getElement();
			AllValuesFromClass allValuesFromClass = (AllValuesFromClass) allValuesFromClassAdaptable.getElement();
			
			// The command runs immediately rather than being returned, so any failure is handled
			// here by the error dialog below.
			try {
				Command createAllValuesFromCommand = new CreateAllValuesFromCommand(repository, allValuesFromClass, id, label, comment, ontology);
				createAllValuesFromCommand.execute();
			} catch (Exception e) {
				MessageDialog.openError(null, "Error occured while creating new AllValuesFrom.", e.getMessage());
				e.printStackTrace();
			}

		} else {
			return;
		}
	}
}
