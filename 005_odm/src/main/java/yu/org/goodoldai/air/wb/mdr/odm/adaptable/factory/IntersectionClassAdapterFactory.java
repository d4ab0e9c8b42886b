/*
 * Returns the getElement() result of an IIntersectionClassAdaptable when the caller requests
 * IntersectionClass or any subtype of it, and otherwise delegates to RefClassAdapterFactory. The
 * IntersectionClass type is resolved by name lazily and kept in a static field used by both
 * methods. getAdapterCollection reports it alongside the parent's types.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IIntersectionClassAdaptable;

public class IntersectionClassAdapterFactory extends RefClassAdapterFactory {

	static Class intersectionClassRef=null;
	@Override
  public Object getAdapter(Object adaptableObject, Class adapterType) {
		IIntersectionClassAdaptable adaptable=(IIntersectionClassAdaptable)adaptableObject;
		Class classRef;
		// handle model specific adaptions
		if(intersectionClassRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.IntersectionClass");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			// Set only once forName has succeeded. On failure the ClassNotFoundException becomes a
			// NoClassDefFoundError and the field stays null, so the lookup is repeated on the next
			// call.
			intersectionClassRef=classRef;
		}else {classRef=intersectionClassRef;}
		if(classRef.isAssignableFrom(adapterType)){return adaptable.getElement();}
		// then check general adaption 
   return super.getAdapter(adaptableObject, adapterType);
	}

	@Override
  public Collection getAdapterCollection() {
		Collection result=super.getAdapterCollection	();
		Class classRef;
		if(intersectionClassRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.IntersectionClass");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			intersectionClassRef=classRef;
		}else {classRef=intersectionClassRef;}
		result.add(classRef);
		return result;
	}
}
