/*
 * Handles the action that creates a Cardinality restriction. The first selected element supplies a
 * cardinality class adaptable, and a cardinality constraint wizard gathers the id, label, comment,
 * ontology and an integer value. After confirmation, a CreateCardinalityCommand is built against
 * the repository behind the adaptable and executed right away. Exceptions during construction or
 * execution are shown to the user in an error dialog and logged as a stack trace.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.CardinalityClass;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ICardinalityClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.commands.creation.CreateCardinalityCommand;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;
import yu.org.goodoldai.air.wb.ui.mdr.odm.AirODMUIPlugin;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateCardinalityConstraintWizard;

/**
 * Action delegate for creating new Cardinality restrictions
 * 
 */
public class CreateCardinalityActionDelegate extends ObjectActionDelegate {
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {
		// Leaves at once for a null or non-structured selection.
		if (!(getSelection() instanceof IStructuredSelection))
			return;
		
		String id = null;
		String comment = "";
		String label = "";
		Ontology ontology = null;
		// Starts at -1 and is always replaced by the wizard's value before the command is built,
		// because the command is only created on the confirmed path.
		int value = -1;
		
		IStructuredSelection structured = (IStructuredSelection) getSelection();
		// Only the first element counts, and it must implement ICardinalityClassAdaptable or the
		// cast throws.
		ICardinalityClassAdaptable cardinalityClassAdaptable = (ICardinalityClassAdaptable) structured.getFirstElement();
		
		IAdaptableFactoryManager adaptableFactoryManager = AirMDRCore.getAdaptableFactoryManager();
		IAdaptableFactory typecentricFactory = adaptableFactoryManager.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);
		
		// Unlike the classifier wizard used for other restrictions, this wizard also exposes
		// getValue() for the numeric value.
		CreateCardinalityConstraintWizard wizard = new CreateCardinalityConstraintWizard(cardinalityClassAdaptable, typecentricFactory);
		WizardDialog dialog = new WizardDialog(AirODMUIPlugin.getDefault().getWorkbench()
				.getActiveWorkbenchWindow().getShell(), wizard);
		// Any result other than CANCEL from the blocking dialog is treated as confirmation.
		if (dialog.open() != Window.CANCEL) {
			id = wizard.getId();
			label = wizard.getLabel();
			comment = wizard.getComment();
			ontology = (Ontology) wizard.getOntologyAdaptable().getElement();
			// The wizard's integer is passed unchanged to the command; no range check happens in
			// this method.
			value = wizard.getValue();
			
			AirMDRepository repository = (AirMDRepository) cardinalityClassAdaptable.getRepositoryAdaptable().getElement();
			CardinalityClass cardinalityClass = (CardinalityClass) cardinalityClassAdaptable.getElement();
			
			// The try covers only building and executing the command. An exception shows its
			// message in an error dialog, its stack trace is printed, and run() then returns.
			try {
				Command createCardinalityCommand = new CreateCardinalityCommand(repository, cardinalityClass, id, label, comment, ontology, value);
				createCardinalityCommand.execute();
			} catch (Exception e) {
				MessageDialog.openError(null, "Error occured while creating new Cardinality.", e.getMessage());
				e.printStackTrace();
			}

		} else {
			return;
		}
	}
}
