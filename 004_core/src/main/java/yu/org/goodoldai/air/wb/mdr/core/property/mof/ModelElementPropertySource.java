/*
 * Property source for MOF ModelElement objects: it adds a Name entry in a ModelElement category to
 * the reflective descriptors of its superclass and answers that id from the wrapped element's
 * name, passing every other id up the chain.
 */
package yu.org.goodoldai.air.wb.mdr.core.property.mof;

import java.util.Map;

import javax.jmi.model.ModelElement;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IModelElementAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefObjectPropertySource;

public class ModelElementPropertySource extends RefObjectPropertySource {
	public static final String MODEL_ELEMENT = "ModelElement";
	public static final String NAME = "javax.jmi.reflect.ModelElement.name";
	public static final String NAME_LABEL = "Name";
	
	public ModelElementPropertySource(IModelElementAdaptable modelElementAdaptable){
		super(modelElementAdaptable);
	}
	
	protected Map definePropertyDescriptors() {
		Map map = super.definePropertyDescriptors();
		PropertyDescriptor descriptor; 
		String category = MODEL_ELEMENT;
		descriptor = new PropertyDescriptor(NAME, NAME_LABEL);
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		map.put(NAME, descriptor);
		return map;
	}
	
	public Object getPropertyValue(Object id) {
		// id.equals throws on a null id, and the cast requires the adaptable to wrap a
		// ModelElement.
		if(id.equals(NAME)){
			return ((ModelElement)getAdaptableObject().getElement()).getName();
		}
		return super.getPropertyValue(id);
	}
}
