package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM OntClass object.
 */
public interface IOntClassAdaptable extends IAbstractClassAdaptable {
}
