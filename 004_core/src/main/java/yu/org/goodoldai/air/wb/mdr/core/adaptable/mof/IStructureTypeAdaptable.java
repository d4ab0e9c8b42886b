package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof;

/**
 * Adaptable of a MOF StructureType.
 */
public interface IStructureTypeAdaptable extends INamespaceAdaptable {
}
