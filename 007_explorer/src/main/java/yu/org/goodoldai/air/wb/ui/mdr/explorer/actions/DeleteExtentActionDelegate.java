/*
 * Deletes the package extent behind the first selected tree element inside a repository
 * transaction. run adapts that element to RefPackage and to AirMDRepository through the platform
 * adapter manager, then performs the deletion between beginTrans and endTrans. If any exception is
 * thrown, it closes the transaction with endTrans(true) and shows an error dialog.
 */
package yu.org.goodoldai.air.wb.ui.mdr.explorer.actions;

import javax.jmi.model.ModelPackage;
import javax.jmi.reflect.RefPackage;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;

public class DeleteExtentActionDelegate extends ObjectActionDelegate {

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
        // Each Class object is resolved by name on first use and kept in a static field; a
        // ClassNotFoundException is rethrown as NoClassDefFoundError.
        type = refPackageCache;
        if ( type == null ) {
            try {
                type = Class.forName( "javax.jmi.reflect.RefPackage" );
            } catch ( java.lang.ClassNotFoundException ex ) {
                throw new java.lang.NoClassDefFoundError( ex.getMessage() );
            }
            refPackageCache = type;
        }
        RefPackage ref = (RefPackage)adapterManager.getAdapter( firstElement, type );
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
        rep.beginTrans( true );
        try {
            // A ModelPackage, the JMI package type that holds a metamodel, goes to the
            // repository's deleteMetaModelExtent instead of being removed directly with refDelete.
            if (ref instanceof ModelPackage) {
                rep.deleteMetaModelExtent((ModelPackage) ref);
            }
            else {
                // If the element did not adapt, ref is null, the instanceof test fails and this
                // call throws NullPointerException, which the catch below handles like any other
                // failure.
                ref.refDelete();
            }
            rep.endTrans( false );
        } catch ( Exception e ) {
            rep.endTrans( true );
            MessageDialog.openError( null, "Error", "Error occured while deleting Extent" );
            e.printStackTrace();
        }
    }

}
