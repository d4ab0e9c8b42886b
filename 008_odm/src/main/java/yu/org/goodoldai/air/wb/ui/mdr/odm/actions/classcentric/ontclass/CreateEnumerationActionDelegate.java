/*
 * Asks for a name and creates an Enumeration that describes the OntClass adapted from the first
 * element of a structured selection. The same element is also adapted to the repository that runs
 * the change. The Enumeration factory comes from the class's outermost model package. The new
 * element gets the class's ontology and the class as its described class inside a single
 * transaction. Cancelling the dialog returns before the transaction opens.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric.ontclass;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.Enumeration;
import yu.org.goodoldai.air.model.odm.EnumerationClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.OntClass;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;

public class CreateEnumerationActionDelegate extends ObjectActionDelegate {
    
    /**
     * Cache for the OntClass type, shared by all instances and filled on the first lookup.
     */
    static Class ontClassTypeCache;
    static Class repositoryTypeCache;
    
    /* (non-Javadoc)
     * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
     */
    public void run(IAction action) {
        if (!(getSelection() instanceof IStructuredSelection))
            return;
        IStructuredSelection structured = (IStructuredSelection) getSelection();
        
        IAdapterManager adapterManager = Platform.getAdapterManager();
        Object firstElement = structured.getFirstElement();
        Class ontClassType = ontClassTypeCache;
        if (ontClassType == null) {
          try {
              ontClassType = Class.forName("yu.org.goodoldai.air.model.odm.OntClass");
          } catch (ClassNotFoundException e) {
              // If the model class cannot be found by name, the failure becomes an unchecked Error
              // that carries the lookup message.
              throw new NoClassDefFoundError(e.getMessage());
          }
          ontClassTypeCache = ontClassType;
        }
        OntClass ontClass = (OntClass) adapterManager.getAdapter(firstElement,ontClassType);
        
        // Using the outermost package of the selected class places the Enumeration in the same
        // extent as the class it describes.
        OdmPackage odmPackage =(OdmPackage) ontClass.refOutermostPackage();
        EnumerationClass enumerationClass = odmPackage.getEnumeration();
        
        adapterManager = Platform.getAdapterManager();
        firstElement = structured.getFirstElement();
        Class repositoryType = repositoryTypeCache;
        if (repositoryType == null) {
            try {
                repositoryType = Class.forName("yu.org.goodoldai.air.mdr.AirMDRepository");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            repositoryTypeCache = repositoryType;
        }
        AirMDRepository rep = (AirMDRepository) adapterManager.getAdapter(firstElement,repositoryType);
            
        InputDialog dialog = new InputDialog(null,"New Enumeration","Input the name of the new Enumeration.",null,null);
        String label=null;
        // Only an explicit CANCEL aborts. Otherwise the entered text is trimmed, so " Days "
        // becomes "Days".
        if(Window.CANCEL!=dialog.open()){
            label = dialog.getValue();
            label = label.trim();
        }
        else
            return;
        // The write transaction opens only after the name is known, so no transaction is left open
        // when the user cancels.
        rep.beginTrans(true);
        try {
            Enumeration enumeration = enumerationClass.createEnumeration(label,"","");
            enumeration.setOntology(ontClass.getOntology());
            enumeration.setDescribedClass(ontClass);
            rep.endTrans(false);
        }
        catch (Exception e) {
            // On failure the transaction ends with true, unlike the success path, and the
            // exception message is shown to the user.
            rep.endTrans(true);
            MessageDialog.openError(null,"Error occured while creating new Enumeration.",e.getMessage());
            e.printStackTrace();
        }
    }

}
