package yu.org.goodoldai.air.model.odm;

/**
 * The three strings fill id, label and comment, in that order.
 */
public interface IndividualClass extends javax.jmi.reflect.RefClass {
	public Individual createIndividual();
	public Individual createIndividual(String id, String label, String comment);
}
