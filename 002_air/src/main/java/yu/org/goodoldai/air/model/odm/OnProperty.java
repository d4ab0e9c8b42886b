package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

/**
 * Both lookups return collections, so a restriction may link several properties and a property
 * several restrictions.
 */
public interface OnProperty extends RefAssociation {

	public boolean exists(Restriction object1, Property object2);

	public Collection getProperties(Restriction object1);

	public Collection getRestrictions(Property object2);

	public boolean add(Restriction object1, Property object2);

	public boolean remove(Restriction object1, Property object2);

}
