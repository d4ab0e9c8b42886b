/*
 * Resolves adapter requests for IIndividualAdaptable objects. It returns the getElement() result
 * for Individual, an IndividualPropertySource for IPropertySource, or else whatever
 * InstanceAdapterFactory in this package returns. Because the IPropertySource check happens here
 * first, a property source request never reaches the parent's InstancePropertySource branch.
 * getAdapterCollection returns the parent's collection with Individual added, so the list grows
 * down the inheritance chain.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IIndividualAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.IndividualPropertySource;

public class IndividualAdapterFactory extends InstanceAdapterFactory {

	static Class individualRef=null;
	/**
	 * A static field in a subclass hides the parent's, so this is separate from the field of the
	 * same name in InstanceAdapterFactory. Each class loads and caches its own copy.
	 */
	static Class propertySourceRef=null;
	@Override
  public Object getAdapter(Object adaptableObject, Class adapterType) {
		IIndividualAdaptable adaptable=(IIndividualAdaptable)adaptableObject;
		Class classRef;
		// handle model specific adaptions
		if(individualRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.Individual");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			individualRef=classRef;
		}else {classRef=individualRef;}
		if(classRef.isAssignableFrom(adapterType)){return adaptable.getElement();}
		// then check general adaption 
		if(propertySourceRef==null){
		 try{
				classRef=Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
		  propertySourceRef=classRef;
		}else {classRef=propertySourceRef;}
		if(classRef.isAssignableFrom(adapterType)){return new IndividualPropertySource(adaptable);}
 	   return super.getAdapter(adaptableObject, adapterType);
	}
	@Override
  public Collection getAdapterCollection() {
		Collection result=super.getAdapterCollection	();
		Class classRef;
		if(individualRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.Individual");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			individualRef=classRef;
		}else {classRef=individualRef;}
		result.add(classRef);
		return result;
	}

}
