package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, label and comment, in that order.
 */
public interface HasValueClass extends javax.jmi.reflect.RefClass {
	public HasValue createHasValue();
	public HasValue createHasValue(String id, String label, String comment);
}
