/*
 * Pairs a global constraint with a property using the same method set as PropertyDecorator. Each
 * getter returns one partner, so a property carries at most one constraint through this link.
 */
package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefAssociation;

public interface ResourceDecorator extends RefAssociation {

	public boolean exists(GlobalConstraint globalConstraint, Property property);

	public GlobalConstraint getGlobalConstraint(Property property);

	public Property getProperty(GlobalConstraint globalConstraint);

	public boolean add(GlobalConstraint globalConstraint, Property property);

	public boolean remove(GlobalConstraint globalConstraint, Property property);

}
