package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, uri and label, in that order.
 */
public interface DatatypePropertyClass extends javax.jmi.reflect.RefClass {
	public DatatypeProperty createDatatypeProperty();
	public DatatypeProperty createDatatypeProperty(String id, String uri, String label);

}
