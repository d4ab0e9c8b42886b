package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM ValueConstraint object.
 */
public interface IValueConstraintAdaptable extends IRestrictionAdaptable {
}
