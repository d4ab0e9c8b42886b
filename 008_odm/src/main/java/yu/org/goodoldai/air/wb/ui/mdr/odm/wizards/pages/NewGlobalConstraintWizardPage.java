package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages;

import javax.jmi.reflect.RefClass;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ListDialog;

import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.PropertyClass;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IPropertyAdaptable;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.DialogField;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.IDialogFieldListener;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.IStringButtonAdapter;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.StringButtonDialogField;
import yu.org.goodoldai.air.wb.ui.core.util.LayoutUtil;

/**
 * Builds on the property page, so it shows the inherited fields and adds a property picker. The
 * page completes only when a property is selected and the inherited checks pass.
 */
public class NewGlobalConstraintWizardPage extends NewPropertyWizardPage {

    private StringButtonDialogField propertyDialogField;

    private IPropertyAdaptable propertyAdaptable;

    public NewGlobalConstraintWizardPage(IRefClassAdaptable refClassAdaptable,
            IAdaptableFactory typecentricFactory) {
        super(refClassAdaptable, typecentricFactory);

        setTitle("New GlobalConstraint");
        setDescription("Define new GlobalConstraint");

        propertyDialogField = new StringButtonDialogField(
                new PropertyFieldAdapter());
        propertyDialogField
                .setLabelText("Property that this GlobalConstraint describes");
        propertyDialogField.setButtonLabel("Select Property");
    }

    /**
     * Class to define custom action to be performed when propertyDialogField is
     * clicked.
     */
    private class PropertyFieldAdapter implements IStringButtonAdapter,
            IDialogFieldListener {

        public void changeControlPressed(DialogField field) {
            propertyChangeControlPressed(field);
        }

        /**
         * Text changes are ignored here. The selection is kept in propertyAdaptable and changes
         * only through the dialog or setPropertyAdaptable.
         */
        public void dialogFieldChanged(DialogField field) {

        }
    }

    /**
     * Method performes custom actions when Property Field button is clicked.
     * 
     * @param field
     *            propertyDialogField
     */
    private void propertyChangeControlPressed(DialogField field) {
        // Assumes the element is a RefClass whose immediate package is an OdmPackage; otherwise a
        // ClassCastException is thrown. The Property proxy comes from that same package, so only
        // its properties are listed.
        PropertyClass propertyClass = ((OdmPackage) ((RefClass) getRefClassAdaptable()
                .getElement()).refImmediatePackage()).getProperty();
        // The proxy is wrapped so the content provider can list its instances as dialog entries.
        IAdaptableObject propertyClassAdaptable = getTypecentricFactory()
                .adapt(propertyClass);
        // Adapt model objects with the same factory as the ref class adaptable
        ((IAdaptableFactoryProvider) propertyClassAdaptable)
                .setAdaptableFactory(((IAdaptableFactoryProvider) getRefClassAdaptable())
                        .getAdaptableFactory());

        // If there are no elements to select from, inform user and return
        if (!getContentProvider().hasChildren(propertyClassAdaptable)) {
            // With no properties the dialog is not opened, and any earlier selection is kept.
            MessageDialog
                    .openInformation(
                            null,
                            "There are no available elements to select from.",
                            "You have tried to select an element from a list. However, there are no elements in a model that suit your request.");
            return;
        }

        // Dialog for selection of property from the model
        ListDialog dialog = new ListDialog(PlatformUI.getWorkbench()
                .getActiveWorkbenchWindow().getShell());
        dialog.setContentProvider(getContentProvider());
        dialog.setLabelProvider(getLabelProvider());
        dialog.setInput(propertyClassAdaptable);
        dialog.setTitle("Select Property");
        // Only the first selected element is used. The cast assumes the content provider returns
        // IPropertyAdaptable children for the Property proxy.
        if (dialog.open() != ListDialog.CANCEL && dialog.getResult().length > 0) {
            setPropertyAdaptable((IPropertyAdaptable) dialog.getResult()[0]);
            setPageComplete(isPageCompleted());
        }
    }

    /**
     * Gets property adaptable (selected property).
     * 
     * @return Property adaptable object.
     */
    public IPropertyAdaptable getPropertyAdaptable() {
        return propertyAdaptable;
    }

    /**
     * Sets selected property.
     * 
     * @param adaptable
     *            Property
     */
    public void setPropertyAdaptable(IPropertyAdaptable adaptable) {
        // Passing null clears the selection and makes the page incomplete.
        this.propertyAdaptable = adaptable;
        // Show name of the selected property in its dialog field
        propertyDialogField.setText(getLabelProvider().getText(adaptable));
        setPageComplete(isPageCompleted());
    }

    /**
     * Overrides isPageCompleted to also require a selected property.
     */
    protected boolean isPageCompleted() {
        // All dialog fields in page are completed?
        if (isPropertyCompleted() && super.isPageCompleted())
            return true;
        return false;
    }

    /**
     * Checks is property dialog field set.
     * 
     * @return true if property is selected, else false.
     */
    protected boolean isPropertyCompleted() {
        if (getPropertyAdaptable() != null)
            return true;
        return false;
    }

    protected void addDialogFields(Composite parent, Composite composite,
            int nColumns) {
        // Filling of ontology dialog field is inherited from
        // NewResourceWizardPage
        super.addDialogFields(parent, composite, nColumns);
        // Inherited fields are placed first, so the property field appears below them.
        addPropertyDialogField(parent, composite, nColumns);
    }

    /**
     * Fill property dialog field into parent composite.
     */
    protected void addPropertyDialogField(Composite parent, Composite composite,
            int nColumns) {
        // Fill property dialog field
        propertyDialogField.doFillIntoGrid(composite, nColumns);
        // The text is made read-only below, so the property is chosen only through the button's
        // dialog or setPropertyAdaptable.
        LayoutUtil.setWidthHint(propertyDialogField.getTextControl(null),
                getMaxFieldWidth());
        LayoutUtil.setHorizontalGrabbing(propertyDialogField
                .getTextControl(null));
        // Set property dialog field as non-editable
        propertyDialogField.getTextControl(parent).setEditable(false);
    }
}
