/*
 * Global constraint wizard built on the property wizard. It shows a global constraint page and,
 * when the user finishes, stores the property chosen on that page, then lets the inherited finish
 * copy id, label, comment and ontology.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IPropertyAdaptable;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages.NewGlobalConstraintWizardPage;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages.NewResourceWizardPage;

public class CreateGlobalConstraintWizard extends CreatePropertyWizard {

	private IPropertyAdaptable propertyAdaptable;
	
	public CreateGlobalConstraintWizard(IRefClassAdaptable refClassAdaptable, IAdaptableFactory typecentricFactory) {
		super(refClassAdaptable, typecentricFactory);
	}

	public boolean performFinish() {
		// Read before super.performFinish, which always returns true; the cast relies on
		// createWizardPage below producing this page type.
		setPropertyAdaptable(((NewGlobalConstraintWizardPage)getWizardPage()).getPropertyAdaptable());
		return super.performFinish();
	}

	public IPropertyAdaptable getPropertyAdaptable() {
		return propertyAdaptable;
	}

	public void setPropertyAdaptable(IPropertyAdaptable adaptable) {
		propertyAdaptable = adaptable;
	}

	protected NewResourceWizardPage createWizardPage() {
		return new NewGlobalConstraintWizardPage(getRefClassAdaptable(), getTypecentricFactory());
	}
}
