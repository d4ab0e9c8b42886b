/*
 * Answers adapter requests for IInstanceAdaptable objects in three steps: the getElement() result
 * for Instance, a new InstancePropertySource for IPropertySource, and otherwise the
 * ResourceAdapterFactory result. IndividualAdapterFactory extends this class and calls it for
 * requests it does not match itself. The Instance class is looked up once by name and cached for
 * both methods.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IInstanceAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.InstancePropertySource;

public class InstanceAdapterFactory extends ResourceAdapterFactory {

	static Class instanceRef=null;
	static Class propertySourceRef=null;
	@Override
  public Object getAdapter(Object adaptableObject, Class adapterType) {
		IInstanceAdaptable adaptable=(IInstanceAdaptable)adaptableObject;
		Class classRef;
		// handle model specific adaptions
		if(instanceRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.Instance");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			// Assigned only after forName succeeds. A ClassNotFoundException, rethrown as
			// NoClassDefFoundError, leaves the field null, so the next call retries.
			instanceRef=classRef;
		}else {classRef=instanceRef;}
		if(classRef.isAssignableFrom(adapterType)){return adaptable.getElement();}
		// then check general adaption 
		if(propertySourceRef==null){
		 try{
				classRef=Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
		  propertySourceRef=classRef;
		}else {classRef=propertySourceRef;}
		// Each IPropertySource request builds a fresh InstancePropertySource around the adaptable.
		if(classRef.isAssignableFrom(adapterType)){return new InstancePropertySource(adaptable);}
 	   return super.getAdapter(adaptableObject, adapterType);
	}
	@Override
  public Collection getAdapterCollection() {
		Collection result=super.getAdapterCollection	();
		Class classRef;
		if(instanceRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.Instance");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			instanceRef=classRef;
		}else {classRef=instanceRef;}
		result.add(classRef);
		return result;
	}

}
