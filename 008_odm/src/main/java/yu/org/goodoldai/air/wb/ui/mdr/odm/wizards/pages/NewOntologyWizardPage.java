package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages;

import org.eclipse.swt.widgets.Composite;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;

/**
 * Skips the ontology field and its completion requirement, so this page can finish without an
 * ontology being chosen.
 */
public class NewOntologyWizardPage extends NewResourceWizardPage {

    public NewOntologyWizardPage(IRefClassAdaptable refClassAdaptable,
            IAdaptableFactory typecentricFactory) {
        super(refClassAdaptable, typecentricFactory);

        setTitle("New Ontology");
        setDescription("Define new Ontology");

    }

    /**
     * Overrides addOntologyDialogField so that no ontology field is added.
     */
    protected void addOntologyDialogField(Composite parent,
            Composite composite, int nColumns) {
    }

    /**
     * Overrides isOntologyCompleted; the ontology field is always treated as
     * completed.
     * 
     * @return Always true.
     */
    protected boolean isOntologyCompleted() {
        // Returning true keeps the inherited completion check from blocking on a field that is
        // never shown.
        return true;
    }
}
