package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM Property object.
 */
public interface IPropertyAdaptable extends IResourceAdaptable {
}
