package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.Instance;
import yu.org.goodoldai.air.model.odm.InstanceClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.Property;
import yu.org.goodoldai.air.model.odm.PropertyClass;
import yu.org.goodoldai.air.model.odm.Statement;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefObjectPropertySource;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IStatementAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.SingleAdaptableObjectPropertyDescriptor;

/**
 * A class which implements Eclipse properties support layer for MDR <code>Statement</code>
 * class.
 * 
 * 
 */
public class StatementPropertySource extends RefObjectPropertySource {

	/**
	 * String constant representing property category for properties of Statement class.
	 */
	public final static String STATEMENT = "Statement";
	
	/**
	 * String constant representing unique identifier for <code>Property</code> whose value is subject
	 * of this statement.
	 */
	public final static String SUBJECT = "yu.org.goodoldai.air.model.odm.Statement.subject";
	
	/**
	 * Label of <code>Property</code> whose value is subject of this statement.
	 */
	public final static String SUBJECT_LABEL = "subject";
	
	/**
	 * String constant representing unique identifier for <code>Property</code> whose value is property 
	 * this statement is about.
	 */
	public final static String PROPERTY = "yu.org.goodoldai.air.model.odm.Statement.property";
	
	/**
	 * Label of <code>Property</code> whose value is property this statement is about.
	 */
	public final static String PROPERTY_LABEL = "property";
	
	/**
	 * String constant representing unique identifier for <code>Property</code> whose value is object 
	 * (modifier) of this statement.
	 */
	public final static String OBJECT = "yu.org.goodoldai.air.model.odm.Statement.object";
	
	/**
	 * Label of <code>Property</code> whose value is object 	(modifier) of this statement.
	 */
	public final static String OBJECT_LABEL = "object";
	
	/**
	 * Constructor. Creates new property source for statement.
	 * @param statementAdaptable <code>Statement</code> for which property source is created
	 */
	public StatementPropertySource(IStatementAdaptable statementAdaptable) {
		super(statementAdaptable);
	}

	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefObjectPropertySource#definePropertyDescriptors()
	 */
	protected Map definePropertyDescriptors() {
		// The descriptors from RefObjectPropertySource come first. The three Statement ids are
		// added afterwards under their own keys.
		Map map = super.definePropertyDescriptors();
		
		// property category for Statement
		String category = STATEMENT;
		
		IAdaptableFactory af = getAdaptableFactoryManager().getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		// instances
		InstanceClass instanceClass = ((OdmPackage)((Statement)getAdaptableObject().getElement()).
				refImmediatePackage()).getInstance();
		// One wrapped Instance metaclass serves as the choice list for both subject and object, so
		// both offer the same instances. Its cast to IAdaptableFactoryProvider must hold.
		IAdaptableObject instanceClassAd = af.adapt(instanceClass);
		((IAdaptableFactoryProvider)instanceClassAd).setAdaptableFactory(this.getAdaptableFactory());
		
		// properties
		PropertyClass propertyClass = ((OdmPackage)((Statement)getAdaptableObject().getElement()).
				refImmediatePackage()).getProperty();
		// The property choice list is the Property metaclass, which matches the Property cast on
		// the setter.
		IAdaptableObject propertyClassAd = af.adapt(propertyClass);
		((IAdaptableFactoryProvider)propertyClassAd).setAdaptableFactory(this.getAdaptableFactory());
		
		// property descriptor for property value
		PropertyDescriptor pdesc = new SingleAdaptableObjectPropertyDescriptor(PROPERTY, 
				PROPERTY_LABEL, propertyClassAd, "Select Property of this Statement.");
		// This keeps the descriptor from being declared incompatible, so it can still appear when
		// several elements are selected.
		pdesc.setAlwaysIncompatible(false);
		pdesc.setCategory(category);
		map.put(PROPERTY, pdesc);
		
		// property descriptor for subject value
		pdesc = new SingleAdaptableObjectPropertyDescriptor(SUBJECT, SUBJECT_LABEL, 
				instanceClassAd, "Select Subject of this Statement.");
		// Subject and object differ only by id, label and prompt, since they share the instance
		// choice list.
		pdesc.setAlwaysIncompatible(false);
		pdesc.setCategory(category);
		map.put(SUBJECT, pdesc);
		
		// property descriptor for object value
		pdesc = new SingleAdaptableObjectPropertyDescriptor(OBJECT, OBJECT_LABEL, 
				instanceClassAd, "Select Object of this Statement.");
		pdesc.setAlwaysIncompatible(false);
		pdesc.setCategory(category);
		map.put(OBJECT, pdesc);
		
		return map;
	}
	
	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefObjectPropertySource#getPropertyValue(java.lang.Object)
	 */
	public Object getPropertyValue(Object id) {
		// Each of the three ids maps to one single-valued reference, wrapped with adapt. Any other
		// id goes to the reflective superclass.
		if (id.equals(SUBJECT))
			return adapt(((Statement)getAdaptableObject().getElement()).
					getSubject());
		else if (id.equals(PROPERTY))
			return adapt(((Statement)getAdaptableObject().getElement()).
					getProperty());
		else if (id.equals(OBJECT))
			return adapt(((Statement)getAdaptableObject().getElement()).
					getObject());
		else 
			return super.getPropertyValue(id);
	}
	
	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefObjectPropertySource#setTransactionPropertyValue(java.lang.Object, java.lang.Object)
	 */
	public void setTransactionPropertyValue(Object id, Object value) {
		// These are separate ifs, but the ids are distinct, so at most one matches. The value must
		// be an IAdaptableObject wrapping an Instance or a Property, as the cast requires. A null
		// value throws NullPointerException.
		if (id.equals(SUBJECT))
			((Statement)getAdaptableObject().getElement()).
					setSubject((Instance)((IAdaptableObject)value).getElement());
		if (id.equals(PROPERTY))
			((Statement)getAdaptableObject().getElement()).
					setProperty((Property)((IAdaptableObject)value).getElement());
		if (id.equals(OBJECT))
			((Statement)getAdaptableObject().getElement()).
					setObject((Instance)((IAdaptableObject)value).getElement());
		// The reflective superclass is called for every id, including the three handled above.
		super.setTransactionPropertyValue(id, value);
	}
}
