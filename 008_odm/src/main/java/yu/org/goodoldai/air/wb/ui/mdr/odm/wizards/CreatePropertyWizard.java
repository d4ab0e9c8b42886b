/*
 * Property wizard that supplies a property page to the resource wizard; it adds no state of its
 * own, and the global constraint wizard extends it to capture a chosen property on finish.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages.NewPropertyWizardPage;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages.NewResourceWizardPage;

public class CreatePropertyWizard extends CreateResourceWizard {

	public CreatePropertyWizard(IRefClassAdaptable refClassAdaptable, IAdaptableFactory typecentricFactory) {
		super(refClassAdaptable, typecentricFactory);
	}

	protected NewResourceWizardPage createWizardPage() {
		return new NewPropertyWizardPage(getRefClassAdaptable(), getTypecentricFactory());
	}
}
