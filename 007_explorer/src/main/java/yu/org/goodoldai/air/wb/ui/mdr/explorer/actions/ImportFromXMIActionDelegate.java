package yu.org.goodoldai.air.wb.ui.mdr.explorer.actions;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.jmi.model.ModelPackage;
import javax.jmi.reflect.RefPackage;
import javax.jmi.xmi.MalformedXMIException;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.netbeans.api.mdr.CreationFailedException;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;
import yu.org.goodoldai.air.wb.ui.mdr.explorer.ExplorerPlugin;

/**
 * Action delegate for repository extents.
 * Opens a dialog for selecting XMI file and imports it into the selected extent.
 */
public class ImportFromXMIActionDelegate extends ObjectActionDelegate {

	/**
	 * Cached <code>Class</code> object for <code>RefPackage</code> class.
	 */
	static Class cachedRefPackageClass = null;

	/**
	 * Cached <code>Class</code> object for <code>AirMDRepository</code> class.
	 */
	static Class cachedRepositoryClass = null;

	/**
	 * Performs main function of this action (importing from XMI).
	 * @see yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate#run(IAction)
	 */
	@Override
	public void run(IAction action) {
		// Only structured selections carry an element to adapt; any other selection ends the
		// action without a message.
		if (!(getSelection() instanceof IStructuredSelection)) {
			return;
		}
		//Get the selection
		IStructuredSelection structured = (IStructuredSelection) getSelection();

		//Get the selected RefPackage
		IAdapterManager adapterManager = Platform.getAdapterManager();
		// Only the first selected element is used, adapted once to its extent and again to its
		// repository.
		Object firstElement = structured.getFirstElement();
		// The Class is looked up once and kept in the static field, so later runs skip
		// Class.forName.
		Class refPackageClass = cachedRefPackageClass;
		if (refPackageClass == null) {
			try {
				refPackageClass = Class.forName("javax.jmi.reflect.RefPackage");
			} catch (ClassNotFoundException ex) {
				// Rethrown as an Error so run needs no checked exception clause.
				throw new NoClassDefFoundError(ex.getMessage());
			}
			cachedRefPackageClass = refPackageClass;
		}
		RefPackage extent = (RefPackage) adapterManager.getAdapter(firstElement, refPackageClass);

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

		//Create FileDialog for XMI selection
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		FileDialog fileDialog = new FileDialog(shell, SWT.OPEN);
		fileDialog.setFilterExtensions(new String[] {"*.xmi"});

		//Take the last used path as default
		String lastUsedPath = ExplorerPlugin.getLastUsedPath();
		// With no path remembered yet, the dialog starts in the workspace root.
		if (lastUsedPath == null) {
			lastUsedPath = ExplorerPlugin.getWorkspace().getRoot().getLocation().toOSString();
		}
		fileDialog.setFilterPath(lastUsedPath);

		//Open modal dialog
		String fileName = fileDialog.open();
		// Null means the dialog was canceled, so nothing is remembered and no transaction starts.
		if (fileName == null) {
			return; //user canceled
		}
		// The full file name is kept and offered as the filter path next time.
		ExplorerPlugin.setLastUsedPath(fileName);

		//Load model from XMI
		rep.beginTrans(true);
		// Write transaction, committed only after the load returns; every failure branch rolls it
		// back with endTrans(true). The file is closed whatever the outcome.
		FileInputStream input = null;
		try {
			input = new FileInputStream(fileName);
			// MOF metamodel extents go through loadMofModel; any other extent goes through
			// loadModel.
			if (extent instanceof ModelPackage) {
				rep.loadMofModel(input, (ModelPackage) extent);
			} else {
				rep.loadModel(input, extent);
			}
			rep.endTrans(false); //commit
		} catch (FileNotFoundException fexc) {
			rep.endTrans(true);
			MessageDialog.openError(null, "Error", "File not found.");
			fexc.printStackTrace();
		} catch (IOException ioexc) {
			rep.endTrans(true);
			MessageDialog.openError(null, "Error", "I/O Error.");
			ioexc.printStackTrace();
		} catch (CreationFailedException e) {
			rep.endTrans(true);
			MessageDialog.openError(null, "Error", "Extent could not be created.");
			e.printStackTrace();
		} catch (MalformedXMIException e) {
			rep.endTrans(true);
			MessageDialog.openError(null, "Error", "Malformed XMI file.");
			e.printStackTrace();
		} catch (Exception e) {
			rep.endTrans(true);
			MessageDialog.openError(null, "Error", "Error occured while importing from xmi");
			e.printStackTrace();
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
	}

}
