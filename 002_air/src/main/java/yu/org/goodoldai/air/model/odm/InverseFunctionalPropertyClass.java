package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, label and comment, in that order.
 */
public interface InverseFunctionalPropertyClass extends javax.jmi.reflect.RefClass {
	public InverseFunctionalProperty createInverseFunctionalProperty();
	public InverseFunctionalProperty createInverseFunctionalProperty(String id, String label, String comment);

}
