/*
 * JMI association that links properties to classifiers; both directions return collections, so a
 * property may have several domains.
 */
package yu.org.goodoldai.air.model.odm;

public interface Domain extends javax.jmi.reflect.RefAssociation {
	public boolean exists(Property property, Classifier classifier);
	public java.util.Collection getDomainProperties(Classifier classifier);
	public java.util.Collection getDomains(Property property);
	public boolean add(Property property, Classifier classifier);
	public boolean remove(Property property, Classifier classifier);
}
