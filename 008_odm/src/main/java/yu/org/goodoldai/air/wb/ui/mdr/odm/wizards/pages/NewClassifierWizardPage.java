/*
 * Wizard page for a new classifier: it reuses the resource page's fields and completion checks,
 * changing only the title and description text.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;

public class NewClassifierWizardPage extends NewResourceWizardPage {

    public NewClassifierWizardPage(IRefClassAdaptable refClassAdaptable,
            IAdaptableFactory typecentricFactory) {
        super(refClassAdaptable, typecentricFactory);

        // Subclass constructors set their own title afterwards, replacing this one.
        setTitle("New Classifier");
        setDescription("Define new Classifier");

    }
}
