/*
 * JMI association that links each AllValuesFrom constraint to one AbstractClass; from the class
 * side it returns a collection of the constraints that refer to it.
 */
package yu.org.goodoldai.air.model.odm;

public interface AllValuesFromAssoc extends javax.jmi.reflect.RefAssociation {
	public boolean exists(AllValuesFrom allValuesFrom, AbstractClass abstractClass);
	public java.util.Collection getAllValuesFromDomain(AbstractClass abstractClass);
	public AbstractClass getAllValuesFrom(AllValuesFrom allValuesFrom);
	public boolean add(AllValuesFrom allValuesFrom, AbstractClass abstractClass);
	public boolean remove(AllValuesFrom allValuesFrom, AbstractClass abstractClass);

}
