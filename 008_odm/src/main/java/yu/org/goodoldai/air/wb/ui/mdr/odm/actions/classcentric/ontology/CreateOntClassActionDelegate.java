/*
 * Adds a new OntClass to an ontology chosen in a structured selection. run adapts the first
 * selected element to an Ontology, gets the OntClass factory from its outermost package, and then
 * adapts the same element to the AirMDRepository. A name typed in a dialog is trimmed. The class
 * is then created and set on the ontology inside one transaction, which is ended with false on
 * success and with true on error.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric.ontology;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.OntClass;
import yu.org.goodoldai.air.model.odm.OntClassClass;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;

/**
 * @uses "yu.org.goodoldai.air.model.odm.OntClass"
 * @uses "yu.org.goodoldai.air.model.odm.OntClassClass"
 * @uses "yu.org.goodoldai.air.model.odm.Ontology"
 * @uses "yu.org.goodoldai.air.model.odm.OdmPackage"
 * @uses "yu.org.goodoldai.air.mdr.AirMDRepository"
 */
public class CreateOntClassActionDelegate extends ObjectActionDelegate {

    /**
     * @poseidon-type yu.org.goodoldai.air.model.odm.Ontology
     */
    static Class ontologyClass;
    
    /**
     * @poseidon-type yu.org.goodoldai.air.mdr.AirMDRepository
     */
    static Class repositoryClass;
    
    public void run(IAction action) {
        // If the selection is not structured, the action simply returns.
        if (!(getSelection() instanceof IStructuredSelection))
            return;
        IStructuredSelection selection = (IStructuredSelection) getSelection();
        IAdapterManager adapterManager = Platform.getAdapterManager();
        // The static field caches the Ontology class literal on the first run; the first selected
        // element is adapted to an Ontology.
        Ontology ontology = (Ontology) adapterManager.getAdapter(selection.getFirstElement(), ontologyClass == null ? (ontologyClass = Ontology.class) : ontologyClass);
        // The ontology's outermost package provides the OntClass factory, keeping the new class in
        // the same package tree.
        OdmPackage odmPackage = (OdmPackage) ontology.refOutermostPackage() ;
        OntClassClass ontClassClass = odmPackage.getOntClass() ;
        
        adapterManager = Platform.getAdapterManager();
        // Adapting the same element a second time gives the repository used for the transaction.
        AirMDRepository rep = (AirMDRepository) adapterManager.getAdapter(selection.getFirstElement(), repositoryClass == null ? (repositoryClass = AirMDRepository.class) : repositoryClass);

        InputDialog dialog = new InputDialog(null, "New Class", "Input the name of the new Class.", null, null);
        String name = null;
        // Anything other than Cancel goes on to create the class.
        if (dialog.open() != InputDialog.CANCEL) {
            name = dialog.getValue();
            // Trimming makes " Person " become "Person".
            name = name.trim();
            // Opened first so that createOntClass and setOntology run inside the same transaction.
            rep.beginTrans(true) ;
            try {
                OntClass ontClass = ontClassClass.createOntClass(name, "", "") ;
                ontClass.setOntology(ontology) ;
                // Reached only when both steps succeed; the transaction is ended with false.
                rep.endTrans(false) ;
            } catch (Exception ex) {
                // If either step throws, the transaction is ended with true before the error is
                // reported.
                rep.endTrans(true) ;
                MessageDialog.openError(null, "Error occured while creating new Class.", ex.getMessage());
                ex.printStackTrace() ;
            }
        }
    }
}
