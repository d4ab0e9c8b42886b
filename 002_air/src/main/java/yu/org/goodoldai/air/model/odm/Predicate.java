package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

/**
 * A statement has at most one predicate property; one property may appear in many statements.
 */
public interface Predicate extends RefAssociation {

	public boolean exists(Statement object1, Property object2);

	public Collection getStatements(Property object2);

	public Property getProperty(Statement object1);

	public boolean add(Statement object1, Property object2);

	public boolean remove(Statement object1, Property object2);

}
