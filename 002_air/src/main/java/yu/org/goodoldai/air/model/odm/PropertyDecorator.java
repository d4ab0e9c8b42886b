package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefAssociation;

/**
 * One-to-one: a property has at most one global constraint, and a constraint decorates at most one
 * property.
 */
public interface PropertyDecorator extends RefAssociation {

	public boolean exists(GlobalConstraint object1, Property object2);

	public GlobalConstraint getGlobalConstraint(Property object2);

	public Property getProperty(GlobalConstraint object1);

	public boolean add(GlobalConstraint object1, Property object2);

	public boolean remove(GlobalConstraint object1, Property object2);

}
