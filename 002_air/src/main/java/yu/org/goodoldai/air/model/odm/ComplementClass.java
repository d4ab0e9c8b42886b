package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, uri and label, in that order.
 */
public interface ComplementClass extends javax.jmi.reflect.RefClass {
	public Complement createComplement();
	public Complement createComplement(String id, String uri, String label);

}
