package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM CardinalityConstraint object.
 */
public interface ICardinalityConstraintAdaptable extends IRestrictionAdaptable {
}
