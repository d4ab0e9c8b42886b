package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, label and comment, in that order.
 */
public interface DataValueClass extends javax.jmi.reflect.RefClass {
	public DataValue createDataValue();
	public DataValue createDataValue(String id, String label, String comment);
}
