package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefClass;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>StatementClass
 * <ul>
 * 		<li>A factory interface for Statement</li>
 * </ul>
 * </p>
 *
 */
public interface StatementClass extends RefClass {

	/**
	 * Create an instance of <code>Statement</code> class.
	 */
	public Statement createStatement ();

}
