/*
 * Logical class that holds the one AbstractClass it is the complement of.
 */
package yu.org.goodoldai.air.model.odm;

public interface Complement extends LogicalClass {
	public AbstractClass getComplementOfClass();
	public void setComplementOfClass(AbstractClass complementOfClass);
}
