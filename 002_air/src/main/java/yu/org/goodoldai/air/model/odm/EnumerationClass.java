package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, uri and label, in that order.
 */
public interface EnumerationClass extends javax.jmi.reflect.RefClass {
	public Enumeration createEnumeration();
	public Enumeration createEnumeration(String id, String uri, String label);
}
