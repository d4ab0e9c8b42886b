package yu.org.goodoldai.air.wb.ui.mdr.explorer.actions;

import javax.jmi.model.MofPackage;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.netbeans.api.mdr.CreationFailedException;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;

/**
 * Action delegate for metamodel objects.
 * Creates a new extent of the selected metamodel in its repository.
 */
public class InstantiateActionDelegate extends ObjectActionDelegate {

	/**
	 * Cached <code>Class</code> object for <code>MofPackage</code> class.
	 */
	static Class cachedMofPackageClass = null;

	/**
	 * Cached <code>Class</code> object for <code>AirMDRepository</code> class.
	 */
	static Class cachedRepositoryClass = null;

	/**
	 * Performs main function of this action (extent instantiation).
	 * @see yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate#run(IAction)
	 */
	@Override
	public void run(IAction action) {
		// A selection that is not structured carries no metamodel to instantiate, so the action
		// ends.
		if (!(getSelection() instanceof IStructuredSelection)) {
			return;
		}
		//Get the selection
		IStructuredSelection structured = (IStructuredSelection) getSelection();

		//Get the selected metamodel (MofPackage)
		IAdapterManager adapterManager = Platform.getAdapterManager();
		// Only the first selected element is used, adapted both to its MofPackage and to its
		// repository.
		Object firstElement = structured.getFirstElement();
		// Looked up once and cached statically; a missing class surfaces as NoClassDefFoundError.
		Class mofPackageClass = cachedMofPackageClass;
		if (mofPackageClass == null) {
			try {
				mofPackageClass = Class.forName("javax.jmi.model.MofPackage");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			cachedMofPackageClass = mofPackageClass;
		}
		MofPackage metaModel = (MofPackage) adapterManager.getAdapter(firstElement, mofPackageClass);

		//Get the MDRepository
		IAdapterManager repAdapterManager = Platform.getAdapterManager();
		Object repSelected = structured.getFirstElement();
		Class repositoryClass = cachedRepositoryClass;
		if (repositoryClass == null) {
			try {
				repositoryClass = Class.forName("yu.org.goodoldai.air.mdr.AirMDRepository");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			cachedRepositoryClass = repositoryClass;
		}
		AirMDRepository rep =
			(AirMDRepository) repAdapterManager.getAdapter(repSelected, repositoryClass);

		//Simple input dialog for extent name (if user cancels, no extent is created)
		InputDialog dialog =
			new InputDialog(null, "New model", "Input the name of the new model.", null, null);
		// On cancel no transaction is opened and no extent is created.
		if (dialog.open() == Window.CANCEL) {
			return;
		}
		String extentName = dialog.getValue();
		// Leading and trailing blanks are dropped, so "  a " names the extent "a".
		extentName = extentName.trim();
		// Write transaction, committed only once createExtent returns.
		rep.beginTrans(true);
		try {
			rep.createExtent(extentName, metaModel);
			rep.endTrans(false);
		} catch (CreationFailedException e) {
			// This branch shows the dialog before rolling back; the generic branch rolls back
			// first.
			MessageDialog.openInformation(null, "Error", "Error occured while instantiating.");
			e.printStackTrace();
			rep.endTrans(true);
		} catch (Exception e) {
			rep.endTrans(true);
			MessageDialog.openError(null, "Error", "Error occured while extent instantiation.");
			e.printStackTrace();
		}
	}

}
