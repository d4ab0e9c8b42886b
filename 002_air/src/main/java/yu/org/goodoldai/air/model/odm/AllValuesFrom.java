/*
 * Value constraint that refers to a single AbstractClass through a setter and getter pair.
 */
package yu.org.goodoldai.air.model.odm;

public interface AllValuesFrom extends ValueConstraint {
	public void setAllValuesFrom(AbstractClass allValuesFrom);
	public AbstractClass getAllValuesFrom();

}
