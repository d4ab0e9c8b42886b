/*
 * Lets the user create an inverse functional property from a tree selection. run opens a
 * CreateGlobalConstraintWizard on the first selected element and the typecentric adaptable
 * factory. After Finish, it passes the wizard's id, label, comment, ontology and chosen Property,
 * plus the repository and InverseFunctionalPropertyClass of the selection, to a
 * CreateInverseFunctionalPropertyCommand that is executed immediately. Errors from the command
 * appear in an error dialog.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.InverseFunctionalPropertyClass;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.model.odm.Property;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IInverseFunctionalPropertyClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.commands.creation.CreateInverseFunctionalPropertyCommand;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;
import yu.org.goodoldai.air.wb.ui.mdr.odm.AirODMUIPlugin;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.CreateGlobalConstraintWizard;

/**
 * Action delegate for creating InverseFunctionalProperty.
 */
public class CreateInverseFunctionalPropertyActionDelegate extends ObjectActionDelegate{

	/**
	 * The runnable method of the delegate.
	 */
	public void run(IAction action) {
		// If the selection is not an IStructuredSelection, including null, the action ends before
		// any wizard exists.
		if (!(getSelection() instanceof IStructuredSelection))
			return;
		// property and the other locals are assigned only on the finish path; the defaults are
		// never read.
		String id = null;
		String comment = "";
		String label = "";
		Ontology ontology = null;
		Property property = null;
		IStructuredSelection structured = (IStructuredSelection)getSelection();
		// The first element selected from tree.
		IInverseFunctionalPropertyClassAdaptable inverseFunctionalPropertyClassAdaptable = (IInverseFunctionalPropertyClassAdaptable) structured.getFirstElement();
		// Instantiation of wizard.
		IAdaptableFactoryManager adaptableFactoryManager = AirMDRCore.getAdaptableFactoryManager();
		IAdaptableFactory typecentricFactory = adaptableFactoryManager.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);
		// This uses the same wizard type as the functional property action, so both collect an
		// ontology and a Property.
		CreateGlobalConstraintWizard wizard = new CreateGlobalConstraintWizard(inverseFunctionalPropertyClassAdaptable, typecentricFactory);
		WizardDialog dialog = new WizardDialog(AirODMUIPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		// A finished wizard makes open return Window.OK (0) and continues; Window.CANCEL (1) skips
		// the whole creation block.
		if(dialog.open() != WizardDialog.CANCEL){
			// Values from fields of wizard are satisfactory.
			id = wizard.getId();
			label = wizard.getLabel();
			comment = wizard.getComment();
			ontology = (Ontology) wizard.getOntologyAdaptable().getElement();
			// The property adaptable picked in the wizard supplies the Property passed as the
			// command's final argument.
			property = (Property) wizard.getPropertyAdaptable().getElement();
			// Obtain current model.
			AirMDRepository repository = (AirMDRepository) inverseFunctionalPropertyClassAdaptable.getRepositoryAdaptable().getElement();
			// The metaclass comes from the selected tree element, while the ontology and property
			// come from the wizard.
			InverseFunctionalPropertyClass inverseFunctionalPropertyClass = (InverseFunctionalPropertyClass) inverseFunctionalPropertyClassAdaptable.getElement();
			try{
				//Command for adding new Inverse Functional Property to repository.
				Command createInverseFunctionalPropertyCommand = new CreateInverseFunctionalPropertyCommand(repository, inverseFunctionalPropertyClass, id, label, comment, ontology, property);
				createInverseFunctionalPropertyCommand.execute();
			}
			catch(Exception e){
				// A failure anywhere in the try is shown with its message and printed stack trace,
				// and run returns normally.
				MessageDialog.openError(null, "Error occured while creating new Inverse Functional Property.",
						e.getMessage());
				e.printStackTrace();
			}
		}
		return;
	}
}
