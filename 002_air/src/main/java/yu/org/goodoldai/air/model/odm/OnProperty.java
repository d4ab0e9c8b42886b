/*
 * Links restrictions to the properties they apply to. Both getters return collections, so one
 * restriction may name many properties and one property may carry many restrictions.
 */
package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

public interface OnProperty extends RefAssociation {

	public boolean exists(Restriction restriction, Property property);

	public Collection getProperties(Restriction restriction);

	public Collection getRestrictions(Property property);

	public boolean add(Restriction restriction, Property property);

	public boolean remove(Restriction restriction, Property property);

}
