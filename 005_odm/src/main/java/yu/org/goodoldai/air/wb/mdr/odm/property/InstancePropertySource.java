/*
 * Exposes an ODM Instance in the Eclipse properties view with two multi-valued properties, its
 * subject statements and its types, on top of what ResourcePropertySource supplies.
 * definePropertyDescriptors builds a descriptor for each one from the current values, which it
 * reads back through getPropertyValue, and from a peer adaptable for the model's Statement or
 * Classifier class proxy. setTransactionPropertyValue writes an edited collection back into the
 * Instance and then always hands the call on to the superclass.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Collection;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.ClassifierClass;
import yu.org.goodoldai.air.model.odm.Instance;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.StatementClass;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IInstanceAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.MultipleAdaptableObjectsPropertyDescriptor;

public class InstancePropertySource
		extends ResourcePropertySource {
	
	public static final String INSTANCE = "Instance";

	/**
	 * Doubles as property ID and map key; getPropertyValue and setTransactionPropertyValue match
	 * incoming names against it with equals.
	 */
	public static final String SUBJECT_STATEMENTS = "yu.org.goodoldai.air.model.odm.Instance.subjectStatements"; //$NON-NLS-1$

	public static final String SUBJECT_STATEMENTS_LABEL = "subject statements"; //$NON-NLS-1$

	public static final String TYPES = "yu.org.goodoldai.air.model.odm.Instance.types";//$NON-NLS-1$

	public static final String TYPES_LABEL = "types"; //$NON-NLS-1$

	public InstancePropertySource(IInstanceAdaptable instanceAdaptable) {
		super(instanceAdaptable);
	}

	protected Map definePropertyDescriptors() {
		Map propertyDescriptors = super.definePropertyDescriptors();
		PropertyDescriptor descriptor;
		String category = INSTANCE;
		// Peers are adapted by the factory registered under TYPECENTRIC_ID, and each peer is then
		// given this source's own factory.
		IAdaptableFactory adaptableFactory = getAdaptableFactoryManager()
				.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		// The Statement class proxy is reached through the package that holds this Instance; the
		// cast to IAdaptableFactoryProvider below throws ClassCastException if the adapted peer
		// does not implement it.
		StatementClass statementPeer = ((OdmPackage) ((Instance) getAdaptableObject()
				.getElement()).refImmediatePackage()).getStatement();
		IAdaptable statementPeerAdaptable = adaptableFactory.adapt(statementPeer);
		((IAdaptableFactoryProvider) statementPeerAdaptable)
				.setAdaptableFactory(getAdaptableFactory());

		ClassifierClass classifierPeer = ((OdmPackage) ((Instance) getAdaptableObject()
				.getElement()).refImmediatePackage()).getClassifier();
		IAdaptableObject classifierPeerAdaptable = adaptableFactory.adapt(classifierPeer);
		((IAdaptableFactoryProvider) classifierPeerAdaptable)
				.setAdaptableFactory(getAdaptableFactory());

		// Multiple valued properties
		IAdaptableObject[] adaptables = (IAdaptableObject[]) ((Collection) getPropertyValue(SUBJECT_STATEMENTS))
				.toArray(new IAdaptableObject[0]);
		// The current values come from getPropertyValue as a collection of adaptables; toArray
		// into an IAdaptableObject[] throws ArrayStoreException if any element is not one.
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor(SUBJECT_STATEMENTS,
				SUBJECT_STATEMENTS_LABEL, adaptables, statementPeerAdaptable,
				"Select Statements whose subject is this Instance.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		// put replaces any descriptor the superclass stored under the same key.
		propertyDescriptors.put(SUBJECT_STATEMENTS, descriptor);

		adaptables = (IAdaptableObject[]) ((Collection) getPropertyValue(TYPES))
				.toArray(new IAdaptableObject[0]);
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor(TYPES, TYPES_LABEL,
				adaptables, classifierPeerAdaptable, "Select types of this Instance.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		propertyDescriptors.put(TYPES, descriptor);

		return propertyDescriptors;
	}

	public Object getPropertyValue(Object propertyName) {
		// Names are compared with equals, so propertyName must not be null; unmatched names fall
		// through to the superclass.
		if (propertyName.equals(SUBJECT_STATEMENTS))
			// Multiple valued property
			return adaptAll(((Instance) getAdaptableObject().getElement()).getSubjectStatements());
		else if (propertyName.equals(TYPES))
			// Multiple valued property
			return adaptAll(((Instance) getAdaptableObject().getElement()).getTypes());
		else
			return super.getPropertyValue(propertyName);
	}

	public void setTransactionPropertyValue(Object propertyName, Object value) {
		if (propertyName.equals(SUBJECT_STATEMENTS)) { // Multiple valued property
			// retainAll then addAll updates the live model collection in place: with current {A,
			// B} and edited {B, C}, retainAll leaves {B} and addAll then adds the edited values,
			// so A is dropped and C joins without clearing the collection first.
			Collection values = unadaptAll((Collection) value);
			((Instance) getAdaptableObject().getElement()).getSubjectStatements().retainAll(values);
			((Instance) getAdaptableObject().getElement()).getSubjectStatements().addAll(values);
		}
		// A plain if rather than else if; the two names differ, so at most one of the branches
		// runs in a given call.
		if (propertyName.equals(TYPES)) { // Multiple valued property
			Collection values = unadaptAll((Collection) value);
			((Instance) getAdaptableObject().getElement()).getTypes().retainAll(values);
			((Instance) getAdaptableObject().getElement()).getTypes().addAll(values);
		}
		// Runs for every name, including the two handled above, after their model update.
		super.setTransactionPropertyValue(propertyName, value);
	}

}
