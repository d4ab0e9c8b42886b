package yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog field of a label and a single line text. Each change of the text, typed or set, is told
 * to the listener.
 */
public class StringDialogField extends DialogField {
	private String text = "";
	private Text textControl;

	/**
	 * Creates the label in one column and the text in the others.
	 * @see DialogField#doFillIntoGrid(Composite, int)
	 */
	public Control[] doFillIntoGrid(Composite parent, int nColumns) {
		Label label = getLabelControl(parent);
		label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
		Text text = getTextControl(parent);
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.horizontalSpan = nColumns - 1;
		text.setLayoutData(gd);
		return new Control[] {label, text};
	}

	/**
	 * Gets the text control, creating it in the given parent on the first call.
	 * @param parent the parent of the text control; used only on the first call
	 * @return the text control of this field
	 */
	public Text getTextControl(Composite parent) {
		if (textControl == null) {
			textControl = new Text(parent, SWT.SINGLE | SWT.BORDER);
			textControl.setText(text);
			textControl.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					text = textControl.getText();
					dialogFieldChanged();
				}
			});
		}
		return textControl;
	}

	/**
	 * Sets the text; the listener is told through the text control when it exists.
	 * @param text the new text
	 */
	public void setText(String text) {
		this.text = text;
		if (isOkToUse(textControl)) {
			textControl.setText(text);
		} else {
			dialogFieldChanged();
		}
	}

	public String getText() {
		return text;
	}
}
