/*
 * Resource that exposes the properties using it as domain or range, and its class extension.
 */
package yu.org.goodoldai.air.model.odm;

public interface Classifier extends Resource {
	public java.util.Collection getDomainProperties();
	public java.util.Collection getRangeProperties();
	public java.util.Collection getClassExtension();
}
