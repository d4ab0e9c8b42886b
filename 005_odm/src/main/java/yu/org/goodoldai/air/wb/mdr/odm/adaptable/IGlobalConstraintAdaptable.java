package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM GlobalConstraint object.
 */
public interface IGlobalConstraintAdaptable extends IPropertyAdaptable {
}
