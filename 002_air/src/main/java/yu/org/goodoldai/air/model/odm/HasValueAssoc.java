/*
 * JMI association that links each HasValue constraint to one Individual; from the individual side
 * it returns all constraints naming it.
 */
package yu.org.goodoldai.air.model.odm;

public interface HasValueAssoc extends javax.jmi.reflect.RefAssociation {
	public boolean exists(HasValue hasValue, Individual individual);
	public java.util.Collection getHasValueDomain(Individual individual);
	public Individual getHasValue(HasValue hasValue);
	public boolean add(HasValue hasValue, Individual individual);
	public boolean remove(HasValue hasValue, Individual individual);
}
