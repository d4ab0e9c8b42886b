/*
 * Ties a SomeValuesFrom restriction to the class its values must come from. A restriction has one
 * such class, returned by getSomeValuesFrom, while one class may serve many restrictions, returned
 * by getSomeValuesFromDomain.
 */
package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

public interface SomeValuesFromAssoc extends RefAssociation {

	public boolean exists(SomeValuesFrom someValuesFrom, AbstractClass abstractClass);

	public Collection getSomeValuesFromDomain(AbstractClass abstractClass);

	public AbstractClass getSomeValuesFrom(SomeValuesFrom someValuesFrom);

	public boolean add(SomeValuesFrom someValuesFrom, AbstractClass abstractClass);

	public boolean remove(SomeValuesFrom someValuesFrom, AbstractClass abstractClass);

}
