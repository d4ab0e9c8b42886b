/*
 * Wizard page for a new instance; its fields, layout and completion checks come from the resource
 * page, and only the shown title and description are set here.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;

public class NewInstanceWizardPage extends NewResourceWizardPage {

    public NewInstanceWizardPage(IRefClassAdaptable refClassAdaptable,
            IAdaptableFactory typecentricFactory) {
        super(refClassAdaptable, typecentricFactory);

        setTitle("New Instance");
        setDescription("Define new Instance");

    }
}
