package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefAssociation;

/**
 * Same ends and multiplicities as PropertyDecorator: at most one global constraint per property
 * and at most one property per constraint.
 */
public interface ResourceDecorator extends RefAssociation {

	public boolean exists(GlobalConstraint object1, Property object2);

	public GlobalConstraint getGlobalConstraint(Property object2);

	public Property getProperty(GlobalConstraint object1);

	public boolean add(GlobalConstraint object1, Property object2);

	public boolean remove(GlobalConstraint object1, Property object2);

}
