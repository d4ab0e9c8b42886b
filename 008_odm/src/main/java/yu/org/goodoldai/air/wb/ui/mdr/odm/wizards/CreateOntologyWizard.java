/*
 * Ontology wizard that gives the resource wizard an ontology page as its single page; on finish it
 * reads only the common values the inherited performFinish copies: id, label, comment and ontology
 * adaptable.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages.NewOntologyWizardPage;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages.NewResourceWizardPage;

public class CreateOntologyWizard extends CreateResourceWizard {

	private NewOntologyWizardPage newOntologyWizardPage;
	
	public CreateOntologyWizard(IRefClassAdaptable refClassAdaptable, IAdaptableFactory typecentricFactory) {
		super(refClassAdaptable, typecentricFactory);
	}

	protected NewResourceWizardPage createWizardPage() {
		return new NewOntologyWizardPage(getRefClassAdaptable(), getTypecentricFactory());
	}
}
