package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM FunctionalProperty object.
 */
public interface IFunctionalPropertyAdaptable extends IGlobalConstraintAdaptable {
}
