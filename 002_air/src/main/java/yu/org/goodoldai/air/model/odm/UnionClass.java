package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefClass;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>UnionClass
 * <ul>
 * 		<li>A factory interface for Union</li>
 * </ul>
 * </p>
 *
 */
public interface UnionClass extends RefClass {

	/**
	 * Create an instance of <code>Union</code> class.
	 */
	public Union createUnion ();

	/**
	 * Create an instance of <code>Union</code> class,
	 * with initial values for attributes and associations.
	 */
	public Union createUnion (
			String id,
			String label,
			String comment);


}
