package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM Instance object.
 */
public interface IInstanceAdaptable extends IResourceAdaptable {
}
