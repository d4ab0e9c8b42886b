/*
 * Links properties to the classifiers allowed as their values, many to many. getRanges navigates
 * from a property, and getRangeProperties goes from a classifier back to its properties.
 */
package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

public interface Range extends RefAssociation {

	public boolean exists(Classifier range, Property property);

	public Collection getRanges(Property property);

	public Collection getRangeProperties(Classifier range);

	public boolean add(Classifier range, Property property);

	public boolean remove(Classifier range, Property property);

}
