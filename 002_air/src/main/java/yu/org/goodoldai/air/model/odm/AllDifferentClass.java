package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, uri and label, in that order.
 */
public interface AllDifferentClass extends javax.jmi.reflect.RefClass {
	public AllDifferent createAllDifferent();
	public AllDifferent createAllDifferent(String id, String uri, String label);

}
