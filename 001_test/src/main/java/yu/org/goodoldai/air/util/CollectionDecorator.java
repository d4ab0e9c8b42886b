/*
 * Wraps a raw Collection and passes each Collection call straight to it, returning its result
 * unchanged, so a subclass changes only the calls it overrides. The iterator and arrays come from
 * the wrapped collection, so removing through the iterator changes it without going through any
 * overridden remove.
 */
package yu.org.goodoldai.air.util;

import java.util.Collection;
import java.util.Iterator;

/**
 * CollectionDecorator class represents a Collection that forwards every
 * call to the decorated collection. Subclasses override the calls they
 * decorate.
 */
public class CollectionDecorator implements Collection {
	/**
	 * Set once by the constructor and never checked; if it is null, every call throws
	 * NullPointerException.
	 */
	private Collection decorated;

	public CollectionDecorator(Collection decorated) {
		this.decorated = decorated;
	}

	public int size() {
		return decorated.size();
	}

	public boolean isEmpty() {
		return decorated.isEmpty();
	}

	public boolean contains(Object object) {
		return decorated.contains(object);
	}

	public Iterator iterator() {
		return decorated.iterator();
	}

	public Object[] toArray() {
		return decorated.toArray();
	}

	public Object[] toArray(Object[] array) {
		return decorated.toArray(array);
	}

	public boolean add(Object object) {
		return decorated.add(object);
	}

	public boolean remove(Object object) {
		return decorated.remove(object);
	}

	public boolean containsAll(Collection collection) {
		return decorated.containsAll(collection);
	}

	public boolean addAll(Collection collection) {
		return decorated.addAll(collection);
	}

	public boolean removeAll(Collection collection) {
		return decorated.removeAll(collection);
	}

	public boolean retainAll(Collection collection) {
		return decorated.retainAll(collection);
	}

	public void clear() {
		decorated.clear();
	}
}
