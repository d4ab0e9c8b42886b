/*
 * JMI association between pairs of individuals, where add, remove and exists take both ends and
 * each end has its own collection getter.
 */
package yu.org.goodoldai.air.model.odm;

public interface DifferentFrom extends javax.jmi.reflect.RefAssociation {
	public boolean exists(Individual individual, Individual individual2);
	public java.util.Collection getDifferentFrom(Individual individual);
	public java.util.Collection getDifferentFromDomain(Individual individual);
	public boolean add(Individual individual, Individual individual2);
	public boolean remove(Individual individual, Individual individual2);

}
