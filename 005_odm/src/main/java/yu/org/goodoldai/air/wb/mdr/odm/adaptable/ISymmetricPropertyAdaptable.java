package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM SymmetricProperty object.
 */
public interface ISymmetricPropertyAdaptable extends IGlobalConstraintAdaptable {
}
