/*
 * JMI association that links each Complement to one AbstractClass; from the class side it returns
 * every complement referring to it as a collection.
 */
package yu.org.goodoldai.air.model.odm;

public interface ComplementOf extends javax.jmi.reflect.RefAssociation {
	public boolean exists(Complement complement, AbstractClass abstractClass);
	public java.util.Collection getComplements(AbstractClass abstractClass);
	public AbstractClass getComplementOfClass(Complement complement);
	public boolean add(Complement complement, AbstractClass abstractClass);
	public boolean remove(Complement complement, AbstractClass abstractClass);
}
