/*
 * Lets the user add a DatatypeProperty to an ontology selected in a structured selection. The
 * first selected element is adapted to an Ontology, whose outermost package provides the
 * DatatypeProperty factory. The same element is then adapted to the AirMDRepository. The typed
 * name is trimmed, and the property is created and attached to the ontology inside a transaction.
 * That transaction ends with false when the steps succeed and with true when they throw.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric.ontology;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.DatatypeProperty;
import yu.org.goodoldai.air.model.odm.DatatypePropertyClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;

/**
 * @uses "yu.org.goodoldai.air.model.odm.DatatypeProperty"
 * @uses "yu.org.goodoldai.air.model.odm.DatatypePropertyClass"
 * @uses "yu.org.goodoldai.air.model.odm.Ontology"
 * @uses "yu.org.goodoldai.air.model.odm.OdmPackage"
 * @uses "yu.org.goodoldai.air.mdr.AirMDRepository"
 */
public class CreateDatatypePropertyActionDelegate extends ObjectActionDelegate {

    /**
     * @poseidon-type yu.org.goodoldai.air.model.odm.Ontology
     */
    static Class ontologyClass;
    
    /**
     * @poseidon-type yu.org.goodoldai.air.mdr.AirMDRepository
     */
    static Class repositoryClass;
    
    public void run(IAction action) {
        // Non-structured selections are ignored, so run returns with nothing changed.
        if (!(getSelection() instanceof IStructuredSelection))
            return;
        IStructuredSelection selection = (IStructuredSelection) getSelection();
        IAdapterManager adapterManager = Platform.getAdapterManager();
        // Caches Ontology.class in the static field on the first call; the adapter manager maps
        // the first selected element to its Ontology.
        Ontology ontology = (Ontology) adapterManager.getAdapter(selection.getFirstElement(), ontologyClass == null ? (ontologyClass = Ontology.class) : ontologyClass);
        // The factory is looked up on the ontology's outermost package rather than any other
        // package, so the property lives beside its ontology.
        OdmPackage odmPackage = (OdmPackage) ontology.refOutermostPackage() ;
        DatatypePropertyClass datatypePropertyClass = odmPackage.getDatatypeProperty() ;
        
        adapterManager = Platform.getAdapterManager();
        // The same first element, adapted again, gives the repository used for the transaction.
        AirMDRepository rep = (AirMDRepository) adapterManager.getAdapter(selection.getFirstElement(), repositoryClass == null ? (repositoryClass = AirMDRepository.class) : repositoryClass);

        InputDialog dialog = new InputDialog(null, "New Datatype Property", "Input the name of the new DatatypeProperty.", null, null);
        String name = null;
        // Any dialog result other than Cancel proceeds to create the property.
        if (dialog.open() != InputDialog.CANCEL) {
            name = dialog.getValue();
            // Trimming turns a name such as " hasAge " into "hasAge".
            name = name.trim();
            // Opened ahead of both model calls so that createDatatypeProperty and setOntology are
            // committed or undone together.
            rep.beginTrans(true) ;
            try {
                DatatypeProperty datatypeProperty = datatypePropertyClass.createDatatypeProperty(name, "", "") ;
                datatypeProperty.setOntology(ontology) ;
                // Only reached after both calls succeed, ending the transaction with false.
                rep.endTrans(false) ;
            } catch (Exception ex) {
                // On any failure the transaction ends with true, then the message is shown and the
                // stack trace printed.
                rep.endTrans(true) ;
                MessageDialog.openError(null, "Error occured while creating new Datatype Property.", ex.getMessage());
                ex.printStackTrace() ;
            }
        }
    }
}
