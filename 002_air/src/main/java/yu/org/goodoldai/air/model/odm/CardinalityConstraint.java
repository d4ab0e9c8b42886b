/*
 * Restriction that carries a single int value, shared by the cardinality subtypes.
 */
package yu.org.goodoldai.air.model.odm;

public interface CardinalityConstraint extends Restriction {
	public int getValue();
	public void setValue(int value);
}
