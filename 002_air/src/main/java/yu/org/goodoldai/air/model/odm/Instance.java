/*
 * Resource that exposes the statements it is the subject of, and its types.
 */
package yu.org.goodoldai.air.model.odm;

public interface Instance extends Resource {
	public java.util.Collection getSubjectStatements();
	public java.util.Collection getTypes();
}
