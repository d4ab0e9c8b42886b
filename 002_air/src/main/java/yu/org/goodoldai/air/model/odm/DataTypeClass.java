package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, label and comment, in that order.
 */
public interface DataTypeClass extends javax.jmi.reflect.RefClass {
	public DataType createDataType();
	public DataType createDataType(String id, String label, String comment);
}
