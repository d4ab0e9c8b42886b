/*
 * JMI class proxy for AbstractClass; it declares no factory methods of its own.
 */
package yu.org.goodoldai.air.model.odm;

public interface AbstractClassClass
	extends javax.jmi.reflect.RefClass {
}
