package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric.odmpackage;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.OntologyClass;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;

/**
 * Creates a new ontology from a name typed by the user, inside a repository write transaction.
 */
public class CreateOntologyActionDelegate extends ObjectActionDelegate {

	public void run(IAction action) {
		if (!(getSelection() instanceof IStructuredSelection))
			return;
		
		//Taking the selected element
		IStructuredSelection selection = (IStructuredSelection) getSelection();
		
		//Getting the OdmPackage from the explorer view
		OdmPackage odmPackage = Platform.getAdapterManager().getAdapter(selection.getFirstElement(), OdmPackage.class);
	
		//Getting the ontology from the odmPackage
		OntologyClass ontologyClass = odmPackage.getOntology();
		
		//The repository has to be obtained in order to start a transaction before the creation of the instance
		AirMDRepository rep = Platform.getAdapterManager().getAdapter(selection.getFirstElement(), AirMDRepository.class);

		//Querying the user to enter label for a new instance
		InputDialog dlg = new InputDialog(null, "New ontology", "Input the name of the new ontology.", null, null);
		String label = null;
		// Cancelling returns before the transaction is begun, so the repository is left untouched.
		if (dlg.open() == InputDialog.CANCEL) 
			return;
		label = dlg.getValue();
		// Surrounding whitespace is dropped, so a blank entry becomes an empty label.
		label = label.trim();
		
		//Creating an ontology with a given label
		rep.beginTrans(true);
		try {
			// The other two arguments are passed as empty strings.
			ontologyClass.createOntology(label, "", "");
			// Every path ends the transaction exactly once, with false on success and true in the
			// catch to flag the failure.
			rep.endTrans(false);
		} 
		catch (Exception e) {
			rep.endTrans(true);
			MessageDialog.openError(null, "Error occured while creating new Ontology.", e.getMessage());
			e.printStackTrace();
		}
	}
}
