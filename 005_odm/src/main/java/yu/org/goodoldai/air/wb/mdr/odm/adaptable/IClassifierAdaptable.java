package yu.org.goodoldai.air.wb.mdr.odm.adaptable;

/**
 * Adaptable of an ODM Classifier object.
 */
public interface IClassifierAdaptable extends IResourceAdaptable {
}
