/*
 * Adds a new AllDifferent element to an ontology picked in a structured selection. run adapts the
 * first selected element twice: once to the Ontology and once to the AirMDRepository that owns
 * transactions. It then takes the AllDifferent factory from the ontology's outermost package and
 * asks the user for a name. The create and link steps share one repository transaction, and that
 * transaction is ended on both success and failure.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric.ontology;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.AllDifferent;
import yu.org.goodoldai.air.model.odm.AllDifferentClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;

/**
 * @uses "yu.org.goodoldai.air.model.odm.AllDifferent"
 * @uses "yu.org.goodoldai.air.model.odm.AllDifferentClass"
 * @uses "yu.org.goodoldai.air.model.odm.Ontology"
 * @uses "yu.org.goodoldai.air.model.odm.OdmPackage"
 * @uses "yu.org.goodoldai.air.mdr.AirMDRepository"
 */
public class CreateAllDifferentActionDelegate extends ObjectActionDelegate {

    /**
     * @poseidon-type yu.org.goodoldai.air.model.odm.Ontology
     */
    static Class ontologyClass;
    
    /**
     * @poseidon-type yu.org.goodoldai.air.mdr.AirMDRepository
     */
    static Class repositoryClass;
    
    public void run(IAction action) {
        // Only structured selections are handled; any other kind of selection makes the action
        // return without doing anything.
        if (!(getSelection() instanceof IStructuredSelection))
            return;
        IStructuredSelection selection = (IStructuredSelection) getSelection();
        IAdapterManager adapterManager = Platform.getAdapterManager();
        // The static field holds the Ontology class literal after first use and is reused on later
        // runs; the adapter manager turns the first selected element into its Ontology.
        Ontology ontology = (Ontology) adapterManager.getAdapter(selection.getFirstElement(), ontologyClass == null ? (ontologyClass = Ontology.class) : ontologyClass);
        // The factory comes from the selected ontology's outermost package, so the new element is
        // made in that same package tree.
        OdmPackage odmPackage = (OdmPackage) ontology.refOutermostPackage() ;
        AllDifferentClass allDifferentClass = odmPackage.getAllDifferent() ;
        
        adapterManager = Platform.getAdapterManager();
        // The same first element is adapted a second time, now to the repository that frames the
        // transaction below.
        AirMDRepository rep = (AirMDRepository) adapterManager.getAdapter(selection.getFirstElement(), repositoryClass == null ? (repositoryClass = AirMDRepository.class) : repositoryClass);

        InputDialog dialog = new InputDialog(null, "New AllDifferent", "Input the name of the new AllDifferent.", null, null);
        String name = null;
        // Any result other than Cancel goes on to creation.
        if (dialog.open() != InputDialog.CANCEL) {
            name = dialog.getValue();
            // Surrounding whitespace is dropped, so " Person " becomes "Person".
            name = name.trim();
            // The transaction opens before creation so that both createAllDifferent and
            // setOntology run inside it.
            rep.beginTrans(true) ;
            try {
                AllDifferent allDifferent = allDifferentClass.createAllDifferent(name, "", "") ;
                allDifferent.setOntology(ontology) ;
                // Reached only when both steps succeed; false is the flag used on this success
                // path.
                rep.endTrans(false) ;
            } catch (Exception ex) {
                // On any exception the transaction is ended with the flag set to true, and then
                // the user sees the message.
                rep.endTrans(true) ;
                MessageDialog.openError(null, "Error occured while creating new AllDifferent.", ex.getMessage());
                ex.printStackTrace() ;
            }
        }
    }
}
