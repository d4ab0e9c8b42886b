package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefAssociation;

/**
 * Single-valued at both ends: each ontology has at most one prior version and succeeds at most
 * one.
 */
public interface PriorVersion extends RefAssociation {

	public boolean exists(Ontology object1, Ontology object2);

	public Ontology getPriorVersion(Ontology object1);

	public Ontology getPriorVersionDomain(Ontology object1);

	public boolean add(Ontology object1, Ontology object2);

	public boolean remove(Ontology object1, Ontology object2);

}
