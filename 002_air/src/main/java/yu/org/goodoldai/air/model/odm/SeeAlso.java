package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

/**
 * Directed link between two resources; swapping the arguments to add or exists names a different
 * link.
 */
public interface SeeAlso extends RefAssociation {

	public boolean exists(Resource object1, Resource object2);

	public Collection getSeeAlsoDomain(Resource object1);

	public Collection getSeeAlso(Resource object1);

	public boolean add(Resource object1, Resource object2);

	public boolean remove(Resource object1, Resource object2);

}
