package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, label and comment, in that order.
 */
public interface ObjectPropertyClass extends javax.jmi.reflect.RefClass {
	public ObjectProperty createObjectProperty();
	public ObjectProperty createObjectProperty(String id, String label, String comment);
}
