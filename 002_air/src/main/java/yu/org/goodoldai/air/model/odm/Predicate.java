/*
 * Links statements to their predicate property. getProperty returns a single Property for a
 * statement, while getStatements returns the statements that use a given property.
 */
package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

public interface Predicate extends RefAssociation {

	public boolean exists(Statement statement, Property property);

	public Collection getStatements(Property property);

	public Property getProperty(Statement statement);

	public boolean add(Statement statement, Property property);

	public boolean remove(Statement statement, Property property);

}
