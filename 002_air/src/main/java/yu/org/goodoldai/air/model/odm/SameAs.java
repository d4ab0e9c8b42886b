package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

/**
 * Links pairs of individuals; argument order in exists, add and remove decides which end each
 * individual takes.
 */
public interface SameAs extends RefAssociation {

	public boolean exists(Individual object1, Individual object2);

	public Collection getSameAsDomain(Individual object1);

	public Collection getSameAs(Individual object1);

	public boolean add(Individual object1, Individual object2);

	public boolean remove(Individual object1, Individual object2);

}
