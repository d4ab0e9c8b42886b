package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, uri and label, in that order.
 */
public interface ObjectPropertyClass extends javax.jmi.reflect.RefClass {
	public ObjectProperty createObjectProperty();
	public ObjectProperty createObjectProperty(String id, String uri, String label);
}
