package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefObject;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>Resource
 * <ul>
 * 		<li>A Resource represents an entity within the model: a construct of the OWL metamodel.</li>
 * </ul>
 * Attributes:
 * <ul>
 * 		<li><code>id</code>:
 * 			<br>The identification of the Resource (must be unique)</li>
 * 		<li><code>label</code>:
 * 			<br>The name associated with the Resource</li>
 * 		<li><code>comment</code>:
 * 			<br>A comment describing the Resource</li>
 * </ul>
 * Associations:
 * <ul>
 * 		<li>seeAlso: establishes a reference to a resource providing additional information about a given resource</li>
 * 		<li>isDefinedBy: establishes a reference to a resource that defines a given resource</li>
 * 		<li>ontology: the ontology the resource is in</li>
 * </ul>
 * Superclasses:
 * <ul>
 * 		<li>javax.jmi.reflect.RefObject</li>
 * </ul>
 * Subclasses:
 * <ul>
 * </ul>
 * </p>
 *
 */
public interface Resource extends RefObject {

	/**
	 * This method is used to get value of <code>id</code> attribute.
	 */
	public String getId ();

	/**
	 * This method is used to set <code>id</code> attribute.
	 */
	public void setId (String id);

	/**
	 * This method is used to get value of <code>label</code> attribute.
	 */
	public String getLabel ();

	/**
	 * This method is used to set <code>label</code> attribute.
	 */
	public void setLabel (String label);

	/**
	 * This method is used to get value of <code>comment</code> attribute.
	 */
	public String getComment ();

	/**
	 * This method is used to set <code>comment</code> attribute.
	 */
	public void setComment (String comment);

	/**
	 * This method is used to get value of <code>seeAlso</code> association.
	 */
	public Collection getSeeAlso ();

	/**
	 * This method is used to get value of <code>isDefinedBy</code> association.
	 */
	public Collection getIsDefinedBy ();

	/**
	 * This method is used to get value of <code>ontology</code> association.
	 */
	public Ontology getOntology ();

	/**
	 * This method is used to set <code>ontology</code> association.
	 */
	public void setOntology (Ontology ontology);

}
