package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Collection;
import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.AbstractClassClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.PropertyClass;
import yu.org.goodoldai.air.model.odm.Restriction;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IRestrictionAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.MultipleAdaptableObjectsPropertyDescriptor;

/**
 * A class that implements Eclipse properties support for MDR <code>Restriction</code> class.
 * 
 * 
 */
public class RestrictionPropertySource extends AbstractClassPropertySource {

	/**
	 * String constant representing property category for properties of Restriction class.
	 */
	public final static String RESTRICTION = "Restriction";
	
	/**
	 * String constant representing unique identifier for <code>Property</code> whose value is collection 
	 * of properties that this restriction restricts.
	 */
	public final static String ON_PROPERTY = "yu.org.goodoldai.air.model.odm.Restriction.onProperty";
	
	/**
	 * Label for <code>Property</code> that represents property that this restriction restricts.
	 */
	public final static String ON_PROPERTY_LABEL = "on property";
	
	/**
	 * Constructor. Constructs a new property source.
	 * @param restrictionAdaptable restriction for which property source is constructed
	 */
	public RestrictionPropertySource(IRestrictionAdaptable restrictionAdaptable) {
		super(restrictionAdaptable);
	}
	
	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.mdr.odm.property.AbstractClassPropertySource#definePropertyDescriptors()
	 */
	protected Map definePropertyDescriptors() {
		// The superclass descriptors come first, and this method then adds its own. A put under a
		// key the superclass already used replaces that descriptor, so the Restriction versions
		// win for any shared id.
		Map map = super.definePropertyDescriptors();
		
		String category = RESTRICTION;

		// The typecentric factory only wraps the model metaclasses that serve as choice lists.
		// Each wrapped result is then switched to this source's own factory.
		IAdaptableFactory af = getAdaptableFactoryManager().getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);
		
		// collection of properties that can be restricted
		PropertyClass propertyClass = ((OdmPackage)((Restriction)getAdaptableObject().getElement()).
				refImmediatePackage()).getProperty();
		// The cast assumes the typecentric factory returns an object that also implements
		// IAdaptableFactoryProvider. Any other result fails with a ClassCastException.
		IAdaptableObject propertyClassAd = af.adapt(propertyClass);
		((IAdaptableFactoryProvider)propertyClassAd).setAdaptableFactory(this.getAdaptableFactory());
		
		// classes, restrictions among them, that can be related to this restriction
		AbstractClassClass abstractClassClass = ((OdmPackage)((Restriction)getAdaptableObject().getElement()).
				refImmediatePackage()).getAbstractClass();
		// This one wrapped AbstractClass metaclass is the choice list for disjoint with, equivalent
		// class and subclasses. Those three lists therefore offer every class.
		IAdaptableObject abstractClassAd = af.adapt(abstractClassClass);
		((IAdaptableFactoryProvider)abstractClassAd).setAdaptableFactory(this.getAdaptableFactory());
		
		// property descriptor for OnProperty
		IAdaptableObject[] onPropertyValueAdaptable = 
			(IAdaptableObject[])((Collection)this.getPropertyValue(ON_PROPERTY)).toArray(new IAdaptableObject[0]);			
		// The current value comes through getPropertyValue, so it must be a non-null Collection of
		// IAdaptableObject. A null throws NullPointerException, and a foreign element makes
		// toArray throw ArrayStoreException. An empty collection gives an empty array.
		PropertyDescriptor pdesc = 
			new MultipleAdaptableObjectsPropertyDescriptor(ON_PROPERTY, ON_PROPERTY_LABEL,
					onPropertyValueAdaptable, propertyClassAd, "Select Properties that" +
																		" this Restriction restricts.");
		// This keeps the descriptor from being declared incompatible, so Eclipse can still show it
		// when several elements are selected.
		pdesc.setAlwaysIncompatible(false);
		pdesc.setCategory(category);
		map.put(ON_PROPERTY, pdesc);
		
		// property descriptor for DisjointWith
		IAdaptableObject[] disjointWithValueAdaptable = 
			(IAdaptableObject[])((Collection)this.getPropertyValue(
					"yu.org.goodoldai.air.model.odm.AbstractClass.disjointWith")).
					toArray(new IAdaptableObject[0]);			
		// The same literal id must be used for the descriptor, the getPropertyValue lookup and the
		// map key. Otherwise the value and the editor no longer match.
		pdesc = new MultipleAdaptableObjectsPropertyDescriptor("yu.org.goodoldai.air.model.odm.AbstractClass.disjointWith",
				"disjoint with", 
				disjointWithValueAdaptable, abstractClassAd, 
				"Select Classes that are" +
						" disjoint with this Class.");
		pdesc.setAlwaysIncompatible(false);
		pdesc.setCategory(category);
		map.put("yu.org.goodoldai.air.model.odm.AbstractClass.disjointWith", pdesc);
		
		// property descriptor for Equivalent class
		IAdaptableObject[] equivalentClassValueAdaptable = 
			(IAdaptableObject[])((Collection)this.getPropertyValue(
					"yu.org.goodoldai.air.model.odm.AbstractClass.equivalentClass")).
					toArray(new IAdaptableObject[0]);			
		pdesc = new MultipleAdaptableObjectsPropertyDescriptor("yu.org.goodoldai.air.model.odm.AbstractClass.equivalentClass", 
				"equivalent class", 
				equivalentClassValueAdaptable, abstractClassAd, 
				"Select Classes that are" +
								" equivalent to this Class.");
		pdesc.setAlwaysIncompatible(false);
		pdesc.setCategory(category);
		map.put("yu.org.goodoldai.air.model.odm.AbstractClass.equivalentClass", pdesc);
		
		// property descriptor for Subclasses
		IAdaptableObject[] subclassesValueAdaptable = 
			(IAdaptableObject[])((Collection)this.getPropertyValue(
					"yu.org.goodoldai.air.model.odm.AbstractClass.subclasses")).
					toArray(new IAdaptableObject[0]);			
		pdesc = new MultipleAdaptableObjectsPropertyDescriptor("yu.org.goodoldai.air.model.odm.AbstractClass.subclasses",
				"subclasses", 
				subclassesValueAdaptable, abstractClassAd, 
				"Select Classes that are" +
									" subclasses this Class.");
		pdesc.setAlwaysIncompatible(false);
		pdesc.setCategory(category);
		map.put("yu.org.goodoldai.air.model.odm.AbstractClass.subclasses", pdesc);
		
		return map;
	}
	
	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.mdr.odm.property.AbstractClassPropertySource#getPropertyValue(java.lang.Object)
	 */
	public Object getPropertyValue(Object id) {
		// The id must not be null, because equals is called on it. Every id other than ON_PROPERTY
		// goes to the superclass.
		if (id.equals(ON_PROPERTY))
			return adaptAll(((Restriction)getAdaptableObject().getElement()).
					getRestrictions());
		else
			return super.getPropertyValue(id);
	}
	
	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.mdr.odm.property.AbstractClassPropertySource#setTransactionPropertyValue(java.lang.Object, java.lang.Object)
	 */
	public void setTransactionPropertyValue(Object id, Object value) {
		// The model's own collection is edited in place rather than replaced. With a current {A,
		// B} and a chosen {B, C}, retainAll leaves {B} and then addAll adds the chosen elements.
		if (id.equals(ON_PROPERTY)) {
			// update the existing collection in place instead of replacing it
			Collection newValue = unadaptAll(((Collection)value));
			((Restriction)getAdaptableObject().getElement()).
			getRestrictions().retainAll(newValue);
			((Restriction)getAdaptableObject().getElement()).
			getRestrictions().addAll(newValue);
		}
		// The superclass is called for every id, including ON_PROPERTY, so inherited ids set in
		// the same call still reach it.
		super.setTransactionPropertyValue(id, value);
	}
	
}
