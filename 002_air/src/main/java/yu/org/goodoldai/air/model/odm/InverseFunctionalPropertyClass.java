package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, uri and label, in that order.
 */
public interface InverseFunctionalPropertyClass extends javax.jmi.reflect.RefClass {
	public InverseFunctionalProperty createInverseFunctionalProperty();
	public InverseFunctionalProperty createInverseFunctionalProperty(String id, String uri, String label);

}
