package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

/**
 * Many-to-many: a union lists several classes, and one class may belong to several unions.
 */
public interface UnionOf extends RefAssociation {

	public boolean exists(Union object1, AbstractClass object2);

	public Collection getUnions(AbstractClass object2);

	public Collection getUnionOfClasses(Union object1);

	public boolean add(Union object1, AbstractClass object2);

	public boolean remove(Union object1, AbstractClass object2);

}
