package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, label and comment, in that order.
 */
public interface AllDifferentClass extends javax.jmi.reflect.RefClass {
	public AllDifferent createAllDifferent();
	public AllDifferent createAllDifferent(String id, String label, String comment);

}
