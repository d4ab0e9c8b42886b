package yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Base of the labelled dialog fields. The field keeps its values whether or not its controls
 * exist yet, and tells its listener when its value changes.
 */
public abstract class DialogField {
	private Label label;
	private String labelText = "";
	private IDialogFieldListener dialogFieldListener;

	/**
	 * Sets the listener that is told of changes of this field.
	 * @param listener the listener, or null for none
	 */
	public void setDialogFieldListener(IDialogFieldListener listener) {
		dialogFieldListener = listener;
	}

	/**
	 * Tells the listener that this field has changed.
	 */
	protected void dialogFieldChanged() {
		if (dialogFieldListener != null) {
			dialogFieldListener.dialogFieldChanged(this);
		}
	}

	/**
	 * Sets the text of the label, also when the label is already created.
	 * @param labeltext the new label text
	 */
	public void setLabelText(String labeltext) {
		labelText = labeltext;
		if (isOkToUse(label)) {
			label.setText(labeltext);
		}
	}

	/**
	 * Gets the label, creating it in the given parent on the first call.
	 * @param parent the parent of the label; used only on the first call
	 * @return the label of this field
	 */
	public Label getLabelControl(Composite parent) {
		if (label == null) {
			label = new Label(parent, SWT.LEFT | SWT.WRAP);
			label.setText(labelText);
		}
		return label;
	}

	/**
	 * Creates the controls of this field in a parent with a grid layout.
	 * @param parent the parent composite
	 * @param nColumns the number of columns the controls span in total
	 * @return the created controls
	 */
	public abstract Control[] doFillIntoGrid(Composite parent, int nColumns);

	protected static boolean isOkToUse(Control control) {
		return control != null && !control.isDisposed();
	}
}
