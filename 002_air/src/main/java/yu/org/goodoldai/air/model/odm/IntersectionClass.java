package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, label and comment, in that order.
 */
public interface IntersectionClass extends javax.jmi.reflect.RefClass {
	public Intersection createIntersection();
	public Intersection createIntersection(String id, String label, String comment);
}
