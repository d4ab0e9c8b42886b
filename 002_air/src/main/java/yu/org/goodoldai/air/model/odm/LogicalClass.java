/*
 * ClassDescription subtype that serves as the base of Complement and Intersection here.
 */
package yu.org.goodoldai.air.model.odm;

public interface LogicalClass extends ClassDescription {
	;
}
