package yu.org.goodoldai.air.common.constraint;

import java.util.Collection;

import javax.jmi.reflect.ConstraintViolationException;
import javax.jmi.reflect.RefObject;

public class JmiConstrainedCollection extends ConstrainedCollection {

	/**
	 * Reported as the owner in the exception. Null is allowed and appears as "null" in the
	 * message.
	 */
	RefObject source;

	public JmiConstrainedCollection(RefObject source, Collection decorated,
			Constraint constraint) 
	{
		super(decorated, constraint);
		this.source = source;
	}
	
	/**
	 * @param object
	 * @throw ConstraintViolationException if the specified object does not
	 *		  satisfy the constraint.
	 * @return <tt>true</tt> (as per the general contract of the
	 * <tt>Collection.add</tt> method).
	 */
	public boolean add(Object object) {
		// Turns a false from the superclass into ConstraintViolationException, so a call that
		// returns always returns true. A rejected null object appears as "null" in the message.
		if(!super.add(object)) 
			throw new ConstraintViolationException(object, source, 
										new StringBuffer("Constraint has been violated by '")
												 .append(String.valueOf(object))
												 .append("' on '")
												 .append(String.valueOf(source))
												 .append("'.")
												 .toString());
		return true;
	}	

	public boolean addAll(Collection collection) {
		// Any false from the superclass addAll is reported as a violation, even when no element
		// broke the constraint.
		if(!super.addAll(collection)) 
			throw new ConstraintViolationException(collection, source, 
										new StringBuffer("Constraint has been violated by '")
												 .append(collection.toString())
												 .append("' on '")
												 .append(String.valueOf(source))
												 .append("'.")
												 .toString());
		return true;
	}
}
