/*
 * Pairs a property with a global constraint such as SymmetricProperty or TransitiveProperty. Both
 * getters return a single object, so each side of the link has at most one partner.
 */
package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefAssociation;

public interface PropertyDecorator extends RefAssociation {

	public boolean exists(GlobalConstraint globalConstraint, Property property);

	public GlobalConstraint getGlobalConstraint(Property property);

	public Property getProperty(GlobalConstraint globalConstraint);

	public boolean add(GlobalConstraint globalConstraint, Property property);

	public boolean remove(GlobalConstraint globalConstraint, Property property);

}
