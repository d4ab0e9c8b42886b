package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, label and comment, in that order.
 */
public interface AllValuesFromClass extends javax.jmi.reflect.RefClass {
	public AllValuesFrom createAllValuesFrom();
	public AllValuesFrom createAllValuesFrom(String id, String label, String comment);
}
