package yu.org.goodoldai.air.common.constraint;

import java.util.Collection;
import java.util.Iterator;

import yu.org.goodoldai.air.util.CollectionDecorator;

/**
 * ConstrainedCollection class represents Collection Decorator for constrained
 * elements storage.
 */

public class ConstrainedCollection extends CollectionDecorator {
	private Constraint constraint;
	
	/**
	 * constraint must not be null: add and addAll call it without a check.
	 */
	public ConstrainedCollection(Collection decorated, Constraint constraint) {
		super(decorated);
		this.constraint = constraint;
	}

	/**
	 * Adds the specified object to the internal collection if it
	 * satisfies the constraint, otherwise returns <code>false</code>.
	 * @param object Object to add.
	 * @return the result of the decorated <tt>add</tt>, or <tt>false</tt>
	 * if the constraint is not satisfied.
	 */	
	public boolean add(Object object) {
		// A rejected object is refused by returning false, not by throwing. Subclasses can turn
		// that false into an exception.
		if(constraint.check(object))
			return super.add(object);
		return false;
	}
	
	/**
	 * Adds all elements of the <code>collection</code> to the internal
	 * collection if each of them satisfies the constraint, otherwise
	 * returns <code>false</code> and adds nothing.
	 * @param collection Collection to add.
	 * @return the result of the decorated <tt>addAll</tt>, or <tt>false</tt>
	 * if any element does not satisfy the constraint.
	 */
	public boolean addAll(Collection collection) {
		// Every element is checked before any is added, so one rejection leaves the collection
		// unchanged. An empty collection passes the loop and is forwarded as is.
		Iterator iterator = collection.iterator();
		while(iterator.hasNext()) {
			if(!constraint.check(iterator.next()))
				return false;
		}
		return super.addAll(collection);
	}
}
