package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

/**
 * Both arguments are AbstractClass, so swapped ends still compile; exists, add and remove depend
 * on argument order.
 */
public interface SubClassOf extends RefAssociation {

	public boolean exists(AbstractClass object1, AbstractClass object2);

	public Collection getSubclasses(AbstractClass object1);

	public Collection getSuperclasses(AbstractClass object2);

	public boolean add(AbstractClass object1, AbstractClass object2);

	public boolean remove(AbstractClass object1, AbstractClass object2);

}
