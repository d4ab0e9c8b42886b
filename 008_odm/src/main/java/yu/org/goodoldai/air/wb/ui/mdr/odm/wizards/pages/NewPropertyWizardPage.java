/*
 * Wizard page for a new property that keeps the resource page's fields and checks unchanged.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;

public class NewPropertyWizardPage extends NewResourceWizardPage {

    public NewPropertyWizardPage(IRefClassAdaptable refClassAdaptable,
            IAdaptableFactory typecentricFactory) {
        super(refClassAdaptable, typecentricFactory);

        // The global-constraint page replaces this title after calling this constructor.
        setTitle("New Property");
        setDescription("Define new Property");

    }
}
