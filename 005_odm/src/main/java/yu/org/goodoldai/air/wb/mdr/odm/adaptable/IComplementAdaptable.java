package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM Complement object.
 */
public interface IComplementAdaptable extends ILogicalClassAdaptable {
}
