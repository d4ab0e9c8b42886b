package yu.org.goodoldai.air.common.constraint;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ConstraintComposite implements Constraint {
	/**
	 * Attached constraints, kept in the order they were added. That order decides which check runs
	 * first.
	 */
	private List cond;
	private String description;
	
	public ConstraintComposite(String description) {
		cond = new LinkedList();
		this.description = description;
	}

	/**
	 * Checks the specified object against all attached constraints.
	 * @param rhs
	 * @return <code>true</code> if the object satisfies all attached
	 *			constraints, otherwise <code>false</code>.
	 */	
	public boolean check(Object rhs) {
		// Stops at the first failing constraint, in the order they were attached. With nothing
		// attached, every object passes.
		Iterator iterator = cond.iterator();
		while(iterator.hasNext()) {
			Constraint constraint = (Constraint)iterator.next();
			if(!constraint.check(rhs))
				return false;
		}

		return true;
	}
	
	/**
	 * Attach the constraint to this constraint.
	 * @param constraint Constraint performing the check.
	 * @return <code>true</code> if this <code>constraint</code> wasn't
	 * a node component of this constraint se far, otherwise <code>false</code>.
	 */	
	public boolean add(Constraint constraint) {
		// A constraint that is already attached, compared with equals, is refused, so each one is
		// checked only once. Attaching a composite to itself or to one of its descendants makes
		// check recurse until the stack overflows.
		if(cond.contains(constraint))
			return false;
		else 
			return cond.add(constraint);
	}

	/**
	 * Returns the attached constraint at the specified position. 
	 * @param position the position of the constraint to return.
	 * @return the attached constraint at the specified position.
	 */	
	public Constraint get(int position) {
		// A position outside 0..size-1 gives null. Lookup walks the linked list, so its cost grows
		// with the position.
		if(position < 0 || position >= cond.size())
			return null;
		return (Constraint)cond.get(position);
	}

	/**
	 * Removes the attached constraint at the specified position. 
	 * @param position the position of the constraint to remove.
	 * @return the removed constraint at the specified position.
	 */	
	public Constraint remove(int position) {
		// A position outside 0..size-1 gives null. Later constraints shift down by one.
		if(position < 0 || position >= cond.size())
			return null;
		return (Constraint)cond.remove(position);
	}

	/**
	 * Removes the attached constraint. 
	 * @param constraint a constraint to remove.
	 * @return <code>true</code> if this <code>constraint</code> was removed,
	 * otherwise <code>false</code>. 
	 */	
	public boolean remove(Constraint constraint) {
		return cond.remove(constraint);
	}

	/**
	 * Removes all attached conditions. 
	 */	
	public void clear() {
		cond.clear();
	}

	/**
	 * @return <code>false</code> as this is a composite constraint.
	 */	
	public boolean isLeaf() {
		return false;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}
	
	/**
	 * The <code>setCheckAgainst</code> method does nothing.
	 * @param checkAgainst Object to check (i.e. not applicable, as attached
	 * constraints use their own information to perform check). 
	 */	
	public void setCheckAgainst(Object checkAgainst) {}

	/**
	 * The <code>getCheckAgainst</code> method does nothing.
	 * @return <code>null</code> as each of the attached constraints uses
	 * their own information to perform check.
	 */	
	public Object getCheckAgainst() {
		return null;
	}
}
