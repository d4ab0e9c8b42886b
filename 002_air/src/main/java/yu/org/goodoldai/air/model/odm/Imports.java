/*
 * JMI association between pairs of ontologies, where add, remove and exists take both ends and
 * each end has one collection getter.
 */
package yu.org.goodoldai.air.model.odm;

public interface Imports extends javax.jmi.reflect.RefAssociation {
	public boolean exists(Ontology ontology, Ontology ontology2);
	public java.util.Collection getImports(Ontology ontology);
	public java.util.Collection getImportsDomain(Ontology ontology);
	public boolean add(Ontology ontology, Ontology ontology2);
	public boolean remove(Ontology ontology, Ontology ontology2);
}
