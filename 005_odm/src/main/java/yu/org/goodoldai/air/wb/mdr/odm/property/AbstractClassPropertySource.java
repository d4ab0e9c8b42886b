/*
 * Puts three many-valued links of an AbstractClass into the property view: disjoint classes,
 * equivalent classes and subclasses. definePropertyDescriptors extends the map built by
 * ClassifierPropertySource and reads the current values through getPropertyValue, which wraps the
 * model collections with adaptAll. setTransactionPropertyValue maps the edited adaptables back
 * with unadaptAll, changes the live model collections, then passes the call on to the superclass.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Collection;
import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.AbstractClass;
import yu.org.goodoldai.air.model.odm.AbstractClassClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IAbstractClassAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.MultipleAdaptableObjectsPropertyDescriptor;

/**
 * Property source for an AbstractClass. It adds the multi-valued disjointWith, equivalentClass and
 * subclasses, chosen among the AbstractClass instances of the element's own package. Subclasses
 * register the same ids again with their own choice.
 */
public class AbstractClassPropertySource extends ClassifierPropertySource {

	/**
	 * Category name under which all three descriptors are grouped.
	 */
	public static final String ABSTRACT_CLASS = "AbstractClass";

	/**
	 * Descriptor id and map key; getPropertyValue and setTransactionPropertyValue match on these
	 * exact strings with equals.
	 */
	public static final String DISJOINT_WITH = "yu.org.goodoldai.air.model.odm.AbstractClass.disjointWith";//$NON-NLS-1$

	public static final String DISJOINT_WITH_LABEL = "disjoint with"; //$NON-NLS-1$

	public static final String EQUIVALENT_CLASS = "yu.org.goodoldai.air.model.odm.AbstractClass.equivalentClass";//$NON-NLS-1$

	public static final String EQUIVALENT_CLASS_LABEL = "equivalent class"; //$NON-NLS-1$

	public static final String SUBCLASSES = "yu.org.goodoldai.air.model.odm.AbstractClass.subclasses";//$NON-NLS-1$

	public static final String SUBCLASSES_LABEL = "subclasses"; //$NON-NLS-1$

	public AbstractClassPropertySource(IAbstractClassAdaptable abstractClassAdaptable) {
		super(abstractClassAdaptable);
	}

	/**
	 * The superclass map comes first, so these three entries are added to the classifier's
	 * descriptors. A later put with the same key replaces the entry.
	 */
	protected Map definePropertyDescriptors() {
		Map propertyDescriptors = super.definePropertyDescriptors();
		PropertyDescriptor descriptor;
		String category = ABSTRACT_CLASS;
		// The typecentric factory is used only to adapt the peer; the resulting adaptable is then
		// switched to this source's own factory.
		IAdaptableFactory adaptableFactory = getAdaptableFactoryManager()
				.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		// The AbstractClass proxy is the peer for all three entries. It is taken from the
		// element's own package extent and rebound to this source's factory.
		AbstractClassClass abstractClassPeer = ((OdmPackage) ((AbstractClass) getAdaptableObject()
				.getElement()).refImmediatePackage()).getAbstractClass();
		// The adaptable returned here is cast to IAdaptableFactoryProvider on the next line, so
		// the typecentric factory has to return one that implements it; otherwise a
		// ClassCastException ends the method.
		IAdaptableObject abstractClassPeerAdaptable = adaptableFactory.adapt(abstractClassPeer);
		((IAdaptableFactoryProvider) abstractClassPeerAdaptable)
				.setAdaptableFactory(getAdaptableFactory());

		// Multiple valued properties
		IAdaptableObject[] adaptables = (IAdaptableObject[]) ((Collection) getPropertyValue(DISJOINT_WITH))
				.toArray(new IAdaptableObject[0]);
		// Each descriptor gets the current values as adaptables plus the shared peer, so all three
		// entries offer the same set of AbstractClass instances.
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor(DISJOINT_WITH, DISJOINT_WITH_LABEL,
				adaptables, abstractClassPeerAdaptable, "Select Classes that are disjoint with this Class.");
		// With false, the Eclipse property view keeps showing this entry when several elements are
		// selected at once.
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		propertyDescriptors.put(DISJOINT_WITH, descriptor);

		adaptables = (IAdaptableObject[]) ((Collection) getPropertyValue(EQUIVALENT_CLASS))
				.toArray(new IAdaptableObject[0]);
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor(EQUIVALENT_CLASS, EQUIVALENT_CLASS_LABEL,
				adaptables, abstractClassPeerAdaptable, "Select Classes that are equivalent to this Class.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		propertyDescriptors.put(EQUIVALENT_CLASS, descriptor);

		adaptables = (IAdaptableObject[]) ((Collection) getPropertyValue(SUBCLASSES))
				.toArray(new IAdaptableObject[0]);
		descriptor = new MultipleAdaptableObjectsPropertyDescriptor(SUBCLASSES, SUBCLASSES_LABEL,
				adaptables, abstractClassPeerAdaptable, "Select Classes that are subclasses this Class.");
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		propertyDescriptors.put(SUBCLASSES, descriptor);

		return propertyDescriptors;
	}

	/**
	 * Any id other than these three falls through to the superclass. Each call reads the model
	 * again; this class caches no values.
	 */
	public Object getPropertyValue(Object propertyName) {
		if (propertyName.equals(DISJOINT_WITH))
			return adaptAll(((AbstractClass) getAdaptableObject().getElement()).getDisjointWith());
		if (propertyName.equals(EQUIVALENT_CLASS))
			return adaptAll(((AbstractClass) getAdaptableObject().getElement()).getEquivalentClass());
		if (propertyName.equals(SUBCLASSES))
			return adaptAll(((AbstractClass) getAdaptableObject().getElement()).getSubclasses());
		return super.getPropertyValue(propertyName);
	}

	public void setTransactionPropertyValue(Object propertyName, Object value) {
		// Each collection is cut down to the chosen classes, then those classes are added.
		if (propertyName.equals(DISJOINT_WITH)) {
			// Example: current {A, B}, chosen {B, C}. retainAll leaves {B}, then addAll gives {B,
			// C}. Because B is never removed, links that already match the choice are left in
			// place.
			Collection values = unadaptAll((Collection) value);
			((AbstractClass) getAdaptableObject().getElement()).getDisjointWith().retainAll(values);
			((AbstractClass) getAdaptableObject().getElement()).getDisjointWith().addAll(values);
		}
		if (propertyName.equals(EQUIVALENT_CLASS)) {
			Collection values = unadaptAll((Collection) value);
			((AbstractClass) getAdaptableObject().getElement()).getEquivalentClass().retainAll(values);
			((AbstractClass) getAdaptableObject().getElement()).getEquivalentClass().addAll(values);
		}
		if (propertyName.equals(SUBCLASSES)) {
			Collection values = unadaptAll((Collection) value);
			((AbstractClass) getAdaptableObject().getElement()).getSubclasses().retainAll(values);
			((AbstractClass) getAdaptableObject().getElement()).getSubclasses().addAll(values);
		}
		// Called for every id, including the three handled here, so the superclass sees each edit
		// after these collections have already changed.
		super.setTransactionPropertyValue(propertyName, value);
	}
}
