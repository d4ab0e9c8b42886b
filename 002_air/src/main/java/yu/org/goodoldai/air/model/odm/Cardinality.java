/*
 * Cardinality restriction that adds nothing to the inherited integer value.
 */
package yu.org.goodoldai.air.model.odm;

public interface Cardinality extends CardinalityConstraint {
}
