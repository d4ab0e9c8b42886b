package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM AbstractClass object.
 */
public interface IAbstractClassAdaptable extends IClassifierAdaptable {
}
