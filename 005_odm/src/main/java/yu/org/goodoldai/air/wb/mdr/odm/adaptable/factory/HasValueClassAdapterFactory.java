/*
 * Hands back the getElement() result of an IHasValueClassAdaptable when the requested type is
 * HasValueClass or a subtype of it, and leaves every other request to RefClassAdapterFactory. The
 * HasValueClass class is loaded by name once and cached in a static field that both methods share.
 * getAdapterCollection appends it to the parent's collection.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IHasValueClassAdaptable;

public class HasValueClassAdapterFactory extends RefClassAdapterFactory {

	static Class hasValueClassRef=null;
	@Override
  public Object getAdapter(Object adaptableObject, Class adapterType) {
		IHasValueClassAdaptable adaptable=(IHasValueClassAdaptable)adaptableObject;
		Class classRef;
		// handle model specific adaptions
		if(hasValueClassRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.HasValueClass");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			hasValueClassRef=classRef;
		}else {classRef=hasValueClassRef;}
		// isAssignableFrom is true for HasValueClass itself or any subtype, so a request for
		// Object.class is not matched here and goes to the parent.
		if(classRef.isAssignableFrom(adapterType)){return adaptable.getElement();}
		// then check general adaption 
   return super.getAdapter(adaptableObject, adapterType);
	}

	@Override
  public Collection getAdapterCollection() {
		Collection result=super.getAdapterCollection	();
		Class classRef;
		if(hasValueClassRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.HasValueClass");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			hasValueClassRef=classRef;
		}else {classRef=hasValueClassRef;}
		result.add(classRef);
		return result;
	}
}
