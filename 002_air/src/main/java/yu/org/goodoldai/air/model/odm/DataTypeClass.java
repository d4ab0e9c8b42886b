package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, uri and label, in that order.
 */
public interface DataTypeClass extends javax.jmi.reflect.RefClass {
	public DataType createDataType();
	public DataType createDataType(String id, String uri, String label);
}
