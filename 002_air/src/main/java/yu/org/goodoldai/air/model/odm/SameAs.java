/*
 * Links individuals declared to be the same. The link is directed: getSameAs reads from the first
 * argument's side, and getSameAsDomain finds the individuals that point to a given one.
 */
package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

public interface SameAs extends RefAssociation {

	public boolean exists(Individual individual, Individual sameAs);

	public Collection getSameAsDomain(Individual sameAs);

	public Collection getSameAs(Individual individual);

	public boolean add(Individual individual, Individual sameAs);

	public boolean remove(Individual individual, Individual sameAs);

}
