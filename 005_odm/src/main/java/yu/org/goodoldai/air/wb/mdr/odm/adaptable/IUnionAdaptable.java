package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM Union object.
 */
public interface IUnionAdaptable extends ILogicalClassAdaptable {
}
