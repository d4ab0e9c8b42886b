package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM AllValuesFrom object.
 */
public interface IAllValuesFromAdaptable extends IValueConstraintAdaptable {
}
