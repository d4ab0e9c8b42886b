package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, label and comment, in that order.
 */
public interface ComplementClass extends javax.jmi.reflect.RefClass {
	public Complement createComplement();
	public Complement createComplement(String id, String label, String comment);

}
