package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

/**
 * Each SomeValuesFrom restriction references at most one class, while one class may be the target
 * of many such restrictions.
 */
public interface SomeValuesFromAssoc extends RefAssociation {

	public boolean exists(SomeValuesFrom object1, AbstractClass object2);

	public Collection getSomeValuesFromDomain(AbstractClass object1);

	public AbstractClass getSomeValuesFrom(SomeValuesFrom object1);

	public boolean add(SomeValuesFrom object1, AbstractClass object2);

	public boolean remove(SomeValuesFrom object1, AbstractClass object2);

}
