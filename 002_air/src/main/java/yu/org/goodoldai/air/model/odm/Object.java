/*
 * JMI association that links each statement to one object Instance; within this package the simple
 * name Object means this type, not java.lang.Object.
 */
package yu.org.goodoldai.air.model.odm;

public interface Object extends javax.jmi.reflect.RefAssociation {
	  public boolean exists(Statement statement, Instance instance);
	  public java.util.Collection getObjectStatements(Instance instance);
	  public Instance getObject(Statement statement);
	  public boolean add(Statement statement, Instance instance);
	  public boolean remove(Statement statement, Instance instance);
}
