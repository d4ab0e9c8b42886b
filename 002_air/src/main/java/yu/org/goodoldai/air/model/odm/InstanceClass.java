/*
 * JMI class proxy for Instance; it declares no factory methods.
 */
package yu.org.goodoldai.air.model.odm;

public interface InstanceClass extends javax.jmi.reflect.RefClass {
}
