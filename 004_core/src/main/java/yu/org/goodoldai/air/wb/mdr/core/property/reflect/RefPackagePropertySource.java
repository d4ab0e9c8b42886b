/*
 * Extends the base property source for RefPackage objects with a read-only Number of elements
 * entry in a RefPackage category, computed each time it is asked for.
 */
package yu.org.goodoldai.air.wb.mdr.core.property.reflect;

import java.util.Map;

import javax.jmi.reflect.RefPackage;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefPackageAdaptable;

public class RefPackagePropertySource extends RefBaseObjectPropertySource {
	private static final String REF_PACKAGE = "RefPackage";
	private static final String NUMBER_OF_ELEMENTS = "javax.jmi.reflect.RefPackage.numberOfElements";
	private static final String NUMBER_OF_ELEMENTS_LABEL = "Number of elements";
	
	public RefPackagePropertySource(IRefPackageAdaptable refPackageAdaptable){
		super(refPackageAdaptable);
	}
	
	protected Map definePropertyDescriptors() {
		Map map = super.definePropertyDescriptors();
		PropertyDescriptor descriptor; 
		String category = REF_PACKAGE;
		descriptor = new PropertyDescriptor(
				NUMBER_OF_ELEMENTS, NUMBER_OF_ELEMENTS_LABEL);
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		map.put(NUMBER_OF_ELEMENTS, descriptor);
		return map;
	}
	
	public Object getPropertyValue(Object id){
		if(id.equals(NUMBER_OF_ELEMENTS)){
			// Sums the package's associations, classes and nested packages; for example 2
			// associations, 5 classes and 1 nested package give 8, returned as the text "8".
			int numberOfElements = 
				((RefPackage)getAdaptableObject().getElement()).refAllAssociations().size() + 
				((RefPackage)getAdaptableObject().getElement()).refAllClasses().size() +
				((RefPackage)getAdaptableObject().getElement()).refAllPackages().size();
			return String.valueOf(numberOfElements);
		} 
		return super.getPropertyValue(id);
	}
	
	/**
	 * Public override that only delegates, so a set on a package property still changes nothing
	 * inside the transaction.
	 */
	public void setTransactionPropertyValue(Object id, Object value){
		super.setTransactionPropertyValue(id, value);
	}
}
