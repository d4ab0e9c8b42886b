/*
 * JMI class proxy for LogicalClass; it declares no factory methods.
 */
package yu.org.goodoldai.air.model.odm;

public interface LogicalClassClass extends javax.jmi.reflect.RefClass {
}
