/*
 * Holds the property hierarchy as superproperty and subproperty links. Argument order matters,
 * since exists, add and remove take the superproperty first, and either side may have many
 * partners.
 */
package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

public interface SubPropertyOf extends RefAssociation {

	public boolean exists(Property superproperty, Property subproperty);

	public Collection getSubproperties(Property superproperty);

	public Collection getSuperproperties(Property subproperty);

	public boolean add(Property superproperty, Property subproperty);

	public boolean remove(Property superproperty, Property subproperty);

}
