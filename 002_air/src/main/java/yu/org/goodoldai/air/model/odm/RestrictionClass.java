package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefClass;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>RestrictionClass
 * <ul>
 * 		<li>A factory interface for Restriction</li>
 * </ul>
 * </p>
 *
 */
public interface RestrictionClass extends RefClass {

}
