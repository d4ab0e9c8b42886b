/*
 * Property that also exposes its inverse properties as a collection.
 */
package yu.org.goodoldai.air.model.odm;

public interface ObjectProperty extends Property{
	public java.util.Collection getInverseProperties();
}
