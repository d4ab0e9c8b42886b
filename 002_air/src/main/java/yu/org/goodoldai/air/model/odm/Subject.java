package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

/**
 * A statement has at most one subject instance; an instance may be the subject of many statements.
 */
public interface Subject extends RefAssociation {

	public boolean exists(Statement object1, Instance object2);

	public Collection getSubjectStatements(Instance object2);

	public Instance getSubject(Statement object1);

	public boolean add(Statement object1, Instance object2);

	public boolean remove(Statement object1, Instance object2);

}
