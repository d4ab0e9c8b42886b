package yu.org.goodoldai.air.common.constraint;

/**
 * Composite of checks. Leaves test objects themselves, and composites pass the object to their
 * attached constraints. add, get, remove and clear take effect only on composites; on leaves they
 * return false or null and change nothing.
 */
public interface Constraint {
	/**
	 * Checks the specified object against this constraint.
	 * @param rhs
	 * @return <code>true</code> if the object satisfies this constraint,
	 *			otherwise <code>false</code>.
	 * @see #setCheckAgainst(Object)
	 */	
	public boolean check(Object rhs);
	
	/**
	 * Sets the object the objects will be checked against (if consequently set
	 * by method check() of this class or its subclasses an argument) 
	 * @param checkAgainst Object to check
	 * @see #check(Object)
	 */	
	public void setCheckAgainst(Object checkAgainst);
	/**
	 * Returns the value given to setCheckAgainst. A composite keeps no such value and always
	 * returns null.
	 */
	public Object getCheckAgainst();
	
	/**
	 * Attach the constraint to this constraint.
	 * @param constraint Constraint performing the check.
	 * @return <code>true</code> if this <code>constraint</code> wasn't
	 * a node component of this constraint se far, otherwise <code>false</code>.
	 */	
	public boolean add(Constraint constraint);
	/**
	 * Returns the attached constraint at the specified position. 
	 * @param position the position of the constraint to return.
	 * @return the attached constraint at the specified position or
	 *         <code>null</code> if there are no nodes. 
	 */	
	public Constraint get(int position);
	/**
	 * Removes the attached constraint at the specified position. 
	 * @param position the position of the constraint to remove.
	 * @return the removed constraint at the specified position, or
	 *         <code>null</code> if there is no constraint at that position. 
	 */	
	public Constraint remove(int position);
	/**
	 * Removes the attached constraint. 
	 * @param constraint a constraint to remove.
	 * @return <code>true</code> if this <code>constraint</code> was removed,
	 * otherwise <code>false</code>. 
	 */	
	public boolean remove(Constraint constraint);
	/**
	 * Removes all attached conditions. 
	 */	
	public void clear();

	/**
	 * @return <code>true</code> if the condition performs the check directly
	 *			and does not call others, otherwise <code>false</code>.
	 */	
	public boolean isLeaf();
	
	/**
	 * @return Description of the constraint.
	 */
	public String getDescription();
}
