/*
 * Creates an ObjectProperty in the ontology that the first element of a structured selection
 * adapts to. run gets the ObjectProperty factory from that ontology's outermost package, and a
 * second adaptation of the same element gives the AirMDRepository. After a name is entered, the
 * property is created and linked to the ontology within a single transaction. The transaction is
 * ended on the success path and on the exception path alike.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric.ontology;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.ObjectProperty;
import yu.org.goodoldai.air.model.odm.ObjectPropertyClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;

/**
 * @uses "yu.org.goodoldai.air.model.odm.ObjectProperty"
 * @uses "yu.org.goodoldai.air.model.odm.ObjectPropertyClass"
 * @uses "yu.org.goodoldai.air.model.odm.Ontology"
 * @uses "yu.org.goodoldai.air.model.odm.OdmPackage"
 * @uses "yu.org.goodoldai.air.mdr.AirMDRepository"
 */
public class CreateObjectPropertyActionDelegate extends ObjectActionDelegate {

    /**
     * @poseidon-type yu.org.goodoldai.air.model.odm.Ontology
     */
    static Class ontologyClass;
    
    /**
     * @poseidon-type yu.org.goodoldai.air.mdr.AirMDRepository
     */
    static Class repositoryClass;
    
    public void run(IAction action) {
        // Selections that are not structured make the action return at once.
        if (!(getSelection() instanceof IStructuredSelection))
            return;
        IStructuredSelection selection = (IStructuredSelection) getSelection();
        IAdapterManager adapterManager = Platform.getAdapterManager();
        // The static field keeps the Ontology class literal once it is first set; the adapter
        // manager converts the first selected element to an Ontology.
        Ontology ontology = (Ontology) adapterManager.getAdapter(selection.getFirstElement(), ontologyClass == null ? (ontologyClass = Ontology.class) : ontologyClass);
        // Using the ontology's outermost package keeps the factory in the same package tree as the
        // ontology.
        OdmPackage odmPackage = (OdmPackage) ontology.refOutermostPackage() ;
        ObjectPropertyClass objectPropertyClass = odmPackage.getObjectProperty() ;
        
        adapterManager = Platform.getAdapterManager();
        // Adapts the same element again, this time to the repository that controls the
        // transaction.
        AirMDRepository rep = (AirMDRepository) adapterManager.getAdapter(selection.getFirstElement(), repositoryClass == null ? (repositoryClass = AirMDRepository.class) : repositoryClass);

        InputDialog dialog = new InputDialog(null, "New Object Property", "Input the name of the new ObjectProperty.", null, null);
        String name = null;
        // Every outcome except Cancel continues to creation.
        if (dialog.open() != InputDialog.CANCEL) {
            name = dialog.getValue();
            // Outer whitespace is trimmed, so " knows " is stored as "knows".
            name = name.trim();
            // Started before the create call so that creating the property and setting its
            // ontology are grouped in one transaction.
            rep.beginTrans(true) ;
            try {
                ObjectProperty objectProperty = objectPropertyClass.createObjectProperty(name, "", "") ;
                objectProperty.setOntology(ontology) ;
                // Executes only after both calls succeed and closes the transaction with false.
                rep.endTrans(false) ;
            } catch (Exception ex) {
                // Any exception closes the transaction with true, and then an error dialog reports
                // the message.
                rep.endTrans(true) ;
                MessageDialog.openError(null, "Error occured while creating new Object Property.", ex.getMessage());
                ex.printStackTrace() ;
            }
        }
    }
}
