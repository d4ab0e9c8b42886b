package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefClass;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>SomeValuesFromClass
 * <ul>
 * 		<li>A factory interface for SomeValuesFrom</li>
 * </ul>
 * </p>
 *
 */
public interface SomeValuesFromClass extends RefClass {

	/**
	 * Create an instance of <code>SomeValuesFrom</code> class.
	 */
	public SomeValuesFrom createSomeValuesFrom ();

	/**
	 * Create an instance of <code>SomeValuesFrom</code> class,
	 * with initial values for attributes and associations.
	 */
	public SomeValuesFrom createSomeValuesFrom (
			String id,
			String label,
			String comment);


}
