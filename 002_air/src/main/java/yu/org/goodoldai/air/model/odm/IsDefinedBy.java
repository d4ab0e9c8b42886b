/*
 * JMI association between pairs of resources, where add, remove and exists take both ends and each
 * end has its own collection getter.
 */
package yu.org.goodoldai.air.model.odm;

public interface IsDefinedBy extends javax.jmi.reflect.RefAssociation {
	public boolean exists(Resource resource, Resource resource2);
	public java.util.Collection getIsDefinedByDomain(Resource resource2);
	public java.util.Collection getIsDefinedBy(Resource resource);
	public boolean add(Resource resource, Resource resource2);
	public boolean remove(Resource resource, Resource resource2);

}
