package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages;

import javax.jmi.reflect.RefClass;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ListDialog;

import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.OntClassClass;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntClassAdaptable;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.DialogField;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.IStringButtonAdapter;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.StringButtonDialogField;
import yu.org.goodoldai.air.wb.ui.core.util.LayoutUtil;

/**
 * Page for a new ClassDescription. It completes only when a class has been picked and the
 * inherited fields are complete.
 */
public class NewClassDescriptionWizardPage extends NewClassifierWizardPage {

    private StringButtonDialogField ontClassDialogField;

    private IOntClassAdaptable ontClassAdaptable;

    public NewClassDescriptionWizardPage(IRefClassAdaptable refClassAdaptable,
            IAdaptableFactory typecentricFactory) {
        super(refClassAdaptable, typecentricFactory);

        setTitle("New ClasDescription");
        setDescription("Define new ClasDescription");

        ontClassDialogField = new StringButtonDialogField(
                new OntClassFieldAdapter());
        ontClassDialogField
                .setLabelText("Class that this ClassDescription describes");
        ontClassDialogField.setButtonLabel("Select Class");
    }

    /**
     * Class to define custom action to be performed when ontClassDialogField is
     * clicked.
     */
    private class OntClassFieldAdapter implements IStringButtonAdapter {

        public void changeControlPressed(DialogField field) {
            ontClassChangeControlPressed(field);
        }
    }

    /**
     * Method performes custom actions when Class Field button is clicked.
     * 
     * @param field
     *            ontClassDialogField
     */
    private void ontClassChangeControlPressed(DialogField field) {
        // Assumes the element is a RefClass whose immediate package is an OdmPackage; any other
        // element throws ClassCastException here. The OntClass proxy comes from that same package,
        // so only classes in this model are offered.
        OntClassClass ontClassClass = ((OdmPackage) ((RefClass) getRefClassAdaptable()
                .getElement()).refImmediatePackage()).getOntClass();
        // The proxy is wrapped so the content provider can list its instances as dialog entries.
        IAdaptableObject ontClassClassAdaptable = getTypecentricFactory()
                .adapt(ontClassClass);
        // Adapt model objects with the same factory as the ref class adaptable
        ((IAdaptableFactoryProvider) ontClassClassAdaptable)
                .setAdaptableFactory(((IAdaptableFactoryProvider) getRefClassAdaptable())
                        .getAdaptableFactory());

        // If there are no elements to select from, inform user and return
        if (!getContentProvider().hasChildren(ontClassClassAdaptable)) {
            // With no elements the list dialog is not opened, and the current selection stays as
            // it was.
            MessageDialog
                    .openInformation(
                            null,
                            "There are no available elements to select from.",
                            "You have tried to select an element from a list. However, there are no elements in a model that suit your request.");
            return;
        }

        // Dialog for selection of class from the model
        ListDialog dialog = new ListDialog(PlatformUI.getWorkbench()
                .getActiveWorkbenchWindow().getShell());
        dialog.setContentProvider(getContentProvider());
        dialog.setLabelProvider(getLabelProvider());
        dialog.setInput(ontClassClassAdaptable);
        dialog.setTitle("Select Class");
        // Only the first selected element is used. The cast assumes the content provider returns
        // IOntClassAdaptable children for the OntClass proxy.
        if (dialog.open() != ListDialog.CANCEL && dialog.getResult().length > 0) {
            setOntClassAdaptable((IOntClassAdaptable) dialog.getResult()[0]);
            setPageComplete(isPageCompleted());
        }
    }

    /**
     * Gets class adaptable (selected class).
     * 
     * @return Class adaptable object.
     */
    public IOntClassAdaptable getOntClassAdaptable() {
        return ontClassAdaptable;
    }

    /**
     * Sets selected class.
     * 
     * @param adaptable
     *            Class
     */
    public void setOntClassAdaptable(IOntClassAdaptable adaptable) {
        // Passing null clears the selection and makes the page incomplete.
        this.ontClassAdaptable = adaptable;
        // Show name of the selected class in its dialog field
        ontClassDialogField.setText(getLabelProvider().getText(adaptable));
        setPageComplete(isPageCompleted());
    }

    /**
     * Overrides isPageCompleted to also require a selected class.
     */
    protected boolean isPageCompleted() {
        // All dialog fields in page are completed?
        if (isOntClassCompleted() && super.isPageCompleted())
            return true;
        return false;
    }

    /**
     * Checks is class dialog field set.
     * 
     * @return true if class is selected, else false.
     */
    protected boolean isOntClassCompleted() {
        if (getOntClassAdaptable() != null)
            return true;
        return false;
    }

    protected void addDialogFields(Composite parent, Composite composite,
            int nColumns) {
        // Filling of ontology dialog field is inherited from
        // NewResourceWizardPage
        super.addDialogFields(parent, composite, nColumns);
        // Inherited fields are placed first, so the class field appears below them in the grid.
        addOntClassDialogField(parent, composite, nColumns);
    }

    /**
     * Fill class dialog field into parent composite.
     */
    protected void addOntClassDialogField(Composite parent, Composite composite,
            int nColumns) {
        // Fill class dialog field
        ontClassDialogField.doFillIntoGrid(composite, nColumns);
        // The text is made read-only below, so the class can change only through the selection
        // dialog or setOntClassAdaptable.
        LayoutUtil.setWidthHint(ontClassDialogField.getTextControl(null),
                getMaxFieldWidth());
        LayoutUtil.setHorizontalGrabbing(ontClassDialogField
                .getTextControl(null));
        // Set class dialog field as non-editable
        ontClassDialogField.getTextControl(parent).setEditable(false);
    }
}
