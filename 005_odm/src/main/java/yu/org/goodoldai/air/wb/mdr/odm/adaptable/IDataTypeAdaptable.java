package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM DataType object.
 */
public interface IDataTypeAdaptable extends IClassifierAdaptable {
}
