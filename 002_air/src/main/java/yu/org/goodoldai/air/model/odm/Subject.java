/*
 * Links statements to their subject instance. A statement has one subject, while
 * getSubjectStatements returns the statements in which a given instance is the subject.
 */
package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

public interface Subject extends RefAssociation {

	public boolean exists(Statement statement, Instance instance);

	public Collection getSubjectStatements(Instance instance);

	public Instance getSubject(Statement statement);

	public boolean add(Statement statement, Instance instance);

	public boolean remove(Statement statement, Instance instance);

}
