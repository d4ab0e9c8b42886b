/*
 * Wizard for a class description that swaps in a class description page. On finish it keeps the
 * ontology class chosen on that page, alongside the common resource fields copied by the
 * superclass.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntClassAdaptable;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages.NewClassDescriptionWizardPage;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages.NewResourceWizardPage;

public class CreateClassDescriptionWizard extends CreateClassifierWizard {

	private IOntClassAdaptable ontClassAdaptable;
	
	public CreateClassDescriptionWizard(IRefClassAdaptable refClassAdaptable, IAdaptableFactory typecentricFactory) {
		super(refClassAdaptable, typecentricFactory);
	}

	public boolean performFinish() {
		// The cast holds because createWizardPage below builds this page type; a subclass
		// returning another page type would fail here with a ClassCastException.
		setOntClassAdaptable(((NewClassDescriptionWizardPage)getWizardPage()).getOntClassAdaptable());
		return super.performFinish();
	}

	public IOntClassAdaptable getOntClassAdaptable() {
		return ontClassAdaptable;
	}

	public void setOntClassAdaptable(IOntClassAdaptable adaptable) {
		ontClassAdaptable = adaptable;
	}

	protected NewResourceWizardPage createWizardPage() {
		return new NewClassDescriptionWizardPage(getRefClassAdaptable(), getTypecentricFactory());
	}
}
