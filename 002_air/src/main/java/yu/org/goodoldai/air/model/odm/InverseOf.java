/*
 * JMI association between pairs of object properties; add, remove and exists take both ends in
 * order, and each end has its own collection getter.
 */
package yu.org.goodoldai.air.model.odm;

public interface InverseOf extends javax.jmi.reflect.RefAssociation {
	public boolean exists(ObjectProperty objectProperty, ObjectProperty objectProperty2);
	public java.util.Collection getInverseProperties(ObjectProperty objectProperty);
	public java.util.Collection getInverseOfDomain(ObjectProperty objectProperty2);
	public boolean add(ObjectProperty objectProperty, ObjectProperty objectProperty2);
	public boolean remove(ObjectProperty objectProperty, ObjectProperty objectProperty2);

}
