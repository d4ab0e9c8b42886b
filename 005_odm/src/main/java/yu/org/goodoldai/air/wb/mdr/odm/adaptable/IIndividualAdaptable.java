package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM Individual object.
 */
public interface IIndividualAdaptable extends IInstanceAdaptable {
}
