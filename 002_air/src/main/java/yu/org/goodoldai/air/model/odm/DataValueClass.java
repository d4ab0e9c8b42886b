package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, uri and label, in that order.
 */
public interface DataValueClass extends javax.jmi.reflect.RefClass {
	public DataValue createDataValue();
	public DataValue createDataValue(String id, String uri, String label);
}
