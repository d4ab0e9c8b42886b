/*
 * Instance wizard that shows an instance page built from the class adaptable and factory passed
 * in; everything captured on finish comes from the inherited resource wizard, which copies id,
 * label, comment and ontology.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages.NewInstanceWizardPage;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages.NewResourceWizardPage;

public class CreateInstanceWizard extends CreateResourceWizard {

	public CreateInstanceWizard(IRefClassAdaptable refClassAdaptable, IAdaptableFactory typecentricFactory) {
		super(refClassAdaptable, typecentricFactory);
	}

	protected NewResourceWizardPage createWizardPage() {
		return new NewInstanceWizardPage(getRefClassAdaptable(), getTypecentricFactory());
	}
}
