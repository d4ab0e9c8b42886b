package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Collection;
import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.AbstractClassClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.Union;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IUnionAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.MultipleAdaptableObjectsPropertyDescriptor;

/**
 * A class that implements Eclipse properties support for MDR <code>Union</code> class.
 * 
 * 
 */
public class UnionPropertySource extends LogicalClassPropertySource {

	/**
	 * String constant representing property category for properties of Union class.
	 */
	public final static String UNION = "Union";
	
	/**
	 * String constant representing unique identifier for <code>Property</code> whose value are classes 
	 * that make this union.
	 */
	public final static String UNION_OF_CLASSES = "yu.org.goodoldai.air.model.odm.Union.unionOfClasses";
	
	/**
	 * Label for <code>Property</code> that represents classes that make this union.
	 */
	public final static String UNION_OF_CLASSES_LABEL = "union of classes";
	
	/**
	 * Constructor. Creates new property source.
	 * @param unionAd union for which this property source is constructed
	 */
	public UnionPropertySource(IUnionAdaptable unionAd) {
		super(unionAd);
	}

	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.mdr.odm.property.LogicalClassPropertySource#definePropertyDescriptors()
	 */
	protected Map definePropertyDescriptors() {
		// The LogicalClass descriptors come first, and the union entry is added after them.
		Map map = super.definePropertyDescriptors();
		
		String category = UNION;

		IAdaptableFactory af = getAdaptableFactoryManager().getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);
		
		// classes that can make this union
		AbstractClassClass unionClasses =  ((OdmPackage)((Union)getAdaptableObject().getElement()).
				refImmediatePackage()).getAbstractClass();
		// Any AbstractClass can be a member of the union, so the choice list is the AbstractClass
		// metaclass. The wrapper must implement IAdaptableFactoryProvider for the cast to hold.
		IAdaptableObject unionClassesAd = af.adapt(unionClasses);
		((IAdaptableFactoryProvider)unionClassesAd).setAdaptableFactory(this.getAdaptableFactory());
		
		// property descriptor for union
		IAdaptableObject[] unionValueAdaptable = 
			(IAdaptableObject[])((Collection)this.getPropertyValue(UNION_OF_CLASSES)).toArray(new IAdaptableObject[0]);			
		// The current members must come back as a non-null Collection of IAdaptableObject. An
		// empty union gives an empty array.
		PropertyDescriptor pdesc = 
			new MultipleAdaptableObjectsPropertyDescriptor(UNION_OF_CLASSES, 
					UNION_OF_CLASSES_LABEL, unionValueAdaptable, unionClassesAd, 
					"Select Classes that make this Union.");
		// This keeps the descriptor from being declared incompatible, so it can still appear when
		// several elements are selected.
		pdesc.setAlwaysIncompatible(false);
		pdesc.setCategory(category);
		map.put(UNION_OF_CLASSES, pdesc);
		
		return map;
	}
	
	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.mdr.odm.property.LogicalClassPropertySource#getPropertyValue(java.lang.Object)
	 */
	public Object getPropertyValue(Object id) {
		// The union members are multi-valued, so they are wrapped one by one with adaptAll.
		if (id.equals(UNION_OF_CLASSES))
			return adaptAll(((Union)getAdaptableObject().getElement()).
					getUnionOfClasses());
		else
			return super.getPropertyValue(id);
	}
	
	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.mdr.odm.property.LogicalClassPropertySource#setTransactionPropertyValue(java.lang.Object, java.lang.Object)
	 */
	public void setTransactionPropertyValue(Object id, Object value) {
		// The model's member collection is kept and edited in place. With current {A, B} and
		// chosen {B, C}, retainAll leaves {B} and then addAll adds the chosen elements.
		if (id.equals(UNION_OF_CLASSES)) {
			// update the existing collection in place instead of replacing it
			Collection newValue = unadaptAll(((Collection)value));
			((Union)getAdaptableObject().getElement()).
			getUnionOfClasses().retainAll(newValue);
			((Union)getAdaptableObject().getElement()).
			getUnionOfClasses().addAll(newValue);
		}
		// This is always called, so inherited ids are handled by LogicalClassPropertySource.
		super.setTransactionPropertyValue(id, value);
	}
}
