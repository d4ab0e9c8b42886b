package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

/**
 * Many-to-many: an instance may have several classifiers as types, and getClassExtension lists
 * every instance typed by a classifier.
 */
public interface Type extends RefAssociation {

	public boolean exists(Instance object1, Classifier object2);

	public Collection getClassExtension(Classifier object2);

	public Collection getTypes(Instance object1);

	public boolean add(Instance object1, Classifier object2);

	public boolean remove(Instance object1, Classifier object2);

}
