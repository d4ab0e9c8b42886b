/*
 * Handles the action that creates a Complement class description. The first selected element
 * supplies a complement class adaptable, and a class description wizard collects the id, label,
 * comment, an ontology and a further ontology class. When confirmed, a CreateComplementCommand is
 * built on the adaptable's repository with all of these values and executed immediately. Any
 * exception from that step becomes an error dialog plus a printed stack trace.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.ComplementClass;
import yu.org.goodoldai.air.model.odm.OntClass;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IComplementClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.commands.creation.CreateComplementCommand;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;
import yu.org.goodoldai.air.wb.ui.mdr.odm.AirODMUIPlugin;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateClassDescriptionWizard;

/**
 * Action delegate for creating new Complement class descriptions
 * 
 */
public class CreateComplementActionDelegate extends ObjectActionDelegate {
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {
		// A null or non-structured selection fails this check, and the method returns without
		// opening anything.
		if (!(getSelection() instanceof IStructuredSelection))
			return;
		
		String id = null;
		String comment = "";
		String label = "";
		Ontology ontology = null;
		OntClass ontClass = null;
		
		IStructuredSelection structured = (IStructuredSelection) getSelection();
		// The first selected element must implement IComplementClassAdaptable; other selected
		// elements are ignored.
		IComplementClassAdaptable complementClassAdaptable = (IComplementClassAdaptable) structured.getFirstElement();
		
		IAdaptableFactoryManager adaptableFactoryManager = AirMDRCore.getAdaptableFactoryManager();
		IAdaptableFactory typecentricFactory = adaptableFactoryManager.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);
		
		// The class description wizard is used here because, besides the ontology, it also yields
		// an ontology class adaptable.
		CreateClassDescriptionWizard wizard = new CreateClassDescriptionWizard(complementClassAdaptable, typecentricFactory);
		WizardDialog dialog = new WizardDialog(AirODMUIPlugin.getDefault().getWorkbench()
				.getActiveWorkbenchWindow().getShell(), wizard);
		// The dialog blocks, so every getter below sees the user's final entries.
		if (dialog.open() != Window.CANCEL) {
			id = wizard.getId();
			label = wizard.getLabel();
			comment = wizard.getComment();
			ontology = (Ontology) wizard.getOntologyAdaptable().getElement();
			// The ontology class chosen in the wizard is handed to the command as its last
			// argument, after the ontology.
			ontClass = (OntClass) wizard.getOntClassAdaptable().getElement();
			
			// Both the repository and the complement element are taken from the selected
			// adaptable, not from the wizard.
			AirMDRepository repository = (AirMDRepository) complementClassAdaptable.getRepositoryAdaptable().getElement();
			ComplementClass complementClass = (ComplementClass) complementClassAdaptable.getElement();
			
			// Only the command step is guarded. On an exception the user sees its message, the
			// stack trace is printed, and the action ends without rethrowing.
			try {
				Command createComplementCommand = new CreateComplementCommand(repository, complementClass, id, label, comment, ontology, ontClass);
				createComplementCommand.execute();
			} catch (Exception e) {
				MessageDialog.openError(null, "Error occured while creating new Complement.", e.getMessage());
				e.printStackTrace();
			}

		} else {
			return;
		}
	}
}
