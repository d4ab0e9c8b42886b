/*
 * OntClass that points to another OntClass, the class it describes.
 */
package yu.org.goodoldai.air.model.odm;

public interface ClassDescription extends OntClass {
	public OntClass getDescribedClass();
	public void setDescribedClass(OntClass describedClass);
}
