/*
 * JMI association between pairs of properties, where add, remove and exists take both ends and
 * each end has its own collection getter.
 */
package yu.org.goodoldai.air.model.odm;

public interface EquivalentPropery extends javax.jmi.reflect.RefAssociation {
	public boolean exists(Property property, Property property2);
	public java.util.Collection getEquivalentProperties(Property property);
	public java.util.Collection getEquivalentPropertyDomain(Property property);
	public boolean add(Property property, Property property2);
	public boolean remove(Property property, Property property2);

}
