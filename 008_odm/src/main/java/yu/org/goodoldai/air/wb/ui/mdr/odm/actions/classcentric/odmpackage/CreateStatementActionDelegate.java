package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric.odmpackage;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.StatementClass;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;

/**
 * Creates a new statement in the repository of the selected element, inside a write transaction.
 */
public class CreateStatementActionDelegate extends ObjectActionDelegate {

	public void run(IAction action) {
		if (!(getSelection() instanceof IStructuredSelection))
			return;
		
		//Taking the selected element
		IStructuredSelection selection = (IStructuredSelection) getSelection();
		
		//Getting the Statement class from the outermost package of the selection
		OdmPackage odmPackage = (OdmPackage) Platform.getAdapterManager().getAdapter(selection.getFirstElement(), OdmPackage.class).refOutermostPackage();
		StatementClass statementClass = odmPackage.getStatement();
		
		//The repository has to be obtained in order for a transaction to start before the creation of the instance
		AirMDRepository rep = Platform.getAdapterManager().getAdapter(selection.getFirstElement(), AirMDRepository.class);

		//Creating a statement
		rep.beginTrans(true);
		try {
			statementClass.createStatement();

			// Every path ends the transaction exactly once, with false on success and true in the
			// catch to flag the failure.
			rep.endTrans(false);
		} 
		catch (Exception e) {
			rep.endTrans(true);
			MessageDialog.openError(null, "Error occured while creating new Statement.", e.getMessage());
			e.printStackTrace();
		}
	}
}
