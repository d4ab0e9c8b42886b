package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM Cardinality object.
 */
public interface ICardinalityAdaptable extends ICardinalityConstraintAdaptable {
}
