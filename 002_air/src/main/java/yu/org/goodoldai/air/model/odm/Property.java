package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>Property
 * <ul>
 * 		<li>A class that represents attribute and association classes from OWL metamodel (Property, DatatypeProperty,
 * 		ObjectProperty, SymmetricProperty, etc.)</li>
 * </ul>
 * Attributes:
 * <ul>
 * </ul>
 * Associations:
 * <ul>
 * 		<li>allSubproperties</li>
 * 		<li>allSuperproperties</li>
 * 		<li>domains</li>
 * 		<li>superproperties</li>
 * 		<li>equivalentProperties</li>
 * 		<li>ranges</li>
 * 		<li>statements</li>
 * 		<li>globalConstraint:
 * 			<br>navigability from the side of global property</li>
 * 		<li>subproperties</li>
 * 		<li>properties:
 * 			<br>navigability from the side of Property metaclass.</li>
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
public interface Property extends Resource {

	/**
	 * This method is used to get value of <code>allSubproperties</code> association.
	 */
	public Collection getAllSubproperties ();

	/**
	 * This method is used to get value of <code>allSuperproperties</code> association.
	 */
	public Collection getAllSuperproperties ();

	/**
	 * This method is used to get value of <code>domains</code> association.
	 */
	public Collection getDomains ();

	/**
	 * This method is used to get value of <code>superproperties</code> association.
	 */
	public Collection getSuperproperties ();

	/**
	 * This method is used to get value of <code>equivalentProperties</code> association.
	 */
	public Collection getEquivalentProperties ();

	/**
	 * This method is used to get value of <code>ranges</code> association.
	 */
	public Collection getRanges ();

	/**
	 * This method is used to get value of <code>statements</code> association.
	 */
	public Collection getStatements ();

	/**
	 * This method is used to get value of <code>globalConstraint</code> attribute.
	 * Shall be used carefully. It is recommended to use <code>getGlobalConstraint</code>
	 * method to get this value.
	 */
	public GlobalConstraint getGlobalConstraint ();

	/**
	 * This method is used to set <code>globalConstraint</code> attribute.
	 * Shall be used carefully. It is recommended to use <code>setGlobalConstraint</code>
	 * method to set this value.
	 */
	public void setGlobalConstraint (GlobalConstraint globalConstraint);

	/**
	 * This method is used to get value of <code>subproperties</code> association.
	 */
	public Collection getSubproperties ();

	/**
	 * This method is used to get value of <code>properties</code> association.
	 */
	public Collection getProperties ();

}
