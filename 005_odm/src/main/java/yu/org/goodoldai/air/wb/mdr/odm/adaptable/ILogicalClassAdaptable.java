package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM LogicalClass object.
 */
public interface ILogicalClassAdaptable extends IClassDescriptionAdaptable {
}
