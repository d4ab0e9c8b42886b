package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM ObjectProperty object.
 */
public interface IObjectPropertyAdaptable extends IPropertyAdaptable {
}
