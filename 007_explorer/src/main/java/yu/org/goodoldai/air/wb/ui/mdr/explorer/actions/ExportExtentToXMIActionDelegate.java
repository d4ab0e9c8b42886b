/*
 * Writes the package extent behind the first selected tree element to a file the user picks,
 * within a repository transaction. run adapts that element to RefPackage and to AirMDRepository.
 * It then asks for a target file with a save dialog that starts in the last path used by either
 * export action, or else in the workspace root. saveExtent runs on a fresh FileOutputStream
 * between beginTrans and endTrans. Failures end the transaction with endTrans(true) and show an
 * error dialog, and the stream is closed once it has been opened.
 */
package yu.org.goodoldai.air.wb.ui.mdr.explorer.actions;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.jmi.reflect.RefPackage;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;
import yu.org.goodoldai.air.wb.ui.mdr.explorer.ExplorerPlugin;

public class ExportExtentToXMIActionDelegate extends ObjectActionDelegate {

    /** Lazily resolved and cached javax.jmi.reflect.RefPackage class. */
    static Class refPackageCache;

    /** Lazily resolved and cached yu.org.goodoldai.air.mdr.AirMDRepository class. */
    static Class repositoryCache;

    /* (non-Javadoc)
     * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
     */
    public void run( IAction action ) {
        if ( !( this.getSelection() instanceof IStructuredSelection ) ) {
            return;
        }
        IStructuredSelection sel = (IStructuredSelection)this.getSelection();
        IAdapterManager adapterManager = Platform.getAdapterManager();
        Object firstElement = sel.getFirstElement();
        Class type;
        type = refPackageCache;
        if ( type == null ) {
            try {
                type = Class.forName( "javax.jmi.reflect.RefPackage" );
            } catch ( java.lang.ClassNotFoundException ex ) {
                throw new java.lang.NoClassDefFoundError( ex.getMessage() );
            }
            refPackageCache = type;
        }
        RefPackage extent = (RefPackage)adapterManager.getAdapter( firstElement, type );
        IAdapterManager repAdapterManager = Platform.getAdapterManager();
        Object repSelected = sel.getFirstElement();
        Class c;
        c = repositoryCache;
        if ( c == null ) {
            try {
                c = Class.forName( "yu.org.goodoldai.air.mdr.AirMDRepository" );
            } catch ( java.lang.ClassNotFoundException ex ) {
                throw new java.lang.NoClassDefFoundError( ex.getMessage() );
            }
            repositoryCache = c;
        }
        AirMDRepository rep = (AirMDRepository)repAdapterManager.getAdapter( repSelected, c );
        Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
        FileDialog dialog = new FileDialog( shell, SWT.SAVE );
        dialog.setFilterExtensions( new String[] { "*.xmi" } );
        // The shared last path lives in a static field of ExplorerPlugin, so it carries over
        // between runs of both export actions but starts as null.
        String path = ExplorerPlugin.getLastUsedPath();
        if ( path == null ) {
            path = ExplorerPlugin.getWorkspace().getRoot().getLocation().toOSString();
        }
        dialog.setFilterPath( path );
        String fileName = dialog.open();
        // A cancelled dialog returns null. Returning here, before beginTrans, means no transaction
        // is opened and no file is touched.
        if ( fileName == null ) {
            return;
        }
        // The full chosen file name, not just its folder, is stored and becomes the filter path of
        // the next dialog.
        ExplorerPlugin.setLastUsedPath( fileName );
        rep.beginTrans( true );
        FileOutputStream out = null;
        try {
            // Opening the stream creates the file or truncates an existing one; if the file cannot
            // be opened, FileNotFoundException is thrown.
            out = new FileOutputStream( fileName );
            rep.saveExtent( out, extent );
            rep.endTrans( false );
        } catch ( FileNotFoundException fexc ) {
            rep.endTrans( true );
            MessageDialog.openError( null, "Error", "File not found." );
            fexc.printStackTrace();
        } catch ( IOException ioexc ) {
            rep.endTrans( true );
            MessageDialog.openError( null, "Error", "I/O Error." );
            ioexc.printStackTrace();
        } catch ( Exception e ) {
            rep.endTrans( true );
            MessageDialog.openError( null, "Error", "Error occured while exporting extent" );
            e.printStackTrace();
        } finally {
            // out stays null when opening failed, so only a stream that was actually opened is
            // closed.
            if ( out != null ) {
                try {
                    out.close();
                } catch ( IOException e ) {
                    e.printStackTrace();
                }
            }
        }
    }

}
