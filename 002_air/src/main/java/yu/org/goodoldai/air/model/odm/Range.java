package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

/**
 * Many-to-many: a property may have several range classifiers, and a classifier may be the range
 * of several properties.
 */
public interface Range extends RefAssociation {

	public boolean exists(Classifier object1, Property object2);

	public Collection getRanges(Property object2);

	public Collection getRangeProperties(Classifier object1);

	public boolean add(Classifier object1, Property object2);

	public boolean remove(Classifier object1, Property object2);

}
