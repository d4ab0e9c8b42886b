/*
 * Statement wizard that stands alone rather than extending the resource wizard. It shows one
 * statement page built from the statement class adaptable and factory, and on finish copies the
 * subject, property and object chosen on that page so the caller can read them through the
 * getters. Those three fields stay null until performFinish runs.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.Wizard;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IInstanceAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IPropertyAdaptable;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages.NewStatementWizardPage;

public class CreateStatementWizard extends Wizard implements IWizard {

	private NewStatementWizardPage newStatementWizardPage;
	private IAdaptableFactory typecentricFactory;
	private IRefClassAdaptable refClassAdaptable;
	private IInstanceAdaptable subjectAdaptable;
	private IPropertyAdaptable propertyAdaptable;
	private IInstanceAdaptable objectAdaptable;

	public CreateStatementWizard(IRefClassAdaptable statementClassAdaptable, IAdaptableFactory typecentricFactory) {
		refClassAdaptable = statementClassAdaptable;
		this.typecentricFactory = typecentricFactory;
	}

	public void addPages() {		
		// Built here rather than through a factory method, so performFinish reads the statement
		// page directly without a cast.
		newStatementWizardPage = new NewStatementWizardPage(refClassAdaptable, getTypecentricFactory());		
		addPage(newStatementWizardPage);		
	}  

	public boolean performFinish() {
		subjectAdaptable = newStatementWizardPage.getSubjectAdaptable();
		objectAdaptable = newStatementWizardPage.getObjectAdaptable();
		propertyAdaptable = newStatementWizardPage.getPropertyAdaptable();
		// No selection is checked here; whatever the page returns, including null, is stored and
		// finish still succeeds.
		return true;
	}

	public IAdaptableFactory getTypecentricFactory() {
		return typecentricFactory;
	}

	public IInstanceAdaptable getObjectAdaptable() {
		return objectAdaptable;
	}

	public IPropertyAdaptable getPropertyAdaptable() {
		return propertyAdaptable;
	}

	public IInstanceAdaptable getSubjectAdaptable() {
		return subjectAdaptable;
	}
}
