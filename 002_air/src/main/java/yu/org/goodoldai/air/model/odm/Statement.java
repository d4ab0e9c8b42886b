package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefObject;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>Statement
 * <ul>
 * 		<li>A statement is an OWL expression that represents an RDF statement </li>
 * </ul>
 * Attributes:
 * <ul>
 * </ul>
 * Associations:
 * <ul>
 * 		<li>subject: the subject of a property</li>
 * 		<li>predicate: the predicate of a property</li>
 * 		<li>object: the object of a property</li>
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
public interface Statement extends RefObject {

	/**
	 * This method is used to get value of <code>subject</code> association.
	 */
	public Instance getSubject ();

	/**
	 * This method is used to set <code>subject</code> association.
	 */
	public void setSubject (Instance subject);

	/**
	 * This method is used to get value of <code>property</code> association.
	 */
	public Property getProperty ();

	/**
	 * This method is used to set <code>property</code> association.
	 */
	public void setProperty (Property property);

	/**
	 * This method is used to get value of <code>object</code> association.
	 */
	public Instance getObject ();

	/**
	 * This method is used to set <code>object</code> association.
	 */
	public void setObject (Instance object);

}
