/*
 * JMI class proxy for ClassDescription; it declares no factory methods.
 */
package yu.org.goodoldai.air.model.odm;

public interface ClassDescriptionClass extends javax.jmi.reflect.RefClass {
}
