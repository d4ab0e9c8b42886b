package yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Dialog field of a label, a text and a button. Pressing the button is told to the adapter.
 */
public class StringButtonDialogField extends StringDialogField {
	private IStringButtonAdapter stringButtonAdapter;
	private Button button;
	private String buttonLabel = "";

	public StringButtonDialogField(IStringButtonAdapter adapter) {
		stringButtonAdapter = adapter;
	}

	/**
	 * Sets the text of the button, also when the button is already created.
	 * @param label the new button text
	 */
	public void setButtonLabel(String label) {
		buttonLabel = label;
		if (isOkToUse(button)) {
			button.setText(label);
		}
	}

	/**
	 * Tells the adapter that the button has been pressed.
	 */
	protected void changeControlPressed() {
		stringButtonAdapter.changeControlPressed(this);
	}

	/**
	 * Gets the button, creating it in the given parent on the first call.
	 * @param parent the parent of the button; used only on the first call
	 * @return the button of this field
	 */
	public Button getChangeControl(Composite parent) {
		if (button == null) {
			button = new Button(parent, SWT.PUSH);
			button.setText(buttonLabel);
			button.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					changeControlPressed();
				}
			});
		}
		return button;
	}

	/**
	 * Creates the label and the button in one column each and the text in the others.
	 * @see DialogField#doFillIntoGrid(Composite, int)
	 */
	public Control[] doFillIntoGrid(Composite parent, int nColumns) {
		Control[] controls = super.doFillIntoGrid(parent, nColumns - 1);
		Button button = getChangeControl(parent);
		button.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
		return new Control[] {controls[0], controls[1], button};
	}
}
