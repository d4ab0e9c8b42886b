package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

/**
 * Adaptable of a MOF Tag.
 */
public interface ITagAdaptable extends IModelElementAdaptable {
}
