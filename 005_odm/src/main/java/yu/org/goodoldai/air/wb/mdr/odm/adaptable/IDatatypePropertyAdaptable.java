package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM DatatypeProperty object.
 */
public interface IDatatypePropertyAdaptable extends IPropertyAdaptable {
}
