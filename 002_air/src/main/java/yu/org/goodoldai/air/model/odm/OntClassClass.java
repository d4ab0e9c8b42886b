package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefClass;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>OntClassClass
 * <ul>
 * 		<li>A factory interface for OntClass</li>
 * </ul>
 * </p>
 *
 */
public interface OntClassClass extends RefClass {

	/**
	 * Create an instance of <code>OntClass</code> class.
	 */
	public OntClass createOntClass ();

	/**
	 * Create an instance of <code>OntClass</code> class,
	 * with initial values for attributes and associations.
	 */
	public OntClass createOntClass (
			String id,
			String label,
			String comment);


}
