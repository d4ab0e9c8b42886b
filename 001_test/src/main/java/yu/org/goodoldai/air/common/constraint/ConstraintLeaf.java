package yu.org.goodoldai.air.common.constraint;

/**
 * Base for constraints that test objects themselves. Subclasses implement check and may read
 * getCheckAgainst. A leaf never has attached constraints, so the node methods change nothing.
 */
public abstract class ConstraintLeaf implements Constraint {
 	private String description;
 	/**
 	 * Stays null until setCheckAgainst is called, so subclasses that read it must allow for null.
 	 */
 	private Object checkAgainst;

	public ConstraintLeaf(String description) {
		 this.description = description;
	}
	
	/**
	 * The <code>add</code> method does nothing.
	 * @param constraint Does not matter.
	 * @return <code>false</code> to indicate that no constraint was attached.
	 */	
	public boolean add(Constraint constraint) {
		return false;
	}

	/**
	 * The <code>get</code> method does nothing.
	 * @param position Does not matter.
	 * @return <code>null</code> to indicate that no constraint was attached.
	 */	
	public Constraint get(int position) {
		return null;
	}

	/**
	 * The <code>remove</code> method does nothing.
	 * @param position Does not matter.
	 * @return <code>null</code> to indicate that no constraint was removed.
	 */	
	public Constraint remove(int position) {
		return null;
	}
	
	/**
	 * The <code>remove</code> method does nothing.
	 * @param constraint Does not matter.
	 * @return <code>false</code> to indicate that no constraint was removed.
	 */	
	public boolean remove(Constraint constraint) {
		return false;
	}
	
	/**
	 * The <code>clear</code> method does nothing as the list of attached
	 * constraints is always empty. 
	 */	
	public void clear() {}

	/**
	 * @return <code>true</code>
	 */	
	public boolean isLeaf() {
		return true;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}	
	/**
	 * Sets the object the objects will be checked against (if consequently set
	 * by method check() of this class or its subclasses an argument) 
	 * @param compareTo Object to compare to 
	 * @see #check(Object)
	 */	
	public void setCheckAgainst(Object compareTo) {
		// Replaces any earlier value; a leaf holds only one value to check against at a time.
		this.checkAgainst = compareTo;
	}

	/**
	 * @return Returns the object to compare to.
	 */
	public Object getCheckAgainst() {
		return checkAgainst;
	}
}
