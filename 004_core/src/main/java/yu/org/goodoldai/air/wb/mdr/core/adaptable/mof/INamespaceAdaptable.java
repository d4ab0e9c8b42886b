package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

/**
 * Adaptable of a MOF Namespace.
 */
public interface INamespaceAdaptable extends IModelElementAdaptable {
}
