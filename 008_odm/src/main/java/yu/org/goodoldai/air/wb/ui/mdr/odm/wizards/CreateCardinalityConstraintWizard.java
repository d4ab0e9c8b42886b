/*
 * Wizard that creates a cardinality constraint. It shows a cardinality page in place of the
 * inherited page, and on finish copies the page's integer value before the inherited id, label,
 * comment and ontology are copied.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages.NewCardinalityConstraintWizardPage;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages.NewResourceWizardPage;

public class CreateCardinalityConstraintWizard extends CreateClassifierWizard {

	/**
	 * Stays -1 until performFinish copies the page's value.
	 */
	int value = -1;
	
	public CreateCardinalityConstraintWizard(IRefClassAdaptable refClassAdaptable, IAdaptableFactory typecentricFactory) {
		super(refClassAdaptable, typecentricFactory);
	}

	public boolean performFinish() {
		setValue(((NewCardinalityConstraintWizardPage)getWizardPage()).getValue());
		return super.performFinish();
	}

	protected NewResourceWizardPage createWizardPage() {
		return new NewCardinalityConstraintWizardPage(getRefClassAdaptable(), getTypecentricFactory());
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
