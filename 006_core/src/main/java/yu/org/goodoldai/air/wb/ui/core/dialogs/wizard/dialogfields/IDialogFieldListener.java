package yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields;

/**
 * A listener for dialog field events.
 *
 */
public interface IDialogFieldListener {

	/**
	 * A dialog field has changed.
	 * @param field the changed dialog field.
	 */
	void dialogFieldChanged(DialogField field);
}
