package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, label and comment, in that order.
 */
public interface EnumerationClass extends javax.jmi.reflect.RefClass {
	public Enumeration createEnumeration();
	public Enumeration createEnumeration(String id, String label, String comment);
}
