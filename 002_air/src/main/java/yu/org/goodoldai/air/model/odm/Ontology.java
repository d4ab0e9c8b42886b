package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>Ontology
 * <ul>
 * 		<li>A class that represents an ontology containing OWL Resources</li>
 * </ul>
 * Attributes:
 * <ul>
 * </ul>
 * Associations:
 * <ul>
 * 		<li>incompatibleWith: establishes a reference to an ontology that is incompatible with this ontology (see OWL primitive owl:incompatibleWith)</li>
 * 		<li>imports: an ontology can import any other ontology</li>
 * 		<li>priorVersion: establishes a reference to an ontology that is a prior version of this ontology (see OWL primitive owl:priorVersion)</li>
 * 		<li>containedResources: establishes a reference to resources contained by this ontology</li>
 * 		<li>backwardCompatibleWith: establishes a reference to an ontology that is backward compatible with this ontology (see OWL primitive owl:backwardCompatibleWith)</li>
 * </ul>
 * Superclasses:
 * <ul>
 * 		<li><code>Resource</code></li>
 * </ul>
 * Subclasses:
 * <ul>
 * </ul>
 * </p>
 *
 */
public interface Ontology extends Resource {

	/**
	 * This method is used to get value of <code>incompatibleWith</code> association.
	 */
	public Collection getIncompatibleWith ();

	/**
	 * This method is used to get value of <code>imports</code> association.
	 */
	public Collection getImports ();

	/**
	 * This method is used to get value of <code>priorVersion</code> association.
	 */
	public Ontology getPriorVersion ();

	/**
	 * This method is used to set <code>priorVersion</code> association.
	 */
	public void setPriorVersion (Ontology priorVersion);

	/**
	 * This method is used to get value of <code>containedResources</code> association.
	 */
	public Collection getContainedResources ();

	/**
	 * This method is used to get value of <code>backwardCompatibleWith</code> association.
	 */
	public Collection getBackwardCompatibleWith ();

}
