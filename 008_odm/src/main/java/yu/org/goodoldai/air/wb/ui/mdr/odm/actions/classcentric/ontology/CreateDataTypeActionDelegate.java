/*
 * Adds a new DataType to the ontology behind the first element of a structured selection. run
 * adapts that element to an Ontology to reach the DataType factory through the outermost package,
 * and adapts it again to the AirMDRepository. After the user types a name, creation and assignment
 * to the ontology run in one repository transaction. That transaction is closed with one flag on
 * success and the other on error.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric.ontology;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.DataType;
import yu.org.goodoldai.air.model.odm.DataTypeClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;

/**
 * @uses "yu.org.goodoldai.air.model.odm.DataType"
 * @uses "yu.org.goodoldai.air.model.odm.DataTypeClass"
 * @uses "yu.org.goodoldai.air.model.odm.Ontology"
 * @uses "yu.org.goodoldai.air.model.odm.OdmPackage"
 * @uses "yu.org.goodoldai.air.mdr.AirMDRepository"
 */
public class CreateDataTypeActionDelegate extends ObjectActionDelegate {

    /**
     * @poseidon-type yu.org.goodoldai.air.model.odm.Ontology
     */
    static Class ontologyClass;
    
    /**
     * @poseidon-type yu.org.goodoldai.air.mdr.AirMDRepository
     */
    static Class repositoryClass;
    
    public void run(IAction action) {
        // The action acts only on structured selections and silently returns for any other kind.
        if (!(getSelection() instanceof IStructuredSelection))
            return;
        IStructuredSelection selection = (IStructuredSelection) getSelection();
        IAdapterManager adapterManager = Platform.getAdapterManager();
        // The Ontology class literal is stored in the static field the first time and read from it
        // afterwards.
        Ontology ontology = (Ontology) adapterManager.getAdapter(selection.getFirstElement(), ontologyClass == null ? (ontologyClass = Ontology.class) : ontologyClass);
        // The outermost package of the selected ontology supplies the DataType factory used below.
        OdmPackage odmPackage = (OdmPackage) ontology.refOutermostPackage() ;
        DataTypeClass dataTypeClass = odmPackage.getDataType() ;
        
        adapterManager = Platform.getAdapterManager();
        // A second adaptation of the same element yields the repository whose transaction wraps
        // the edit.
        AirMDRepository rep = (AirMDRepository) adapterManager.getAdapter(selection.getFirstElement(), repositoryClass == null ? (repositoryClass = AirMDRepository.class) : repositoryClass);

        InputDialog dialog = new InputDialog(null, "New DataType", "Input the name of the new DataType.", null, null);
        String name = null;
        // Every dialog result except Cancel leads to creation.
        if (dialog.open() != InputDialog.CANCEL) {
            name = dialog.getValue();
            // Leading and trailing blanks are trimmed, so "  xsd " is saved as "xsd".
            name = name.trim();
            // Begins before createDataType so that the new element and its link to the ontology
            // are made in one transaction.
            rep.beginTrans(true) ;
            try {
                DataType dataType = dataTypeClass.createDataType(name, "", "") ;
                dataType.setOntology(ontology) ;
                // Runs only if both calls above completed, ending the transaction with false.
                rep.endTrans(false) ;
            } catch (Exception ex) {
                // Any exception from the two steps ends the transaction with true before the error
                // dialog is shown.
                rep.endTrans(true) ;
                MessageDialog.openError(null, "Error occured while creating new DataType.", ex.getMessage());
                ex.printStackTrace() ;
            }
        }
    }
}
