package yu.org.goodoldai.air.wb.mdr.core.command;

/**
 * Unchecked exception thrown by CreateRefObjectCommand when the creation of an object or of its
 * links fails; the transaction is already rolled back and the cause is kept.
 */
public class CreationException extends RuntimeException {

	public CreationException(String message, Throwable cause) {
		super(message, cause);
	}
}
