/*
 * JMI class proxy for CardinalityConstraint; it declares no factory methods.
 */
package yu.org.goodoldai.air.model.odm;

public interface CardinalityConstraintClass extends javax.jmi.reflect.RefClass {
}
