package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.AbstractClass;
import yu.org.goodoldai.air.model.odm.AbstractClassClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.SomeValuesFrom;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ISomeValuesFromAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.SingleAdaptableObjectPropertyDescriptor;

/**
 * A class that implements Eclipse properties support for MDR <code>SomeValuesFrom</code> class.
 * 
 * 
 */
public class SomeValuesFromPropertySource extends ValueConstraintPropertySource {

	/**
	 * String constant representing property category for properties of SomeValuesFrom class.
	 */
	public final static String SOME_VALUES_FROM = "SomeValuesFrom";
	
	/**
	 * String constant representing unique identifer for property whose value the class from which
	 * SomeValuesFrom takes values. 
	 */
	public final static String GET_SOME_VALUES_FROM = "yu.org.goodoldai.air.model.odm.SomeValuesFrom.someValuesFrom";
	
	/**
	 * Label of a property from which SomeValuesFrom takes values.
	 */
	public final static String GET_SOME_VALUES_FROM_LABEL = "some values from";
	
	/**
	 * Constructor. Creates new property source.
	 * @param someValuesFromAdaptable <code>SomeValuesFrom</code> for which property source is constructed 
	 */
	public SomeValuesFromPropertySource(ISomeValuesFromAdaptable someValuesFromAdaptable) {
		super(someValuesFromAdaptable);
	}

	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.mdr.odm.property.ValueConstraintPropertySource#definePropertyDescriptors()
	 */
	protected Map definePropertyDescriptors() {
		// The ValueConstraint and Restriction descriptors are built first, so on property and the
		// class relations also show up for SomeValuesFrom.
		Map map = super.definePropertyDescriptors();
		
		String category = SOME_VALUES_FROM;

		IAdaptableFactory af = getAdaptableFactoryManager().getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);
		
		// classes from which values can be taken
		AbstractClassClass acClass = ((OdmPackage)((SomeValuesFrom)getAdaptableObject().getElement()).
				refImmediatePackage()).getAbstractClass();		
		// The choice list is the AbstractClass metaclass, which matches the AbstractClass cast in
		// setTransactionPropertyValue. The cast to IAdaptableFactoryProvider must hold for
		// whatever adapt returns.
		IAdaptableObject acClassAd = af.adapt(acClass);
		((IAdaptableFactoryProvider)acClassAd).setAdaptableFactory(this.getAdaptableFactory());
				
		// property descriptor for SomeValuesFrom
		PropertyDescriptor pdesc = 
			new SingleAdaptableObjectPropertyDescriptor(GET_SOME_VALUES_FROM, GET_SOME_VALUES_FROM_LABEL,
					acClassAd, "Select some values from Class.");
		// This keeps the descriptor from being declared incompatible, so it can still appear when
		// several elements are selected.
		pdesc.setAlwaysIncompatible(false);
		pdesc.setCategory(category);
		map.put(GET_SOME_VALUES_FROM, pdesc);
		
		return map;
	}
	
	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.mdr.odm.property.ValueConstraintPropertySource#getPropertyValue(java.lang.Object)
	 */
	public Object getPropertyValue(Object id) {
		// There is a single value here, so it goes through adapt instead of adaptAll. Any other id
		// falls through to ValueConstraint and then Restriction.
		if (id.equals(GET_SOME_VALUES_FROM))
			return adapt(((SomeValuesFrom)getAdaptableObject().getElement()).getSomeValuesFrom());
		else
			return super.getPropertyValue(id);
	}
	
	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.mdr.odm.property.ValueConstraintPropertySource#setTransactionPropertyValue(java.lang.Object, java.lang.Object)
	 */
	public void setTransactionPropertyValue(Object id, Object value) {
		// The value must be an IAdaptableObject whose element is an AbstractClass. A null value
		// throws NullPointerException and any other element type throws ClassCastException.
		if (id.equals(GET_SOME_VALUES_FROM)) {
			((SomeValuesFrom)getAdaptableObject().getElement()).
					setSomeValuesFrom((AbstractClass)((IAdaptableObject)value).getElement());
		}
		// This is always called, so ids handled further up the chain, such as on property, are
		// still written.
		super.setTransactionPropertyValue(id, value);
	}

}
