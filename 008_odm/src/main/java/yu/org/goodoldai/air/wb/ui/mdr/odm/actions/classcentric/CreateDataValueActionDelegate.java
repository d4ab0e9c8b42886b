/*
 * Handles the action that creates a DataValue. It reads the first selected element as a data value
 * class adaptable and runs an instance wizard for it. When the user confirms, it builds a
 * CreateDataValueCommand from the wizard's id, label, comment and ontology and executes it on the
 * adaptable's repository. Exceptions during that step are displayed in an error dialog and printed
 * rather than thrown to the caller.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.DataValueClass;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IDataValueClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.commands.creation.CreateDataValueCommand;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;
import yu.org.goodoldai.air.wb.ui.mdr.odm.AirODMUIPlugin;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateInstanceWizard;

/**
 * Action delegate for creating new DataValues
 * 
 */
public class CreateDataValueActionDelegate extends ObjectActionDelegate {
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {
		// A null or non-structured selection makes the action return before any work.
		if (!(getSelection() instanceof IStructuredSelection))
			return;
		
		String id = null;
		String comment = "";
		String label = "";
		Ontology ontology = null;
		
		IStructuredSelection structured = (IStructuredSelection) getSelection();
		// Only the first selected element is taken, and it must be an IDataValueClassAdaptable or
		// the cast fails.
		IDataValueClassAdaptable dataValueClassAdaptable = (IDataValueClassAdaptable) structured.getFirstElement();
		
		IAdaptableFactoryManager adaptableFactoryManager = AirMDRCore.getAdaptableFactoryManager();
		IAdaptableFactory typecentricFactory = adaptableFactoryManager.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);
		
		// An instance wizard is used here instead of the classifier wizard, built with the same
		// type-centric adaptable factory.
		CreateInstanceWizard wizard = new CreateInstanceWizard(dataValueClassAdaptable, typecentricFactory);
		WizardDialog dialog = new WizardDialog(AirODMUIPlugin.getDefault().getWorkbench()
				.getActiveWorkbenchWindow().getShell(), wizard);
		// The blocking open() returns CANCEL when the user backs out, which skips all creation
		// work.
		if (dialog.open() != Window.CANCEL) {
			id = wizard.getId();
			label = wizard.getLabel();
			comment = wizard.getComment();
			ontology = (Ontology) wizard.getOntologyAdaptable().getElement();
			
			AirMDRepository repository = (AirMDRepository) dataValueClassAdaptable.getRepositoryAdaptable().getElement();
			// The model element comes from the selected adaptable, while the ontology comes from
			// the wizard's choice.
			DataValueClass dataValueClass = (DataValueClass) dataValueClassAdaptable.getElement();
			
			// Only constructing and executing the command are inside the try. A failure shows its
			// message in an error dialog, prints the stack trace, and then the method ends.
			try {
				Command createDataValueCommand = new CreateDataValueCommand(repository, dataValueClass, id, label, comment, ontology);
				createDataValueCommand.execute();
			} catch (Exception e) {
				MessageDialog.openError(null, "Error occured while creating new DataValue.", e.getMessage());
				e.printStackTrace();
			}

		} else {
			return;
		}
	}
}
