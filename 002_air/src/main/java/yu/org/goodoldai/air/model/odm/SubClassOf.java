/*
 * Holds the class hierarchy as superclass and subclass links. Argument order matters, since
 * exists, add and remove take the superclass first, and either side may have many partners.
 */
package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

public interface SubClassOf extends RefAssociation {

	public boolean exists(AbstractClass superclass, AbstractClass subclass);

	public Collection getSubclasses(AbstractClass superclass);

	public Collection getSuperclasses(AbstractClass subclass);

	public boolean add(AbstractClass superclass, AbstractClass subclass);

	public boolean remove(AbstractClass superclass, AbstractClass subclass);

}
