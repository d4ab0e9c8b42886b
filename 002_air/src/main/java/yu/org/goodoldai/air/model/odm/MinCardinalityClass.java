/*
 * JMI factory for MinCardinality; the four-argument form also sets the integer value.
 */
package yu.org.goodoldai.air.model.odm;

public interface MinCardinalityClass extends javax.jmi.reflect.RefClass {
	public MinCardinality createMinCardinality();
	public MinCardinality createMinCardinality(String id, String label, String comment, int value);

}
