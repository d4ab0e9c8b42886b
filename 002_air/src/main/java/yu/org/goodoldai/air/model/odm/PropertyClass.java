package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefClass;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>PropertyClass
 * <ul>
 * 		<li>A factory interface for Property</li>
 * </ul>
 * </p>
 *
 */
public interface PropertyClass extends RefClass {

}
