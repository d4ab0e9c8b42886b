package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM Enumeration object.
 */
public interface IEnumerationAdaptable extends IClassDescriptionAdaptable {
}
