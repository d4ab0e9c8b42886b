package yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.pages;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.provider.WorkbenchContentProvider;
import yu.org.goodoldai.air.wb.core.provider.WorkbenchLabelProvider;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;

/**
 * Abstract wizard page to serve as basis for implementing concrete wizard pages of
 * new object wizards.
 */
public abstract class NewRefObjectWizardPage extends WizardPage {
	private IAdaptableFactory typecentricFactory;
	private IRefClassAdaptable refClassAdaptable;
	/**
	 * One label and one content provider per page, shared with subclasses through the getters.
	 */
	private ILabelProvider labelProvider = new WorkbenchLabelProvider();
	private ITreeContentProvider contentProvider = new WorkbenchContentProvider();
	
	/**
	 * Constructs a NewRefObjectWizardPage.
	 * @param pageName the name of the page
	 * @param refClassAdaptable adapter of the metamodeling element that this wizard is supposed to create
	 * @param typecentricFactory corresponding factory for adaptable object that are of the same type of the metamodeling
	 * element that this wizard is supposed to create
	 */
	public NewRefObjectWizardPage(String pageName, IRefClassAdaptable refClassAdaptable,
			IAdaptableFactory typecentricFactory) {
		super(pageName);
		this.refClassAdaptable = refClassAdaptable;
		this.typecentricFactory = typecentricFactory;
	}
	
	/**
	 * Creates the control for this wizard page.
	 * @param parent the parent composite
	 */
	public void createControl(Composite parent) {
		// Dialog units must be initialized before any width conversion, including getMaxFieldWidth
		// called from addDialogFields.
		initializeDialogUnits(parent);
		Composite composite = new Composite(parent, SWT.NONE);
		// Subclasses lay out their fields on this grid; the fields of each row should span
		// nColumns columns in total.
		int nColumns= 4;
		GridLayout layout= new GridLayout();
		layout.numColumns= nColumns;
		composite.setLayout(layout);
		// The new grid composite, not parent, carries the layout the fields are meant for.
		addDialogFields(parent,composite,nColumns);
		// The wizard can show the page only after setControl receives its top control.
		setControl(composite);
		// Applied after all fields are created so every control in the composite gets the dialog
		// font.
		Dialog.applyDialogFont(composite);
	}

	/**
	 * Adds the dialog fields to the UI.
	 * @param parent the parent of the created dialog fields
	 * @param composite the composite for the created dialog fields
	 * @param nColumns the number of columns
	 */
	protected abstract void addDialogFields(Composite parent, Composite composite, int nColumns);

	/**
	 * Gets the maximal width of text or numeric field.
	 * @return The maximal width of text or numeric field
	 */
	protected int getMaxFieldWidth() {
		// Forty average character widths of the dialog font, in pixels; valid only after
		// initializeDialogUnits.
		return convertWidthInCharsToPixels(40);
	}
	
	/**
	 * Get the adapter of the metamodeling element that this wizard is supposed to create.
	 * @return adapter of the metamodeling element that this wizard is supposed to create
	 */
	protected IRefClassAdaptable getRefClassAdaptable() {
		return refClassAdaptable;
	}

	/**
	 * Gets the corresponding factory for adaptable object that are of the same type of the metamodeling
	 * element that this wizard is supposed to create.
	 * @return corresponding factory for adaptable object that are of the same type of the metamodeling
	 * element that this wizard is supposed to create
	 */
	protected IAdaptableFactory getTypecentricFactory() {
		return typecentricFactory;
	}

	/**
	 * Gets the current content provider.
	 * @return The current content provider
	 */
	protected ITreeContentProvider getContentProvider() {
		return contentProvider;
	}

	/**
	 * Gets the label provider.
	 * @return The label provider
	 */
	protected ILabelProvider getLabelProvider() {
		return labelProvider;
	}

}
