/*
 * An AbstractClass whose distinct members are returned as one collection.
 */
package yu.org.goodoldai.air.model.odm;

public interface AllDifferent extends AbstractClass {
	public java.util.Collection getDistinctMembers();
}
