package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM Restriction object.
 */
public interface IRestrictionAdaptable extends IAbstractClassAdaptable {
}
