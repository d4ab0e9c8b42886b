package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM Ontology object.
 */
public interface IOntologyAdaptable extends IResourceAdaptable {
}
