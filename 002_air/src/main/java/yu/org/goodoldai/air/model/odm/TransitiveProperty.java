package yu.org.goodoldai.air.model.odm;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>TransitiveProperty
 * <ul>
 * 		<li>A TransitiveProperty of a resource is the property such that
 * 		if x is related to y and y is related to z, then x is also related to z.</li>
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
public interface TransitiveProperty extends GlobalConstraint {

}
