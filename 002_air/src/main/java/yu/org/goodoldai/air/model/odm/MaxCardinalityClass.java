/*
 * JMI factory for MaxCardinality; the four-argument form also sets the integer value.
 */
package yu.org.goodoldai.air.model.odm;

public interface MaxCardinalityClass extends javax.jmi.reflect.RefClass {
	public MaxCardinality createMaxCardinality();
	public MaxCardinality createMaxCardinality(String id, String label, String comment, int value);

}
