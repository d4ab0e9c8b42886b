package yu.org.goodoldai.air.model.odm;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>SomeValuesFrom
 * <ul>
 * 		<li>A SomeValuesFrom restriction</li>
 * </ul>
 * Attributes:
 * <ul>
 * </ul>
 * Associations:
 * <ul>
 * 		<li>someValuesFrom</li>
 * </ul>
 * Superclasses:
 * <ul>
 * 		<li><code>ValueConstraint</code></li>
 * </ul>
 * Subclasses:
 * <ul>
 * </ul>
 * </p>
 *
 */
public interface SomeValuesFrom extends ValueConstraint {

	/**
	 * This method is used to get value of <code>someValuesFrom</code> association.
	 */
	public AbstractClass getSomeValuesFrom ();

	/**
	 * This method is used to set <code>someValuesFrom</code> association.
	 */
	public void setSomeValuesFrom (AbstractClass someValuesFrom);

}
