package yu.org.goodoldai.air.wb.mdr.odm.property;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IValueConstraintAdaptable;

/**
 * A class that implements Eclipse properties support for MDR <code>ValueConstraint</code> classes.
 * 
 * 
 */
public class ValueConstraintPropertySource extends RestrictionPropertySource {

	/**
	 * String constant representing property category for properties of ValueConstraint class.
	 */
	public final static String VALUE_CONSTRAINT = "ValueConstraint";
	
	/**
	 * Constructor. Creates new property source.
	 * @param valueConstraintAdaptable <code>ValueConstraint</code> object for which property source is constructed
	 */
	public ValueConstraintPropertySource(IValueConstraintAdaptable valueConstraintAdaptable) {
		// This class adds no descriptors or values of its own. Everything comes from
		// RestrictionPropertySource and passes on to subclasses such as SomeValuesFrom.
		super(valueConstraintAdaptable);
	}

}
