package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM SomeValuesFrom object.
 */
public interface ISomeValuesFromAdaptable extends IValueConstraintAdaptable {
}
