package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM MinCardinality object.
 */
public interface IMinCardinalityAdaptable extends ICardinalityConstraintAdaptable {
}
