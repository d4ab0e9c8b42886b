/*
 * Class-like classifier that exposes its class hierarchy as collections: direct and transitive
 * superclasses and subclasses, plus equivalent and disjoint classes.
 */
package yu.org.goodoldai.air.model.odm;

public interface AbstractClass extends Classifier{
	public java.util.Collection getAllSuperclasses();
	public java.util.Collection getAllSubclasses();
	public java.util.Collection getSubclasses();
	public java.util.Collection getEquivalentClass();
	public java.util.Collection getSuperclasses();
	public java.util.Collection getDisjointWith();

}
