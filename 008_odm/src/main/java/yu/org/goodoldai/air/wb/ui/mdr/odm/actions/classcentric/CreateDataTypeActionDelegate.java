/*
 * Handles the action that creates a DataType. The first element of a structured selection is
 * treated as a data type class adaptable. A classifier wizard, built with the type-centric
 * factory, asks for the id, label, comment and ontology. After confirmation, a
 * CreateDataTypeCommand is built against the repository behind the adaptable and executed
 * immediately. Errors from that step are reported in an error dialog rather than propagated.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.DataTypeClass;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IDataTypeClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.commands.creation.CreateDataTypeCommand;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;
import yu.org.goodoldai.air.wb.ui.mdr.odm.AirODMUIPlugin;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateClassifierWizard;

/**
 * Action delegate for creating new DataTypes
 * 
 */
public class CreateDataTypeActionDelegate extends ObjectActionDelegate {
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {
		// Nothing happens unless the selection is structured, which also rules out null.
		if (!(getSelection() instanceof IStructuredSelection))
			return;
		
		String id = null;
		String comment = "";
		String label = "";
		Ontology ontology = null;
		
		IStructuredSelection structured = (IStructuredSelection) getSelection();
		// The cast requires the first selected element to be an IDataTypeClassAdaptable, and any
		// further elements are ignored.
		IDataTypeClassAdaptable dataTypeClassAdaptable = (IDataTypeClassAdaptable) structured.getFirstElement();
		
		IAdaptableFactoryManager adaptableFactoryManager = AirMDRCore.getAdaptableFactoryManager();
		IAdaptableFactory typecentricFactory = adaptableFactoryManager.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);
		
		CreateClassifierWizard wizard = new CreateClassifierWizard(dataTypeClassAdaptable, typecentricFactory);
		// The dialog uses the active workbench window's shell as its parent and blocks until it is
		// dismissed.
		WizardDialog dialog = new WizardDialog(AirODMUIPlugin.getDefault().getWorkbench()
				.getActiveWorkbenchWindow().getShell(), wizard);
		if (dialog.open() != Window.CANCEL) {
			id = wizard.getId();
			label = wizard.getLabel();
			comment = wizard.getComment();
			// The wizard's chosen ontology adaptable is unwrapped to the Ontology model object
			// expected by the command.
			ontology = (Ontology) wizard.getOntologyAdaptable().getElement();
			
			// The target repository is the one behind the selected adaptable, so the new DataType
			// goes wherever that element lives.
			AirMDRepository repository = (AirMDRepository) dataTypeClassAdaptable.getRepositoryAdaptable().getElement();
			DataTypeClass dataTypeClass = (DataTypeClass) dataTypeClassAdaptable.getElement();
			
			// An exception while building or executing the command is shown with its message in an
			// error dialog and printed, and run() then returns normally.
			try {
				Command createDataTypeCommand = new CreateDataTypeCommand(repository, dataTypeClass, id, label, comment, ontology);
				createDataTypeCommand.execute();
			} catch (Exception e) {
				MessageDialog.openError(null, "Error occured while creating new DataType.", e.getMessage());
				e.printStackTrace();
			}

		} else {
			return;
		}
	}
}
