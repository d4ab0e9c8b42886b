/*
 * Wizard page for creating a statement from a subject instance, a property and an object instance,
 * each chosen from a list dialog rather than typed. Each field's button goes through its adapter
 * to a handler. The handler finds the matching metaclass in the statement's OdmPackage, adapts it
 * and lists that metaclass's elements. The picked element is stored through a public setter, which
 * updates the read-only text and the page-complete flag. Subject and object both come from the
 * Instance class, so the same instance may fill both roles. The page is complete only when all
 * three selections are non-null.
 */
package yu.org.goodoldai.air.wb.ui.mdr.odm.wizards.pages;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ListDialog;

import yu.org.goodoldai.air.model.odm.InstanceClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.PropertyClass;
import yu.org.goodoldai.air.model.odm.StatementClass;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IInstanceAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IPropertyAdaptable;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.DialogField;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.IDialogFieldListener;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.IStringButtonAdapter;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields.StringButtonDialogField;
import yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.pages.NewRefObjectWizardPage;
import yu.org.goodoldai.air.wb.ui.core.util.LayoutUtil;

public class NewStatementWizardPage extends NewRefObjectWizardPage{
	/**
	 * All three selections stay null until chosen, and any null keeps the page incomplete.
	 */
	private IInstanceAdaptable subjectAdaptable;
	private IPropertyAdaptable propertyAdaptable;
	private IInstanceAdaptable objectAdaptable;
	
	private static final String PAGE_NAME = "NewStatementWizardPage";
	
	private StringButtonDialogField subjectDialogField;
	private StringButtonDialogField propertyDialogField;
	private StringButtonDialogField objectDialogField;
	
	public NewStatementWizardPage(IRefClassAdaptable refClassAdaptable,IAdaptableFactory typecentricFactory) {
		super(PAGE_NAME,refClassAdaptable,typecentricFactory);
		setTitle("New Statement");
		setDescription("Define new Statement");
		subjectDialogField = new StringButtonDialogField(
				new SubjectFieldAdapter());
		subjectDialogField.setLabelText("Statement's Subject"); 
		subjectDialogField.setButtonLabel("Select Instance");
		propertyDialogField = new StringButtonDialogField(
				new PropertyFieldAdapter());
		propertyDialogField.setLabelText("Statement's Property"); 
		propertyDialogField.setButtonLabel("Select Property");
		objectDialogField = new StringButtonDialogField(
				new ObjectFieldAdapter());
		objectDialogField.setLabelText("Statement's Object"); 
		objectDialogField.setButtonLabel("Select Instance");
		// Nothing is chosen yet, so the page starts incomplete; in the code shown here, only the
		// three setters change the flag afterwards.
		setPageComplete(false);
	}
	
	/**
	 * The text control is made read-only, so the object can change only through its button or
	 * setObjectAdaptable; the property and subject builders below do the same.
	 */
	protected void addObjectDialogField(Composite parent, Composite composite,int nColumns) {
		objectDialogField.doFillIntoGrid(composite, nColumns);
		LayoutUtil.setWidthHint(objectDialogField.getTextControl(null), getMaxFieldWidth());
		LayoutUtil.setHorizontalGrabbing(objectDialogField.getTextControl(null));
		objectDialogField.getTextControl(parent).setEditable(false);
	}

	protected void addPropertydialogField(Composite parent, Composite composite,int nColumns) {
		propertyDialogField.doFillIntoGrid(composite, nColumns);
		LayoutUtil.setWidthHint(propertyDialogField.getTextControl(null), getMaxFieldWidth());
		LayoutUtil.setHorizontalGrabbing(propertyDialogField.getTextControl(null));
		propertyDialogField.getTextControl(parent).setEditable(false);
	}

	protected void addSubjectDalogField(Composite parent, Composite composite,int nColumns) {
		subjectDialogField.doFillIntoGrid(composite, nColumns);
		LayoutUtil.setWidthHint(subjectDialogField.getTextControl(null), getMaxFieldWidth());
		LayoutUtil.setHorizontalGrabbing(subjectDialogField.getTextControl(null));
		subjectDialogField.getTextControl(parent).setEditable(false);
	}
	
	/**
	 * 
	 *	Inner helper class
	 *
	 */
	private class SubjectFieldAdapter implements IStringButtonAdapter,
			IDialogFieldListener {
		public void changeControlPressed(DialogField field) {
			subjectChangeControlPressed(field);
		}

		public void dialogFieldChanged(DialogField field) {
			// not handled
		}
	}

	private void subjectChangeControlPressed(DialogField field) {

		// Casts the page's element to StatementClass, so the page must be built for the Statement
		// metaclass or this throws ClassCastException. From that metaclass's OdmPackage it takes
		// the Instance class proxy, whose elements are the candidate subjects.
		InstanceClass instanceClass = ((OdmPackage)((StatementClass)getRefClassAdaptable().getElement()).refImmediatePackage()).getInstance();
		// The adapted Instance class is given the page class adaptable's factory before the
		// content provider is asked for its children.
		IAdaptableObject instanceClassAdaptable = getTypecentricFactory().adapt(instanceClass);
		((IAdaptableFactoryProvider)instanceClassAdaptable).setAdaptableFactory(((IAdaptableFactoryProvider)getRefClassAdaptable()).getAdaptableFactory());
		// When the model holds no instances, an information box appears instead of an empty list
		// and the subject stays as it was.
		if(!getContentProvider().hasChildren(instanceClassAdaptable)) {
			MessageDialog.openInformation(
					null, 
					"There are no available elements to select from.", 
					"You have tried to select an element from a list. However, there are no elements in a model that suit your request.");
			return;
		}
		// The dialog is parented on the active workbench window's shell and lists the children
		// that the content provider returns for the Instance class adaptable.
		ListDialog dialog = new ListDialog(PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getShell());
		dialog.setContentProvider(getContentProvider());
		dialog.setLabelProvider(getLabelProvider());
		dialog.setInput(instanceClassAdaptable);
		dialog.setTitle("Select Subject Instance");

		// Cancelling, or OK with nothing selected, keeps the previous subject. Only the first
		// selected element is used, and it must be an IInstanceAdaptable.
		if (dialog.open() == Window.CANCEL || dialog.getResult().length == 0)
			return;
		
		// The setter shows the instance's label in the subject field and recomputes completion.
		setSubjectAdaptable((IInstanceAdaptable)dialog.getResult()[0]);
		isPageCompleted();
	}
	
	/**
	 * 
	 *	Inner helper class
	 *
	 */
	private class PropertyFieldAdapter implements IStringButtonAdapter,
			IDialogFieldListener {
		public void changeControlPressed(DialogField field) {
			propertyChangeControlPressed(field);
		}

		public void dialogFieldChanged(DialogField field) {
			// not handled
		}
	}

	private void propertyChangeControlPressed(DialogField field) {

		// Same lookup as for the subject, but it takes the Property class proxy from the
		// OdmPackage, so the list holds properties instead of instances.
		PropertyClass propertyClass = ((OdmPackage)((StatementClass)getRefClassAdaptable().getElement()).refImmediatePackage()).getProperty();
		IAdaptableObject propertyClassAdaptable = getTypecentricFactory().adapt(propertyClass);
		((IAdaptableFactoryProvider)propertyClassAdaptable).setAdaptableFactory(((IAdaptableFactoryProvider)getRefClassAdaptable()).getAdaptableFactory());
		// When there are no properties, the same information box appears and the property stays
		// unchanged.
		if(!getContentProvider().hasChildren(propertyClassAdaptable)) {
			MessageDialog.openInformation(
					null, 
					"There are no available elements to select from.", 
					"You have tried to select an element from a list. However, there are no elements in a model that suit your request.");
			return;
		}
		ListDialog dialog = new ListDialog(PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getShell());
		dialog.setContentProvider(getContentProvider());
		dialog.setLabelProvider(getLabelProvider());
		dialog.setInput(propertyClassAdaptable);
		dialog.setTitle("Select Statement's property");

		// As for the subject, Cancel or an empty result keeps the previous property; otherwise the
		// first selected element is cast to IPropertyAdaptable.
		if (dialog.open() == Window.CANCEL || dialog.getResult().length == 0)
			return;
		setPropertyAdaptable((IPropertyAdaptable)dialog.getResult()[0]);
		isPageCompleted();
	}
	
	/**
	 * 
	 *	Inner helper class
	 *
	 */
	private class ObjectFieldAdapter implements IStringButtonAdapter,
			IDialogFieldListener {
		public void changeControlPressed(DialogField field) {
			objectChangeControlPressed(field);
		}

		public void dialogFieldChanged(DialogField field) {
			// not handled
		}
	}

	private void objectChangeControlPressed(DialogField field) {

		// Uses the same Instance class as the subject handler, so subject and object are picked
		// from one pool and may be the same instance.
		InstanceClass instanceClass = ((OdmPackage)((StatementClass)getRefClassAdaptable().getElement()).refImmediatePackage()).getInstance();
		IAdaptableObject instanceClassAdaptable = getTypecentricFactory().adapt(instanceClass);
		((IAdaptableFactoryProvider)instanceClassAdaptable).setAdaptableFactory(((IAdaptableFactoryProvider)getRefClassAdaptable()).getAdaptableFactory());
		if(!getContentProvider().hasChildren(instanceClassAdaptable)) {
			MessageDialog.openInformation(
					null, 
					"There are no available elements to select from.", 
					"You have tried to select an element from a list. However, there are no elements in a model that suit your request.");
			return;
		}
		ListDialog dialog = new ListDialog(PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getShell());
		dialog.setContentProvider(getContentProvider());
		dialog.setLabelProvider(getLabelProvider());
		dialog.setInput(instanceClassAdaptable);
		dialog.setTitle("Select Object Instance");

		// Cancel or an empty selection leaves the object unchanged; otherwise the first result is
		// cast to IInstanceAdaptable.
		if (dialog.open() == Window.CANCEL || dialog.getResult().length == 0)
			return;
		
		setObjectAdaptable((IInstanceAdaptable)dialog.getResult()[0]);
		isPageCompleted();
	}
	
	public IInstanceAdaptable getObjectAdaptable() { return objectAdaptable; }
	
	public IPropertyAdaptable getPropertyAdaptable() { return propertyAdaptable; }	
	
	public IInstanceAdaptable getSubjectAdaptable() { return subjectAdaptable; }
	
	public void setObjectAdaptable(IInstanceAdaptable adaptable) { 
		objectAdaptable = adaptable;
		// The field shows the label provider's text for the instance, and the flag is then
		// recomputed from all three selections.
		objectDialogField.setText(getLabelProvider().getText(adaptable));
		setPageComplete(isPageCompleted());
	}
	
	public void setPropertyAdaptable(IPropertyAdaptable adaptable) { 
		propertyAdaptable = adaptable;
		propertyDialogField.setText(getLabelProvider().getText(adaptable));
		setPageComplete(isPageCompleted());
	}
	
	public void setSubjectAdaptable(IInstanceAdaptable adaptable) {
		subjectAdaptable = adaptable;
		subjectDialogField.setText(getLabelProvider().getText(adaptable));
		setPageComplete(isPageCompleted());
	}
	
	/**
	 * All three builders receive parent so they can make their text controls read-only; the grid
	 * order is subject, property, object.
	 */
	protected void addDialogFields(Composite parent, Composite composite, int nColumns) {
		addSubjectDalogField(parent, composite, nColumns);
		addPropertydialogField(parent, composite, nColumns);
		addObjectDialogField(parent, composite, nColumns);
	}
	
	/**
	 * Example: with subject and property chosen but object still null this gives false; choosing
	 * an object through setObjectAdaptable makes it true and marks the page complete.
	 */
	protected boolean isPageCompleted() {
		if(isSubjectCompleted() && isPropertyCompleted() && isObjectCompleted())return true;
		else
			return false;
	}
	
	protected boolean isSubjectCompleted() {
		if(subjectAdaptable != null) return true;
		else
			return false;
	}
	
	protected boolean isPropertyCompleted() {
		if(propertyAdaptable != null) return true;
		else
			return false;
	}
	
	protected boolean isObjectCompleted() {
		if(objectAdaptable != null) return true;
		else
			return false;
	}
}
