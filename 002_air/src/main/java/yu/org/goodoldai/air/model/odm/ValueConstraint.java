package yu.org.goodoldai.air.model.odm;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>ValueConstraint
 * <ul>
 * 		<li>A class that restricts classes of a given property.</li>
 * </ul>
 * Attributes:
 * <ul>
 * </ul>
 * Associations:
 * <ul>
 * </ul>
 * Superclasses:
 * <ul>
 * 		<li><code>Restriction</code></li>
 * </ul>
 * Subclasses:
 * <ul>
 * 		<li><code>SomeValuesFrom</code></li>
 * 		<li><code>HasValue</code></li>
 * 		<li><code>AllValuesFrom</code></li>
 * </ul>
 * </p>
 *
 */
public interface ValueConstraint extends Restriction {

}
