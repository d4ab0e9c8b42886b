package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefClass;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>ResourceClass
 * <ul>
 * 		<li>A factory interface for Resource</li>
 * </ul>
 * </p>
 *
 */
public interface ResourceClass extends RefClass {

}
