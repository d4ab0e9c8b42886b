/*
 * JMI class proxy for Classifier; it declares no factory methods.
 */
package yu.org.goodoldai.air.model.odm;

public interface ClassifierClass extends javax.jmi.reflect.RefClass {
}
