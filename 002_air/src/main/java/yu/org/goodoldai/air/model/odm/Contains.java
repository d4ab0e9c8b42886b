/*
 * JMI association that places resources in ontologies: a resource yields one Ontology, and an
 * ontology yields a collection of contained resources.
 */
package yu.org.goodoldai.air.model.odm;

public interface Contains extends javax.jmi.reflect.RefAssociation {
	public boolean exists(Ontology ontology, Resource resource);
	public Ontology getOntology(Resource resource);
	public java.util.Collection getContainedResources(Ontology ontology);
	public boolean add(Ontology ontology, Resource resource);
	public boolean remove(Ontology ontology, Resource resource);

}
