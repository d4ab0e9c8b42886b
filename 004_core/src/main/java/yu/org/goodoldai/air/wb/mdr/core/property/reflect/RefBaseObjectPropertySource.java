/*
 * Property source for the JMI reflective values every RefBaseObject has: MOF id as text, plus meta
 * object, immediate package and outermost package returned as adaptables and shown through a
 * workbench label provider. Writes go through the final setPropertyValue, which runs the subclass
 * hook setTransactionPropertyValue inside a transaction on the repository found by adapting the
 * shown object. Adaptables made for related objects are given the same repository adaptable as the
 * object being shown.
 */
package yu.org.goodoldai.air.wb.mdr.core.property.reflect;

import java.util.Map;

import javax.jmi.reflect.RefBaseObject;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.core.property.common.AdaptablePropertySource;
import yu.org.goodoldai.air.wb.core.provider.WorkbenchLabelProvider;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefBaseObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;

public class RefBaseObjectPropertySource extends AdaptablePropertySource {
	private static final String REF_BASE_OBJECT = "RefBaseObject";
	private static final String MOF_ID = "javax.jmi.reflect.RefBaseObject.mofId";
	private static final String MOF_ID_LABEL = "Mof Id";
	private static final String META_OBJECT = "javax.jmi.reflect.RefBaseObject.metaObject";
	private static final String META_OBJECT_LABEL = "Meta Object";
	private static final String IMMEDIATE_PACKAGE = "javax.jmi.reflect.RefBaseObject.immediatePackage";
	private static final String IMMEDIATE_PACKAGE_LABEL = "Immediate Package";
	private static final String OUTERMOST_PACKAGE = "javax.jmi.reflect.RefBaseObject.outermostPackage";
	private static final String OUTERMOST_PACKAGE_LABEL = "Outermost Package";
	// lazily resolved adapter types
	static Class airMDRepositoryClass;
	/**
	 * Cached like airMDRepositoryClass, but for the repository adaptable type used in adapt.
	 */
	static Class repositoryAdaptableClass;
	
	public RefBaseObjectPropertySource(
			IRefBaseObjectAdaptable refBaseObjectAdaptable){
		super(refBaseObjectAdaptable);
	}
	
	protected IAdaptableFactoryManager getAdaptableFactoryManager(){
		return AirMDRCore.getAdaptableFactoryManager();
	}
	
	protected Map definePropertyDescriptors(){
		// One label provider instance serves the three object-valued descriptors; the MOF id is
		// plain text and gets none.
		WorkbenchLabelProvider labelProvider = new WorkbenchLabelProvider();
		Map map = super.definePropertyDescriptors();
		PropertyDescriptor descriptor; 
		String category = REF_BASE_OBJECT;
		descriptor = new PropertyDescriptor(MOF_ID, MOF_ID_LABEL);
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		map.put(MOF_ID, descriptor);
		descriptor = new PropertyDescriptor(META_OBJECT, META_OBJECT_LABEL);
		descriptor.setLabelProvider(labelProvider);
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		map.put(META_OBJECT, descriptor);
		descriptor = new PropertyDescriptor(
				IMMEDIATE_PACKAGE, IMMEDIATE_PACKAGE_LABEL);
		descriptor.setLabelProvider(labelProvider);
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		map.put(IMMEDIATE_PACKAGE, descriptor);
		descriptor = new PropertyDescriptor(
				OUTERMOST_PACKAGE, OUTERMOST_PACKAGE_LABEL);
		descriptor.setLabelProvider(labelProvider);
		descriptor.setAlwaysIncompatible(false);
		descriptor.setCategory(category);
		map.put(OUTERMOST_PACKAGE, descriptor);
		return map;
	}
	
	public Object getPropertyValue(Object id){
		if(id.equals(MOF_ID)){
			return ((RefBaseObject)getAdaptableObject().getElement()).refMofId();
		} else if(id.equals(META_OBJECT)){
			// Related objects are wrapped through adapt so the view can label and expand them like
			// any other adaptable.
			return adapt(((RefBaseObject)getAdaptableObject().getElement()).refMetaObject());
		} else if(id.equals(IMMEDIATE_PACKAGE)){
			return adapt(((RefBaseObject)getAdaptableObject().getElement()).refImmediatePackage());
		} else if(id.equals(OUTERMOST_PACKAGE)){
			return adapt(((RefBaseObject)getAdaptableObject().getElement()).refOutermostPackage());
		}
		return super.getPropertyValue(id);
	}
	
	/**
	 * Reporting false with an empty reset means the view never offers a reset of these values.
	 */
	public boolean isPropertySet(Object id){
		return false;
	}
	
	public void resetPropertyValue(Object id){
	}
	
	/**
	 * Final so subclasses change values only through setTransactionPropertyValue, which always
	 * runs inside the transaction set up here.
	 */
	public final void setPropertyValue(Object id, Object value){
		IAdaptable adaptable = getAdaptableObject();
		Class repositoryClass = null;
		// The class is looked up by name once and kept in the static field; a
		// ClassNotFoundException becomes a NoClassDefFoundError.
		if (airMDRepositoryClass == null) {
			try {
				repositoryClass = Class.forName("yu.org.goodoldai.air.mdr.AirMDRepository");
				airMDRepositoryClass = repositoryClass;
			} catch (ClassNotFoundException e){
				throw new NoClassDefFoundError(e.getMessage());
			}
		} else {
			repositoryClass = airMDRepositoryClass;
		}		
		AirMDRepository repository = 
			(AirMDRepository)adaptable.getAdapter(repositoryClass);
		// Same pattern as command creation: false ends a successful write, true ends a failed one,
		// and the exception is rethrown as a RuntimeException.
		repository.beginTrans(true);
		try {
			setTransactionPropertyValue(id, value);
			repository.endTrans(false);
		} catch (Exception e){
			repository.endTrans(true);
			throw new RuntimeException(e.getMessage(), e);
		}
	}
	
	/**
	 * Default does nothing, so for the base properties a set only opens and ends an empty
	 * transaction.
	 */
	protected void setTransactionPropertyValue(Object id, Object value){}
	
	protected IAdaptable adapt(Object obj){
		// When the superclass yields no adaptable, null is returned unchanged and no repository
		// link is made.
		IAdaptable adaptable = super.adapt(obj);
		if(adaptable != null){
			IAdaptable adaptableObject = getAdaptableObject();
			Class adapterClass = null;
			if (repositoryAdaptableClass == null) {
				try {
					adapterClass = Class.forName("yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable");
					repositoryAdaptableClass = adapterClass;
				} catch (ClassNotFoundException e){
					throw new NoClassDefFoundError(e.getMessage());
				}
			} else {
				adapterClass = repositoryAdaptableClass;
			}		
			((IRefBaseObjectAdaptable)adaptable).setRepositoryAdaptable(
					(IAirMDRepositoryAdaptable)adaptableObject.getAdapter(adapterClass));
		}	
		return adaptable;
	}
}
