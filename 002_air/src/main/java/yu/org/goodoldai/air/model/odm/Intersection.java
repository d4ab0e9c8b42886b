/*
 * Logical class whose member classes are returned as one collection.
 */
package yu.org.goodoldai.air.model.odm;

public interface Intersection extends LogicalClass {
	public java.util.Collection getIntersectionOfClasses();
}
