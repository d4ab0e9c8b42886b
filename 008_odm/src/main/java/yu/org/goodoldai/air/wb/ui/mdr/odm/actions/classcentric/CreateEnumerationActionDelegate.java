/*
 * Lets the user create an enumeration from a tree selection. run opens a
 * CreateClassDescriptionWizard on the first selected element and the typecentric adaptable
 * factory. After the wizard finishes, its id, label, comment, ontology and OntClass go into a
 * CreateEnumerationCommand, together with the repository and EnumerationClass behind the
 * selection, and the command is executed at once. Exceptions from that command are reported in an
 * error dialog.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.EnumerationClass;
import yu.org.goodoldai.air.model.odm.OntClass;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IEnumerationClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.commands.creation.CreateEnumerationCommand;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;
import yu.org.goodoldai.air.wb.ui.mdr.odm.AirODMUIPlugin;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateClassDescriptionWizard;

/**
 * Action delegate for creating Enumeration.
 */
public class CreateEnumerationActionDelegate extends ObjectActionDelegate{

	/**
	 * The runnable method of the delegate.
	 */
	public void run(IAction action) {
		// Without a structured selection the action does nothing and shows no dialog.
		if (!(getSelection() instanceof IStructuredSelection))
			return;
		// ontClass and the other locals keep these defaults unless the dialog finishes, and only
		// the finish path reads them.
		String id = null;
		String comment = "";
		String label = "";
		Ontology ontology = null;
		OntClass ontClass = null;
		IStructuredSelection structured = (IStructuredSelection)getSelection();
		// The first element selected from tree.
		IEnumerationClassAdaptable enumerationClassAdaptable = (IEnumerationClassAdaptable) structured.getFirstElement();
		// Instantiation of wizard.
		IAdaptableFactoryManager adaptableFactoryManager = AirMDRCore.getAdaptableFactoryManager();
		IAdaptableFactory typecentricFactory = adaptableFactoryManager.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);
		CreateClassDescriptionWizard wizard = new CreateClassDescriptionWizard(enumerationClassAdaptable, typecentricFactory);
		WizardDialog dialog = new WizardDialog(AirODMUIPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		// Any result other than CANCEL counts as finished: Finish returns Window.OK (0), which
		// proceeds, and Cancel returns 1, which skips creation entirely.
		if(dialog.open() != WizardDialog.CANCEL){
			// Values from fields of wizard are satisfactory.
			id = wizard.getId();
			label = wizard.getLabel();
			comment = wizard.getComment();
			ontology = (Ontology) wizard.getOntologyAdaptable().getElement();
			// Besides the ontology, this wizard yields a class adaptable. Its element, cast to
			// OntClass, becomes the command's last argument.
			ontClass = (OntClass) wizard.getOntClassAdaptable().getElement();
			// Obtain current model.
			AirMDRepository repository = (AirMDRepository) enumerationClassAdaptable.getRepositoryAdaptable().getElement();
			EnumerationClass enumerationClass = (EnumerationClass) enumerationClassAdaptable.getElement();
			try{
				//Command for adding new Enumeration to repository.
				Command createEnumerationCommand = new CreateEnumerationCommand(repository, enumerationClass, id, label, comment, ontology, ontClass);
				createEnumerationCommand.execute();
			}
			catch(Exception e){
				// Construction and execution of the command both sit inside the try, so a failure
				// in either is shown with its message and printed trace, and run still returns
				// normally.
				MessageDialog.openError(null, "Error occured while creating new Enumeration.",
						e.getMessage());
				e.printStackTrace();
			}
		}
		return;
	}
}
