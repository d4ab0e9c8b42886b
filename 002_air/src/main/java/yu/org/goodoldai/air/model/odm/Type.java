/*
 * Records which classifiers an instance belongs to, many to many. getTypes reads the classifiers
 * of an instance, and getClassExtension reads the instances of a classifier.
 */
package yu.org.goodoldai.air.model.odm;

import java.util.Collection;

import javax.jmi.reflect.RefAssociation;

public interface Type extends RefAssociation {

	public boolean exists(Instance instance, Classifier classifier);

	public Collection getClassExtension(Classifier classifier);

	public Collection getTypes(Instance instance);

	public boolean add(Instance instance, Classifier classifier);

	public boolean remove(Instance instance, Classifier classifier);

}
