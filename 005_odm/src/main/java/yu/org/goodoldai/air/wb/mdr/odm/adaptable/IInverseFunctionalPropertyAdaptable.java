package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM InverseFunctionalProperty object.
 */
public interface IInverseFunctionalPropertyAdaptable extends IGlobalConstraintAdaptable {
}
