package yu.org.goodoldai.air.wb.mdr.core.property.reflect;

import java.util.Map;

import javax.jmi.reflect.RefObject;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.wb.core.provider.WorkbenchLabelProvider;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefBaseObjectAdaptable;

/**
 * Adds the class proxy and the immediate composite of a JMI RefObject to the base properties.
 * Both values are adaptables, shown through the workbench label provider.
 */
public class RefObjectPropertySource extends RefBaseObjectPropertySource {
	private static final String REF_OBJECT = "RefObject";
	private static final String REF_CLASS = "javax.jmi.reflect.RefObject.refClass";
	private static final String REF_CLASS_LABEL = "Class";
	private static final String IMMEDIATE_COMPOSITE = "javax.jmi.reflect.RefObject.immediateComposite";
	private static final String IMMEDIATE_COMPOSITE_LABEL = "Immediate Composite";
	
	public RefObjectPropertySource(IRefBaseObjectAdaptable refObjectAdaptable){
		super(refObjectAdaptable);
	}
	
	protected Map definePropertyDescriptors() {
		WorkbenchLabelProvider labelProvider = new WorkbenchLabelProvider();
		Map map = super.definePropertyDescriptors();
		PropertyDescriptor descriptor; 
		String category = REF_OBJECT;
		descriptor = new PropertyDescriptor(REF_CLASS, REF_CLASS_LABEL);
		descriptor.setLabelProvider(labelProvider);
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		map.put(REF_CLASS, descriptor);
		descriptor = new PropertyDescriptor(
				IMMEDIATE_COMPOSITE, IMMEDIATE_COMPOSITE_LABEL);
		descriptor.setLabelProvider(labelProvider);
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		map.put(IMMEDIATE_COMPOSITE, descriptor);
		return map;
	}
	
	/**
	 * An object outside any composite has a null immediate composite. The element must be a
	 * RefObject.
	 */
	public Object getPropertyValue(Object id){
		if(id.equals(REF_CLASS)){
			return adapt(((RefObject)getAdaptableObject().getElement()).refClass());
		} else if(id.equals(IMMEDIATE_COMPOSITE)){
			return adapt(((RefObject)getAdaptableObject().getElement()).refImmediateComposite());
		}
		return super.getPropertyValue(id);
	}
}
