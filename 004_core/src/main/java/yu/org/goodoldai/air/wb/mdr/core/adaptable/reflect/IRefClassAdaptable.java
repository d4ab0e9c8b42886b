package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect;

/**
 * Adaptable of a JMI RefClass (a class proxy).
 */
public interface IRefClassAdaptable extends IRefBaseObjectAdaptable {
}
