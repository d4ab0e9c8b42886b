package yu.org.goodoldai.air.wb.ui.core.dialogs.wizard.dialogfields;

/**
 * Adapter for string buttons.
 */
public interface IStringButtonAdapter {
	/**
	 * Indicates that the change button has been pressed.
	 * @param field The button field on which the method is called.
	 */
	void changeControlPressed(DialogField field);
}
