package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefClass;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>TransitivePropertyClass
 * <ul>
 * 		<li>A factory interface for TransitiveProperty</li>
 * </ul>
 * </p>
 *
 */
public interface TransitivePropertyClass extends RefClass {

	/**
	 * Create an instance of <code>TransitiveProperty</code> class.
	 */
	public TransitiveProperty createTransitiveProperty ();

	/**
	 * Create an instance of <code>TransitiveProperty</code> class,
	 * with initial values for attributes and associations.
	 */
	public TransitiveProperty createTransitiveProperty (
			String id,
			String label,
			String comment);


}
