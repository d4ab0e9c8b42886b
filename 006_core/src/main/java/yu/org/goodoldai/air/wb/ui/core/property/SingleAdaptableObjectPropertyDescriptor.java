/*
 * Describes a property holding one adaptable model object, edited through a single-selection list
 * dialog. The root and title are fixed at construction, and each createPropertyEditor call builds
 * a new editor and passes on the validator if one is set.
 */
package yu.org.goodoldai.air.wb.ui.core.property;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.wb.core.provider.WorkbenchLabelProvider;
import yu.org.goodoldai.air.wb.ui.core.dialogs.selection.ListDialogCellEditor;

public class SingleAdaptableObjectPropertyDescriptor extends PropertyDescriptor {
	private IAdaptable root;
	private String title;
	
	public SingleAdaptableObjectPropertyDescriptor(Object id,
			String displayName,
			IAdaptable rootObject,
			String title) {
		super(id, displayName);
		this.title = title;
		root = rootObject;
		// The editor returns one element, not a collection, so a plain workbench label provider is
		// used.
		setLabelProvider(new WorkbenchLabelProvider());
	}

	public CellEditor createPropertyEditor(Composite parent) {
		CellEditor editor = new ListDialogCellEditor(parent, root, title);
		if(getValidator() != null) {
			editor.setValidator(getValidator());
		}
		return editor;
	}
}
