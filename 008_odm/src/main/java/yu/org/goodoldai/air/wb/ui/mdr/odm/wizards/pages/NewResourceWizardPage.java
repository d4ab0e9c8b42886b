/*
 * Wizard page base for creating an ontology resource. It collects an id, a label, a comment and
 * the ontology that contains the resource, and keeps the wizard's page-complete flag in step with
 * them. Typing in a text field fires that field's listener adapter, which copies the text into the
 * matching member and recomputes completion. The ontology can only be chosen from a list dialog
 * opened by its field's button, because its text control is read-only. addDialogFields places the
 * four fields into one grid, and the getters expose the gathered values; the page is complete once
 * the id is non-empty and an ontology is chosen.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages;

import javax.jmi.reflect.RefClass;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ListDialog;

import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.OntologyClass;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOntologyAdaptable;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.DialogField;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.IDialogFieldListener;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.IStringButtonAdapter;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.StringButtonDialogField;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.StringDialogField;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.pages.NewRefObjectWizardPage;
import yu.org.goodoldai.air.wb.ui.core.util.LayoutUtil;

public abstract class NewResourceWizardPage extends NewRefObjectWizardPage {
	/**
	 * Stays null until the id field fires its listener or setId is called, and isIdCompleted
	 * treats null as incomplete; label and comment instead start as empty strings.
	 */
	private String id ;
	private String label = "";
	private String comment = "";
	/**
	 * Set from the list dialog or through setOntologyAdaptable; while it is null the page stays
	 * incomplete.
	 */
	private IOntologyAdaptable ontologyAdaptable;
		
	private static final String PAGE_NAME = "NewResourceWizardPage";
	
	/**
	 * This field is created at declaration, while the other three are created in the constructor;
	 * each one gets its listener adapter there.
	 */
	StringDialogField idDialogField = new StringDialogField();
	StringDialogField labelDialogField;
	StringDialogField commentDialogField;
	private StringButtonDialogField ontologyDialogField;
			
	public NewResourceWizardPage(IRefClassAdaptable refClassAdaptable,IAdaptableFactory typecentricFactory) {
		super(PAGE_NAME,refClassAdaptable,typecentricFactory);
		idDialogField.setDialogFieldListener(new IdFieldAdapter());
		idDialogField.setLabelText("Resource Id");
		labelDialogField = new StringDialogField();
		labelDialogField.setDialogFieldListener(new LabelFieldAdapter());
		labelDialogField.setLabelText("Resource Label");
		commentDialogField = new StringDialogField();
		commentDialogField.setDialogFieldListener(new CommentFieldAdapter());
		commentDialogField.setLabelText("Resource Comment");
		ontologyDialogField = new StringButtonDialogField(
				new OntologyFieldAdapter());
		ontologyDialogField.setLabelText("Ontology that contains this Resource"); 
		ontologyDialogField.setButtonLabel("Select Ontology");
		// The page starts incomplete because there is no id or ontology yet; every later change
		// recomputes the flag through isPageCompleted.
		setPageComplete(false);
	
	}
		
	/**
	 * Unlike the other field builders, this one also takes the outer parent so it can make the
	 * ontology text read-only, leaving the Select Ontology button as the only way to change it.
	 */
	protected void addOntologyDialogField(Composite parent, Composite composite, int nColumns) {
		ontologyDialogField.doFillIntoGrid(composite, nColumns);
		LayoutUtil.setWidthHint(ontologyDialogField.getTextControl(null), getMaxFieldWidth());
		LayoutUtil.setHorizontalGrabbing(ontologyDialogField.getTextControl(null));
		ontologyDialogField.getTextControl(parent).setEditable(false);
	}

	protected void addCommentDilogfield(Composite composite, int nColumns) {
		commentDialogField.doFillIntoGrid(composite, nColumns);
		LayoutUtil.setWidthHint(commentDialogField.getTextControl(null), getMaxFieldWidth());
		LayoutUtil.setHorizontalGrabbing(commentDialogField.getTextControl(null));
	}

	protected void addLabelDialogField(Composite composite, int nColumns) {
		labelDialogField.doFillIntoGrid(composite, nColumns);
		LayoutUtil.setWidthHint(labelDialogField.getTextControl(null), getMaxFieldWidth());
		LayoutUtil.setHorizontalGrabbing(labelDialogField.getTextControl(null));
	}

	protected void addIdDialogField(Composite composite, int nColumns) {
		idDialogField.doFillIntoGrid(composite, nColumns);
		LayoutUtil.setWidthHint(idDialogField.getTextControl(null), getMaxFieldWidth());
		LayoutUtil.setHorizontalGrabbing(idDialogField.getTextControl(null));
	}
	
	/**
	 * 
	 *	Inner helper class
	 *
	 */
	private class OntologyFieldAdapter implements IStringButtonAdapter,
			IDialogFieldListener {
		public void changeControlPressed(DialogField field) {
			ontologyChangeControlPressed(field);
		}

		public void dialogFieldChanged(DialogField field) {
			// not handled
		}
	}

	private void ontologyChangeControlPressed(DialogField field) {

		// Goes from the page's metaclass to its enclosing OdmPackage and takes the Ontology class
		// proxy there, whose elements are the ontologies offered for selection.
		OntologyClass ontologyClass = ((OdmPackage)((RefClass)getRefClassAdaptable().getElement()).refImmediatePackage()).getOntology();
		// The adapted class is given the same adaptable factory as the page's own class adaptable
		// before the content provider is asked for its children.
		IAdaptableObject ontologyClassAdaptable = getTypecentricFactory().adapt(ontologyClass);
		((IAdaptableFactoryProvider)ontologyClassAdaptable).setAdaptableFactory(((IAdaptableFactoryProvider)getRefClassAdaptable()).getAdaptableFactory());
		// When the model has no ontologies, an information box appears instead of an empty list
		// and the current choice stays unchanged.
		if(!getContentProvider().hasChildren(ontologyClassAdaptable)) {
			MessageDialog.openInformation(
					null, 
					"There are no available elements to select from.", 
					"You have tried to select an element from a list. However, there are no elements in a model that suit your request.");
			return;
		}
		// The list shows the children that the page's content provider returns for the Ontology
		// class adaptable, with text from the page's label provider.
		ListDialog dialog = new ListDialog(PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getShell());
		dialog.setContentProvider(getContentProvider());
		dialog.setLabelProvider(getLabelProvider());
		dialog.setInput(ontologyClassAdaptable);
		dialog.setTitle("Select Ontology");

		// Cancelling, or OK with nothing selected, keeps the previous ontology. Only the first
		// selected element is used, and it must be an IOntologyAdaptable.
		if (dialog.open() == Window.CANCEL || dialog.getResult().length == 0)
			return;
		setOntologyAdaptable((IOntologyAdaptable) dialog.getResult()[0]);
		setPageComplete(isPageCompleted());
	}
	
	private class IdFieldAdapter implements IDialogFieldListener {
		public void dialogFieldChanged(DialogField field) {
			// Each edit copies the raw text, so clearing the field makes id empty and
			// isIdCompleted false.
			id = ((StringDialogField)field).getText();
			setPageComplete(isPageCompleted());
		}
	}
	
	private class LabelFieldAdapter implements IDialogFieldListener {
		public void dialogFieldChanged(DialogField field) {
			label = ((StringDialogField)field).getText();
			setPageComplete(isPageCompleted());
		}
	}
	
	private class CommentFieldAdapter implements IDialogFieldListener {
		public void dialogFieldChanged(DialogField field) {
			comment = ((StringDialogField)field).getText();
			setPageComplete(isPageCompleted());
		}
	}

	public IOntologyAdaptable getOntologyAdaptable() {
		return ontologyAdaptable;
	}
	
	public void setOntologyAdaptable(IOntologyAdaptable adaptable) {
		ontologyAdaptable = adaptable;
		// The read-only field shows the label provider's text for the chosen ontology.
		ontologyDialogField.setText(getLabelProvider().getText(adaptable));
		setPageComplete(isPageCompleted());
	}
	
	public  String  getComment() { return comment; }
	
	public String getId() { return id; }

	public String getLabel() { return label; }
	
	/**
	 * Each programmatic setter writes both the stored value and the visible field, then recomputes
	 * completion.
	 */
	public  void   setComment(String text) { 
		comment = text; 
		commentDialogField.setText(text);
		setPageComplete(isPageCompleted());
	}

	public  void   setId(String text) {
		id = text; 
		idDialogField.setText(text);
		setPageComplete(isPageCompleted());
	}
	
	public  void   setLabel(String text) { 
		label = text;
		labelDialogField.setText(text);
		setPageComplete(isPageCompleted());
	}
	
	/**
	 * Example: with id "Person" and no ontology this gives false; once an ontology is chosen it
	 * gives true, because the label and comment checks always pass here.
	 */
	protected boolean isPageCompleted() {
		if(isIdCompleted() && isLabelCompleted() && isCommentCompleted() && isOntologyCompleted())return true;
		else
			return false;
	}
	
	protected boolean isIdCompleted() {
		if(id != null && !id.equals(""))return true;
		else
			return false;
	}
	
	/**
	 * Label and comment are optional in this class; these checks are protected, so a subclass can
	 * override them to make the fields required.
	 */
	protected boolean isLabelCompleted() {
		return true;
	}
	
	protected boolean isCommentCompleted() {
		return true;
	}
	
	protected boolean isOntologyCompleted() {
		if(ontologyAdaptable != null) return true;
		else
			return false;
	}
	
	/**
	 * Adds the fields one after another to the same grid in the order id, label, comment,
	 * ontology; only the ontology builder needs parent.
	 */
	protected void addDialogFields(Composite parent, Composite composite, int nColumns) {
		addIdDialogField(composite, nColumns);
		addLabelDialogField(composite, nColumns);
		addCommentDilogfield(composite, nColumns);
		addOntologyDialogField(parent, composite, nColumns);
	}
}
