package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

/**
 * Both ends are Property, so swapped arguments still compile but denote the opposite link.
 */
public interface SubPropertyOf extends RefAssociation {

	public boolean exists(Property object1, Property object2);

	public Collection getSubproperties(Property object1);

	public Collection getSuperproperties(Property object2);

	public boolean add(Property object1, Property object2);

	public boolean remove(Property object1, Property object2);

}
