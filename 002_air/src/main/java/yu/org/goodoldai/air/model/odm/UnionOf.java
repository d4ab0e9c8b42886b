/*
 * Links a union to the classes it combines. getUnionOfClasses lists a union's members, and
 * getUnions lists the unions that include a given class.
 */
package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

public interface UnionOf extends RefAssociation {

	public boolean exists(Union union, AbstractClass abstractClass);

	public Collection getUnions(AbstractClass abstractClass);

	public Collection getUnionOfClasses(Union union);

	public boolean add(Union union, AbstractClass abstractClass);

	public boolean remove(Union union, AbstractClass abstractClass);

}
