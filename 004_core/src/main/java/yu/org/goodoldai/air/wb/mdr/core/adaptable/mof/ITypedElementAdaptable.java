package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

/**
 * Adaptable of a MOF TypedElement.
 */
public interface ITypedElementAdaptable extends IModelElementAdaptable {
}
