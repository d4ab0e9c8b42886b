/*
 * Classifier wizard whose only change is the page the resource wizard shows: a classifier page
 * built from the same class adaptable and factory. The class description and cardinality
 * constraint wizards extend it and replace the page again.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages.NewClassifierWizardPage;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages.NewResourceWizardPage;

public class CreateClassifierWizard extends CreateResourceWizard {

	private NewClassifierWizardPage newClassifierWizardPage;
	
	public CreateClassifierWizard(IRefClassAdaptable refClassAdaptable, IAdaptableFactory typecentricFactory) {
		super(refClassAdaptable, typecentricFactory);
	}

	protected NewResourceWizardPage createWizardPage() {
		return new NewClassifierWizardPage(getRefClassAdaptable(), getTypecentricFactory());
	}
}
