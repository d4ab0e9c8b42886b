package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect;

/**
 * Adaptable of a JMI RefPackage (an extent or a nested package).
 */
public interface IRefPackageAdaptable extends IRefBaseObjectAdaptable {
}
