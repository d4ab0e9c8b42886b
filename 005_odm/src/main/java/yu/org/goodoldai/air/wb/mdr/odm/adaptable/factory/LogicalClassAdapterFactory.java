/*
 * Resolves adapter requests for ILogicalClassAdaptable objects in order: the getElement() result
 * for LogicalClass, a new LogicalClassPropertySource for IPropertySource, and otherwise the
 * ClassDescriptionAdapterFactory answer. IntersectionAdapterFactory in this package extends this
 * class and reaches it only for requests that match neither Intersection nor IPropertySource. The
 * LogicalClass class is cached in a static field on first lookup, and getAdapterCollection appends
 * it to the parent's collection.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.ILogicalClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.LogicalClassPropertySource;

public class LogicalClassAdapterFactory extends ClassDescriptionAdapterFactory {

	static Class logicalClassRef=null;
	/**
	 * Independent of the same-named field in IntersectionAdapterFactory, which hides it there.
	 * Each class fills its own copy on first use.
	 */
	static Class propertySourceRef=null;
	@Override
  public Object getAdapter(Object adaptableObject, Class adapterType) {
		ILogicalClassAdaptable adaptable=(ILogicalClassAdaptable)adaptableObject;
		Class classRef;
		// handle model specific adaptions
		if(logicalClassRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.LogicalClass");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			logicalClassRef=classRef;
		}else {classRef=logicalClassRef;}
		if(classRef.isAssignableFrom(adapterType)){return adaptable.getElement();}
		// then check general adaption 
		if(propertySourceRef==null){
		 try{
				classRef=Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
		  propertySourceRef=classRef;
		}else {classRef=propertySourceRef;}
		if(classRef.isAssignableFrom(adapterType)){return new LogicalClassPropertySource(adaptable);}
 	   return super.getAdapter(adaptableObject, adapterType);
	}
	@Override
  public Collection getAdapterCollection() {
		Collection result=super.getAdapterCollection	();
		Class classRef;
		if(logicalClassRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.LogicalClass");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			logicalClassRef=classRef;
		}else {classRef=logicalClassRef;}
		result.add(classRef);
		return result;
	}

}
