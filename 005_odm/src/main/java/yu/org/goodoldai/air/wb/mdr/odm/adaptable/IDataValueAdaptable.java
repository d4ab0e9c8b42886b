package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM DataValue object.
 */
public interface IDataValueAdaptable extends IInstanceAdaptable {
}
