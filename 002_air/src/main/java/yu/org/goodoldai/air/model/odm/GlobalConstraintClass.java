/*
 * JMI class proxy for GlobalConstraint; it declares no factory methods.
 */
package yu.org.goodoldai.air.model.odm;

public interface GlobalConstraintClass extends javax.jmi.reflect.RefClass {
}
