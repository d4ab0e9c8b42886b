/*
 * Value constraint that refers to one Individual through a setter and getter pair.
 */
package yu.org.goodoldai.air.model.odm;

public interface HasValue extends ValueConstraint {
	public void setHasValue(Individual hasValue);
	public Individual getHasValue();
}
