package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM HasValue object.
 */
public interface IHasValueAdaptable extends IValueConstraintAdaptable {
}
