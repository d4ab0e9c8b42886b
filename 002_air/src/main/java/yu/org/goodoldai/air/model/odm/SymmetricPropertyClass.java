package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefClass;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>SymmetricPropertyClass
 * <ul>
 * 		<li>A factory interface for SymmetricProperty</li>
 * </ul>
 * </p>
 *
 */
public interface SymmetricPropertyClass extends RefClass {

	/**
	 * Create an instance of <code>SymmetricProperty</code> class.
	 */
	public SymmetricProperty createSymmetricProperty ();

	/**
	 * Create an instance of <code>SymmetricProperty</code> class,
	 * with initial values for attributes and associations.
	 */
	public SymmetricProperty createSymmetricProperty (
			String id,
			String label,
			String comment);


}
