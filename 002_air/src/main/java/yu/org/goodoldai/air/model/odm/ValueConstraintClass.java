package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefClass;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>ValueConstraintClass
 * <ul>
 * 		<li>A factory interface for ValueConstraint</li>
 * </ul>
 * </p>
 *
 */
public interface ValueConstraintClass extends RefClass {

}
