/*
 * Links an ontology to its prior version. Both getters return one Ontology, so an ontology has at
 * most one prior version and is the prior version of at most one other.
 */
package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefAssociation;

public interface PriorVersion extends RefAssociation {

	public boolean exists(Ontology ontology, Ontology priorVersion);

	public Ontology getPriorVersion(Ontology ontology);

	public Ontology getPriorVersionDomain(Ontology priorVersion);

	public boolean add(Ontology ontology, Ontology priorVersion);

	public boolean remove(Ontology ontology, Ontology priorVersion);

}
