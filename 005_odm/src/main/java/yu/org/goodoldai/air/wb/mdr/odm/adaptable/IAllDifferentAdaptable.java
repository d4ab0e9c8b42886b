package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM AllDifferent object.
 */
public interface IAllDifferentAdaptable extends IAbstractClassAdaptable {
}
