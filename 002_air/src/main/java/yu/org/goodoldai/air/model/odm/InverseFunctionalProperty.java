/*
 * GlobalConstraint subtype that declares no members of its own.
 */
package yu.org.goodoldai.air.model.odm;

public interface InverseFunctionalProperty extends GlobalConstraint {
	;
}
