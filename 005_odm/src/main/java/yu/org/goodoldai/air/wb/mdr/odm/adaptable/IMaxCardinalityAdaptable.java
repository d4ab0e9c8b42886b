package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM MaxCardinality object.
 */
public interface IMaxCardinalityAdaptable extends ICardinalityConstraintAdaptable {
}
