package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>Restriction
 * <ul>
 * 		<li>A class that restricts allowed values of a given property.</li>
 * </ul>
 * Attributes:
 * <ul>
 * </ul>
 * Associations:
 * <ul>
 * 		<li>onProperty: a restriction can be applied to a set of properties.</li>
 * 		<li>restrictions: restrictions can be hierarchically structured</li>
 * </ul>
 * Superclasses:
 * <ul>
 * 		<li><code>AbstractClass</code></li>
 * </ul>
 * Subclasses:
 * <ul>
 * 		<li><code>ValueConstraint</code></li>
 * 		<li><code>CardinalityConstraint</code></li>
 * </ul>
 * </p>
 *
 */
public interface Restriction extends AbstractClass {

	/**
	 * This method is used to get value of <code>restrictions</code> association.
	 */
	public Collection getRestrictions ();

}
