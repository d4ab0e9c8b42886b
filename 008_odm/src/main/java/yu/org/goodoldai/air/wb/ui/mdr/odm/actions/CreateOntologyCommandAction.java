/*
 * Opens a modal ontology-creation wizard for the ontology class adaptable given at construction.
 * When the user confirms, it builds a CreateOntologyCommand from the wizard's id, label and
 * comment but does not execute it. The caller constructs the action with the adaptable, invokes
 * run(), and then reads the prepared command through getCreateCommand() to decide how to execute
 * it.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.OntologyClass;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntologyClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.commands.creation.CreateOntologyCommand;
import yu.org.goodoldai.air.wb.ui.mdr.odm.AirODMUIPlugin;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateOntologyWizard;

public class CreateOntologyCommandAction extends Action implements IAction {
	
	private IOntologyClassAdaptable ontologyClassAdaptable;
	/**
	 * Holds the command built by the most recent confirmed run(). It stays null until a run
	 * finishes without cancel, and a cancelled run leaves any earlier command in place.
	 */
	private Command createCommand;

	public CreateOntologyCommandAction(IOntologyClassAdaptable ontologyClassAdaptable) {
		this.ontologyClassAdaptable = ontologyClassAdaptable;
	}
	
	@Override
	public void run() {
		String id = null;
		String comment = "";
		String label = "";
		
		IAdaptableFactoryManager adaptableFactoryManager = AirMDRCore.getAdaptableFactoryManager();
		IAdaptableFactory typecentricFactory = adaptableFactoryManager.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);
			
		// The wizard receives the adaptable factory registered under the type-centric id in the
		// core factory manager, together with the class adaptable it works on.
		CreateOntologyWizard wizard = new CreateOntologyWizard(ontologyClassAdaptable, typecentricFactory);
		WizardDialog dialog = new WizardDialog(AirODMUIPlugin.getDefault().getWorkbench()
				.getActiveWorkbenchWindow().getShell(), wizard);
		// WizardDialog.open() blocks until the dialog closes, so the wizard's getters below are
		// read only after the user has finished its pages.
		if (dialog.open() != Window.CANCEL) {
			id = wizard.getId();
			label = wizard.getLabel();
			comment = wizard.getComment();
			
			// The repository is reached through the class adaptable's repository adaptable, so
			// both casts depend on what that adaptable wraps.
			AirMDRepository repository = (AirMDRepository) ontologyClassAdaptable.getRepositoryAdaptable().getElement();
			OntologyClass ontologyClass = (OntologyClass) ontologyClassAdaptable.getElement();
			// The command is only stored here for getCreateCommand(); nothing in this class
			// executes it.
			createCommand = new CreateOntologyCommand(repository, ontologyClass, id, label, comment);
		} else {
			return;
		}
	}
	
	
	public Command getCreateCommand() {
		return createCommand;
	}

	
}
