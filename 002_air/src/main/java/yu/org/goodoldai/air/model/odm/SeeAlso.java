/*
 * Links a resource to other resources that give more information about it. getSeeAlso reads
 * forward from a resource, and getSeeAlsoDomain returns the resources that refer to a given one.
 */
package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

public interface SeeAlso extends RefAssociation {

	public boolean exists(Resource resource, Resource seeAlso);

	public Collection getSeeAlsoDomain(Resource seeAlso);

	public Collection getSeeAlso(Resource resource);

	public boolean add(Resource resource, Resource seeAlso);

	public boolean remove(Resource resource, Resource seeAlso);

}
