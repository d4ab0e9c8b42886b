/*
 * Base for the single-page wizards that create a resource. Each subclass supplies its page through
 * createWizardPage, and addPages adds it. performFinish copies the page's id, label, comment and
 * ontology into fields that callers read through the getters after the dialog closes. Subclasses
 * hand the class adaptable and factory passed to the constructor on to their page. Until
 * performFinish runs, the copied fields stay null.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.Wizard;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntologyAdaptable;
import yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages.NewResourceWizardPage;

public abstract class CreateResourceWizard extends Wizard implements IWizard {

	private NewResourceWizardPage wizardPage;
	private IAdaptableFactory typecentricFactory;
	private IRefClassAdaptable refClassAdaptable;

	private String id;
	private String label;
	private String comment;
	private IOntologyAdaptable ontologyAdaptable;
	
	public CreateResourceWizard(IRefClassAdaptable refClassAdaptable, IAdaptableFactory typecentricFactory) {
		this.refClassAdaptable = refClassAdaptable;
		this.typecentricFactory = typecentricFactory;
	}

	public void addPages() {		
		 // The page is stored so performFinish and subclasses can read it later; performFinish
		 // relies on addPages having run first, or getWizardPage returns null.
		 wizardPage = createWizardPage();		 
		 addPage(wizardPage);
	}

	/**
	 * Create wizard page that is specific for create derived class of <code>Resource</code>.
	 *
	 * @return wizard page
	 */
	protected abstract NewResourceWizardPage createWizardPage();

	public IAdaptableFactory getTypecentricFactory() {
		return typecentricFactory;
	}

	public String getComment() {
		return comment;
	}

	public String getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	public IRefClassAdaptable getRefClassAdaptable() {
		return refClassAdaptable;
	}

	public IOntologyAdaptable getOntologyAdaptable() {
		return ontologyAdaptable;
	}

	protected void setComment(String comment) {
		this.comment = comment;
	}

	protected void setId(String id) {
		this.id = id;
	}

	protected void setLabel(String label) {
		this.label = label;
	}
	
	protected void setOntologyAdaptable(IOntologyAdaptable adaptable) {
		ontologyAdaptable = adaptable;
	}

	protected NewResourceWizardPage getWizardPage() {
		return wizardPage;
	}

	public boolean performFinish() {
		setId(getWizardPage().getId());
		setLabel(getWizardPage().getLabel());
		setComment(getWizardPage().getComment());
		setOntologyAdaptable(getWizardPage().getOntologyAdaptable());		
		// Always true, so the dialog closes with no check of the copied values.
		return true;
	}	     
}
