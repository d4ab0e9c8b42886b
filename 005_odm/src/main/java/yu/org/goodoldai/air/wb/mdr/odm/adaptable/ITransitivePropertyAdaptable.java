package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM TransitiveProperty object.
 */
public interface ITransitivePropertyAdaptable extends IGlobalConstraintAdaptable {
}
