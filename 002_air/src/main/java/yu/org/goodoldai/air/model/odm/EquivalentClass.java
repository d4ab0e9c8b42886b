/*
 * JMI association between pairs of abstract classes; add, remove and exists take both ends in
 * order, and each end gets its own collection getter.
 */
package yu.org.goodoldai.air.model.odm;

public interface EquivalentClass extends javax.jmi.reflect.RefAssociation {
	public boolean exists(AbstractClass abstractClass, AbstractClass abstractClass2);
	public java.util.Collection getEquivalentClass(AbstractClass abstractClass2);
	public java.util.Collection getEquivalentClassDomain(AbstractClass abstractClass);
	public boolean add(AbstractClass abstractClass, AbstractClass abstractClass2);
	public boolean remove(AbstractClass abstractClass, AbstractClass abstractClass2);

}
