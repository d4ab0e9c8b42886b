/*
 * Creates a TransitiveProperty for the Property adapted from the first selected element, under a
 * name typed by the user. The factory class comes from the property's outermost package; the
 * repository comes from adapting the same element. The three model calls run inside one
 * transaction, and an exception ends it from the catch and appears in an error dialog.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.actions.classcentric.property;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.Property;
import yu.org.goodoldai.air.model.odm.TransitiveProperty;
import yu.org.goodoldai.air.model.odm.TransitivePropertyClass;
import yu.org.goodoldai.air.wb.ui.core.actions.ObjectActionDelegate;

	public class CreateTransitivePropertyActionDelegate extends ObjectActionDelegate {

	public void run(IAction action) {

		if (!(getSelection() instanceof IStructuredSelection)) {
			return;
		}

		// The cast is done only after the instanceof check above.
		IStructuredSelection selection = (IStructuredSelection) getSelection();

		// Get property;
		Property property = Platform.getAdapterManager().getAdapter(selection.getFirstElement(), Property.class);

		// Get transitive property class
		OdmPackage pakage = (OdmPackage) property.refOutermostPackage();
		// Taking the factory through refOutermostPackage keeps the new element in the same package
		// extent as the selected property.
		TransitivePropertyClass transitivePropertyClass = pakage.getTransitiveProperty();

		// MDR
		AirMDRepository rep = Platform.getAdapterManager().getAdapter(selection.getFirstElement(), AirMDRepository.class);

		// Gather info
		InputDialog dialog = new InputDialog(null, "New Transitive Property", "Input the name of the new Transitive Property.",
				null, null);

		String newName = null;
		// Prompting before beginTrans means a cancel needs no transaction cleanup.
		if (dialog.open() == Dialog.CANCEL) {
			return;
		} else {
			newName = dialog.getValue();
			// For example "  partOf " becomes "partOf".
			newName = newName.trim();
		}

		rep.beginTrans(true);

		try {
			TransitiveProperty transitiveProperty = transitivePropertyClass.createTransitiveProperty(newName, "", "");
			transitiveProperty.setOntology(property.getOntology());
			// The new element shares the selected property's ontology and refers back to that
			// property.
			transitiveProperty.setProperty(property);
			rep.endTrans(false);
		} catch (Exception ex) {
			// endTrans(true) here pairs with endTrans(false) on the success path, so the
			// transaction is ended whichever way the block finishes.
			rep.endTrans(true);
			MessageDialog.openError(null, "Error occured while creating new Transitive Property.", ex.getMessage());
			ex.printStackTrace();
		}
	}
}
