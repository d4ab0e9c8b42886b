/*
 * Resolves adapter requests for IIntersectionAdaptable objects. It returns the getElement() result
 * for Intersection, a new IntersectionPropertySource for IPropertySource, and otherwise the answer
 * of LogicalClassAdapterFactory from this package. Because this class answers IPropertySource
 * first, the parent's LogicalClassPropertySource branch is not reached for those requests.
 * getAdapterCollection builds on the parent's list, adding LogicalClass and then Intersection
 * after the entries from ClassDescriptionAdapterFactory.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IIntersectionAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.IntersectionPropertySource;

public class IntersectionAdapterFactory extends LogicalClassAdapterFactory {

	static Class intersectionRef=null;
	static Class propertySourceRef=null;
	@Override
  public Object getAdapter(Object adaptableObject, Class adapterType) {
		IIntersectionAdaptable adaptable=(IIntersectionAdaptable)adaptableObject;
		Class classRef;
		// handle model specific adaptions
		if(intersectionRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.Intersection");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			intersectionRef=classRef;
		}else {classRef=intersectionRef;}
		// Example: with adapterType Object.class, neither Intersection nor IPropertySource is
		// assignable from it, so the call drops through both checks to the parent.
		if(classRef.isAssignableFrom(adapterType)){return adaptable.getElement();}
		// then check general adaption 
		if(propertySourceRef==null){
		 try{
				classRef=Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
		  propertySourceRef=classRef;
		}else {classRef=propertySourceRef;}
		if(classRef.isAssignableFrom(adapterType)){return new IntersectionPropertySource(adaptable);}
 	   return super.getAdapter(adaptableObject, adapterType);
	}
	@Override
  public Collection getAdapterCollection() {
		Collection result=super.getAdapterCollection	();
		Class classRef;
		if(intersectionRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.Intersection");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			intersectionRef=classRef;
		}else {classRef=intersectionRef;}
		result.add(classRef);
		return result;
	}

}
