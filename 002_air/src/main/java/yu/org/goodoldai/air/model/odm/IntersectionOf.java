/*
 * JMI association that links intersections to their AbstractClass operands; both ends return
 * collections, so a class can be an operand of several intersections.
 */
package yu.org.goodoldai.air.model.odm;

public interface IntersectionOf extends javax.jmi.reflect.RefAssociation {
	public boolean exists(Intersection intersection, AbstractClass abstractClass);
	public java.util.Collection getIntersections(AbstractClass abstractClass);
	public java.util.Collection getIntersectionOfClasses(Intersection intersection);
	public boolean add(Intersection intersection, AbstractClass abstractClass);
	public boolean remove(Intersection intersection, AbstractClass abstractClass);
}
