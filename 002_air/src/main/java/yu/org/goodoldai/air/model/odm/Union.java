package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>Union
 * <ul>
 * 		<li>Union class: this construct is used to construct composite class expressions
 * 		using owl:unionOf primitive (see OWL specification).</li>
 * </ul>
 * Attributes:
 * <ul>
 * </ul>
 * Associations:
 * <ul>
 * 		<li>unionOfClasses: the list of classes composed by this union</li>
 * </ul>
 * Superclasses:
 * <ul>
 * 		<li><code>LogicalClass</code></li>
 * </ul>
 * Subclasses:
 * <ul>
 * </ul>
 * </p>
 *
 */
public interface Union extends LogicalClass {

	/**
	 * This method is used to get value of <code>unionOfClasses</code> association.
	 */
	public Collection getUnionOfClasses ();

}
