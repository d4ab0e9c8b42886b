package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, label and comment, in that order.
 */
public interface DatatypePropertyClass extends javax.jmi.reflect.RefClass {
	public DatatypeProperty createDatatypeProperty();
	public DatatypeProperty createDatatypeProperty(String id, String label, String comment);

}
