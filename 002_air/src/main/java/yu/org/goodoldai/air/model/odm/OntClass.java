package yu.org.goodoldai.air.model.odm;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>OntClass
 * <ul>
 * 		<li>A class defined using the <a href="http://www.w3.org/TR/owl-ref">OWL</a>
 * 		primitives.</li>
 * </ul>
 * Attributes:
 * <ul>
 * </ul>
 * Associations:
 * <ul>
 * 		<li>classDescription: each composite class is decomposed to simpler expressions</li>
 * </ul>
 * Superclasses:
 * <ul>
 * 		<li><code>AbstractClass</code></li>
 * </ul>
 * Subclasses:
 * <ul>
 * </ul>
 * </p>
 *
 */
public interface OntClass extends AbstractClass {

	/**
	 * This method is used to get value of <code>classDescription</code> attribute.
	 * Shall be used carefully. It is recommended to use <code>getClassDescription</code>
	 * method to get this value.
	 */
	public ClassDescription getClassDescription ();

	/**
	 * This method is used to set <code>classDescription</code> attribute.
	 * Shall be used carefully. It is recommended to use <code>setClassDescription</code>
	 * method to set this value.
	 */
	public void setClassDescription (ClassDescription classDescription);

}
