/*
 * JMI association that pairs a ClassDescription with the OntClass it describes; each getter
 * returns a single object rather than a collection.
 */
package yu.org.goodoldai.air.model.odm;

public interface ClassDecorator extends javax.jmi.reflect.RefAssociation {
	public boolean exists(ClassDescription classDescription, OntClass ontClass);
	public ClassDescription getClassDescription(OntClass ontClass);
	public OntClass getDescribedClass(ClassDescription classDescription);
	public boolean add(ClassDescription classDescription, OntClass ontClass);
	public boolean remove(ClassDescription classDescription, OntClass ontClass);
}
