package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefClass;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>OntologyClass
 * <ul>
 * 		<li>A factory interface for Ontology</li>
 * </ul>
 * </p>
 *
 */
public interface OntologyClass extends RefClass {

	/**
	 * Create an instance of <code>Ontology</code> class.
	 */
	public Ontology createOntology ();

	/**
	 * Create an instance of <code>Ontology</code> class,
	 * with initial values for attributes and associations.
	 */
	public Ontology createOntology (
			String id,
			String label,
			String comment);


}
