/*
 * JMI association between pairs of ontologies, where add, remove and exists take both ends in
 * order and each end has its own collection getter.
 */
package yu.org.goodoldai.air.model.odm;

public interface BackwardCompatibleWith extends javax.jmi.reflect.RefAssociation {
	public boolean exists(Ontology ontology, Ontology ontology2);
	public java.util.Collection getBackwardCompatibleWith(Ontology ontology);
	public java.util.Collection getBackwardCompatibleWithDomain(Ontology ontology);
	public boolean add(Ontology ontology, Ontology ontology2);
	public boolean remove(Ontology ontology, Ontology ontology2);

}
