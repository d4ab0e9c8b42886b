package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM ClassDescription object.
 */
public interface IClassDescriptionAdaptable extends IOntClassAdaptable {
}
