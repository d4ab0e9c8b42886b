/*
 * JMI association between pairs of AbstractClass objects; add, remove and exists take both ends in
 * order, and each end has its own collection getter.
 */
package yu.org.goodoldai.air.model.odm;

public interface DisjointWith extends javax.jmi.reflect.RefAssociation {
	public boolean exists(AbstractClass abstractClass, AbstractClass abstractClass2);
	public java.util.Collection getDisjointWith(AbstractClass abstractClass);
	public java.util.Collection getDisjointWithDomain(AbstractClass abstractClass);
	public boolean add(AbstractClass abstractClass, AbstractClass abstractClass2);
	public boolean remove(AbstractClass abstractClass, AbstractClass abstractClass2);

}
