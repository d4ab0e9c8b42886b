/*
 * Creates a new transitive property under the selected transitive property class element. A
 * global-constraint wizard collects the id, label, comment, ontology and property from the user.
 * Those values, along with the repository and model element taken from the selected adaptable, go
 * into a creation command that is executed straight away. If the wizard is cancelled, the action
 * stops before any value is read. Exceptions thrown by the command end in an error dialog and a
 * printed stack trace, not in a rethrow.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.model.odm.Property;
import yu.org.goodoldai.air.model.odm.TransitivePropertyClass;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ITransitivePropertyClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.commands.creation.CreateTransitivePropertyCommand;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;
import yu.org.goodoldai.air.wb.ui.mdr.odm.AirODMUIPlugin;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateGlobalConstraintWizard;

public class CreateTransitivePropertyActionDelegate extends ObjectActionDelegate {

	public void run(IAction action) {
		// A selection that is not structured carries no model element, so the action exits
		// silently.
		if (!(getSelection() instanceof IStructuredSelection))
			return;
		
		String id = null;
		String comment = "";
		String label = "";
		Ontology ontology = null;
		Property property = null;
		
		IStructuredSelection selection = (IStructuredSelection) getSelection();

		//Getting the selected element
		ITransitivePropertyClassAdaptable selected = (ITransitivePropertyClassAdaptable) selection.getFirstElement();

		IAdaptableFactoryManager adaptableFactoryManager = AirMDRCore.getAdaptableFactoryManager();
		IAdaptableFactory typecentricFactory = adaptableFactoryManager.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);
		
		//Creating an instance of the Wizard with a wizard dialog
		CreateGlobalConstraintWizard wizard = new CreateGlobalConstraintWizard(selected, typecentricFactory);
		// The dialog is parented to the shell of the active workbench window, so it opens over the
		// window the user is working in.
		WizardDialog wizDialog = new WizardDialog(AirODMUIPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		// Cancelling returns before the wizard's values are read, so a command is built only from
		// completed input.
		if (wizDialog.open() == WizardDialog.CANCEL) 
			return;
		
		id = wizard.getId();
		label = wizard.getLabel();
		comment = wizard.getComment();
		ontology = (Ontology) wizard.getOntologyAdaptable().getElement();
	    property = (Property) wizard.getPropertyAdaptable().getElement();
	    
		//Getting the elements from the adaptables
		AirMDRepository repository = (AirMDRepository) selected.getRepositoryAdaptable().getElement();
		// The repository and the selected transitive property class both come from the same
		// adaptable, so the command works in the repository that holds the selection.
		TransitivePropertyClass transitivePropertyClassSelected = (TransitivePropertyClass) selected.getElement();
		
		try {
			Command command = new CreateTransitivePropertyCommand(repository, transitivePropertyClassSelected, id, label, comment, ontology, property);
			command.execute();
		} 
		catch (Exception e) {
			// The message shown is the exception's own text, which is null when the exception was
			// created without a message.
			MessageDialog.openError(null, "Error occured while creating new Transitive Property.", e.getMessage());
			e.printStackTrace();
		}
	}
}
