/*
 * Writes every selected model object to one file the user picks, within a repository transaction.
 * run collects each selected element, in selection order, adapted to RefObject, and adapts the
 * first element alone to AirMDRepository. It asks for a target file with a save dialog seeded from
 * the last export path or the workspace root. saveRefObject then receives the whole collection on
 * a fresh FileOutputStream between beginTrans and endTrans. Any exception ends the transaction
 * with endTrans(true) and shows an error dialog, and an opened stream is always closed.
 */
package yu.org.goodoldai.air.wb.ui.mdr.explorer.actions;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import javax.jmi.reflect.RefObject;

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

public class ExportRefObjectToXMIActionDelegate extends ObjectActionDelegate {

    /** Lazily resolved and cached javax.jmi.reflect.RefObject class. */
    static Class refObjectCache;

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
        // A LinkedList keeps entries in the selection's iteration order, one per element, so three
        // selected rows give three entries.
        Collection refObjectCollection = new LinkedList();
        Iterator it = sel.iterator();
        while ( it.hasNext() ) {
            IAdapterManager adapterManager = Platform.getAdapterManager();
            Object element = it.next();
            Class type;
            // The RefObject Class is resolved by name on first use and cached in a static field;
            // ClassNotFoundException is rethrown as NoClassDefFoundError.
            type = refObjectCache;
            if ( type == null ) {
                try {
                    type = Class.forName( "javax.jmi.reflect.RefObject" );
                } catch ( java.lang.ClassNotFoundException ex ) {
                    throw new java.lang.NoClassDefFoundError( ex.getMessage() );
                }
                refObjectCache = type;
            }
            RefObject ref = (RefObject)adapterManager.getAdapter( element, type );
            IAdapterManager refAdapterManager = Platform.getAdapterManager();
            Class type0;
            type0 = refObjectCache;
            if ( type0 == null ) {
                try {
                    type0 = Class.forName( "javax.jmi.reflect.RefObject" );
                } catch ( java.lang.ClassNotFoundException ex ) {
                    throw new java.lang.NoClassDefFoundError( ex.getMessage() );
                }
                refObjectCache = type0;
            }
            // What is stored is the result of adapting ref to RefObject once more, not the
            // selected element itself.
            refObjectCollection.add( refAdapterManager.getAdapter( ref, type0 ) );
        }
        IAdapterManager repAdapterManager = Platform.getAdapterManager();
        // The repository comes from the first selected element only, and that one repository saves
        // the objects from all selected rows.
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
        String path = ExplorerPlugin.getLastUsedPath();
        if ( path == null ) {
            path = ExplorerPlugin.getWorkspace().getRoot().getLocation().toOSString();
        }
        dialog.setFilterPath( path );
        // A null file name means the dialog was cancelled; nothing is written and no transaction
        // is started.
        String fileName = dialog.open();
        if ( fileName == null ) {
            return;
        }
        // The full file name is stored as the next dialog's filter path, which is shared with the
        // extent export.
        ExplorerPlugin.setLastUsedPath( fileName );
        rep.beginTrans( true );
        FileOutputStream out = null;
        try {
            // The stream creates or truncates the file; if it cannot be opened,
            // FileNotFoundException is thrown before saveRefObject runs.
            out = new FileOutputStream( fileName );
            rep.saveRefObject( out, refObjectCollection );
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
            MessageDialog.openError( null, "Error", "Error occured while exporting object" );
            e.printStackTrace();
        } finally {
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
