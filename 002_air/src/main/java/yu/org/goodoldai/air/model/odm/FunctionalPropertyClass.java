package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, label and comment, in that order.
 */
public interface FunctionalPropertyClass extends javax.jmi.reflect.RefClass {
	public FunctionalProperty createFunctionalProperty();
	public FunctionalProperty createFunctionalProperty(String id, String label, String comment);

}
