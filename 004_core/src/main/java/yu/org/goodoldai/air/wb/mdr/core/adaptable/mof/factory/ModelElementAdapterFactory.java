package yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IModelElementAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefObjectAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.core.property.mof.ModelElementPropertySource;

/**
 * Adapter Factory for interfaces from package javax.jmi.model 
 */
public class ModelElementAdapterFactory extends RefObjectAdapterFactory {

	// Lazily resolved and cached javax.jmi.model classes
	static Class modelElementClass;
	static Class mofPackageClass;
	static Class propertySourceClass;

	/**
	 * Returns the wrapped element for ModelElement or a subtype of it, null when the element is
	 * not of the requested subtype (one adaptable serves every kind of namespace, so a MofPackage
	 * request may reach a MofClass), and a ModelElementPropertySource; other types go to
	 * RefObjectAdapterFactory.
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		IModelElementAdaptable adaptable = (IModelElementAdaptable) adaptableObject;
		Class modelElement = null;
		Class propertySource = null;
		try {
			modelElement = (ModelElementAdapterFactory.modelElementClass != null) ? ModelElementAdapterFactory.modelElementClass : Class.forName("javax.jmi.model.ModelElement");
			ModelElementAdapterFactory.modelElementClass = modelElement;
			propertySource = (ModelElementAdapterFactory.propertySourceClass != null) ? ModelElementAdapterFactory.propertySourceClass : Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			ModelElementAdapterFactory.propertySourceClass = propertySource;
		} 
		catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());		
		}			
		if (modelElement.isAssignableFrom(adapterType)) {
			Object element = adaptable.getElement();
			return adapterType.isInstance(element) ? element : null;
		}
		if (propertySource.isAssignableFrom(adapterType)) {
			return new ModelElementPropertySource(adaptable);
		}
		return super.getAdapter(adaptableObject, adapterType);
	}

	public Collection getAdapterCollection() {
		Collection result = super.getAdapterCollection();
		Class modelElement = null;
		Class mofPackage = null;
		try {
			modelElement = (ModelElementAdapterFactory.modelElementClass != null) ? ModelElementAdapterFactory.modelElementClass : Class.forName("javax.jmi.model.ModelElement");
			ModelElementAdapterFactory.modelElementClass = modelElement;
			mofPackage = (ModelElementAdapterFactory.mofPackageClass != null) ? ModelElementAdapterFactory.mofPackageClass : Class.forName("javax.jmi.model.MofPackage");
			ModelElementAdapterFactory.mofPackageClass = mofPackage;
		} 
		catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
		// The adapter manager asks a factory only for the types listed here: MofPackage is listed
		// for the metamodel packages that are instantiated as models.
		result.add(modelElement);
		result.add(mofPackage);
		return result;		
	}
}
