/*
 * JMI association from individuals to AllDifferent groups; the Individual comes first in add,
 * remove and exists, and the getters return collections for either end.
 */
package yu.org.goodoldai.air.model.odm;

public interface DistinctMembers extends javax.jmi.reflect.RefAssociation {
	public boolean exists(Individual individual, AllDifferent allDifferent);
	public java.util.Collection getDistinctMembers(AllDifferent allDifferent);
	public java.util.Collection getDistinctMembersDomain(Individual individual);
	public boolean add(Individual individual, AllDifferent allDifferent);
	public boolean remove(Individual individual, AllDifferent allDifferent);

}
