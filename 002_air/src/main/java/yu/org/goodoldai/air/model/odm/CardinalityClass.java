/*
 * JMI factory for Cardinality; the four-argument form also sets the integer value.
 */
package yu.org.goodoldai.air.model.odm;

public interface CardinalityClass extends javax.jmi.reflect.RefClass {  
	public Cardinality createCardinality(String id, String label, String comment, int value);
	public Cardinality createCardinality();
	
}
