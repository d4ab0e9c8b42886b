package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages;

import org.eclipse.swt.widgets.Composite;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.DialogField;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.IDialogFieldListener;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.StringDialogField;
import yu.org.goodoldai.air.wb.ui.core.util.LayoutUtil;

public class NewCardinalityConstraintWizardPage extends NewClassifierWizardPage {

    private StringDialogField valueDialogField;

    /**
     * -1 marks "no valid value"; any negative keeps the page incomplete, so a fresh page cannot
     * finish until a number is typed.
     */
    int value = -1;

    public NewCardinalityConstraintWizardPage(
            IRefClassAdaptable refClassAdaptable,
            IAdaptableFactory typecentricFactory) {
        super(refClassAdaptable, typecentricFactory);

        setTitle("New CardinalityConstraint");
        setDescription("Define new CardinalityConstraint");

        valueDialogField = new StringDialogField();
        valueDialogField.setDialogFieldListener(new ValueFieldAdapter());
        valueDialogField.setLabelText("Value of this CardinalityConstraint");
    }

    /**
     * Class to define custom action to be performed when valueDialogField is
     * changed.
     */
    private class ValueFieldAdapter implements IDialogFieldListener {

        public void dialogFieldChanged(DialogField field) {
            try {
                // Any parse failure resets value to -1: empty text, letters, or a number beyond
                // int range such as 3000000000. Text like "-5" parses but still leaves the page
                // incomplete.
                value = Integer.parseInt(((StringDialogField) field).getText());
            } catch (Exception e) {
                // Text is not a number, so no valid value is set
                value = -1;
            }
            // Completion is recomputed on every text change so the wizard buttons follow the
            // field.
            setPageComplete(isPageCompleted());
        }
    }

    /**
     * Overrides isPageCompleted to also require a value.
     */
    protected boolean isPageCompleted() {
        // All dialog fields in page are completed?
        if (isValueCompleted() && super.isPageCompleted())
            return true;
        return false;
    }

    /**
     * Checks is value dialog field set.
     * 
     * @return true if value is not negative, else false.
     */
    protected boolean isValueCompleted() {
        // Zero counts as a valid cardinality; only negative values are rejected.
        if (value >= 0)
            return true;
        return false;
    }

    protected void addDialogFields(Composite parent, Composite composite,
            int nColumns) {
        // Filling of ontology dialog field is inherited from
        // NewResourceWizardPage
        super.addDialogFields(parent, composite, nColumns);
        addValueDialogField(parent, composite, nColumns);
    }

    /**
     * Fill value dialog field into parent composite.
     */
    protected void addValueDialogField(Composite parent, Composite composite,
            int nColumns) {
        // Fill value dialog field
        valueDialogField.doFillIntoGrid(composite, nColumns);
        LayoutUtil.setWidthHint(valueDialogField.getTextControl(null),
                getMaxFieldWidth());
        LayoutUtil.setHorizontalGrabbing(valueDialogField.getTextControl(null));
    }

    public int getValue() {
        return value;
    }

    /**
     * A negative argument is stored and shown as it is, and leaves the page incomplete.
     */
    public void setValue(int newValue) {
        value = newValue;
        valueDialogField.setText(String.valueOf(newValue));
        setPageComplete(isPageCompleted());
    }
}
