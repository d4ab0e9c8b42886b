package yu.org.goodoldai.air.model.odm;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>SymmetricProperty
 * <ul>
 * 		<li>A SymmetricProperty of a resource is the property such that
 * 		if x is related to y, then y is also related to x.</li>
 * </ul>
 * Attributes:
 * <ul>
 * </ul>
 * Associations:
 * <ul>
 * </ul>
 * Superclasses:
 * <ul>
 * 		<li><code>GlobalConstraint</code></li>
 * </ul>
 * Subclasses:
 * <ul>
 * </ul>
 * </p>
 *
 */
public interface SymmetricProperty extends GlobalConstraint {

}
