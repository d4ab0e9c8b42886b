/*
 * Property that also holds a reference to another Property.
 */
package yu.org.goodoldai.air.model.odm;

public interface GlobalConstraint extends Property {
	public void setProperty(Property property);
	public Property getProperty();

}
