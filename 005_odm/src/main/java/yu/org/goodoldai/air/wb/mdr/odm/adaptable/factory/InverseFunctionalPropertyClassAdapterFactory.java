/*
 * Hands back the getElement() result of an IInverseFunctionalPropertyClassAdaptable for requests
 * of InverseFunctionalPropertyClass or a subtype, and passes anything else to
 * RefClassAdapterFactory. The class is looked up by name only while its static cache is null. That
 * cache serves both getAdapter and getAdapterCollection, whichever runs first.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IInverseFunctionalPropertyClassAdaptable;

public class InverseFunctionalPropertyClassAdapterFactory extends RefClassAdapterFactory {

	static Class inverseFunctionalPropertyClassRef=null;
	@Override
  public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast comes first, so an object of another type throws ClassCastException even when
		// the parent could have handled the request.
		IInverseFunctionalPropertyClassAdaptable adaptable=(IInverseFunctionalPropertyClassAdaptable)adaptableObject;
		Class classRef;
		// handle model specific adaptions
		if(inverseFunctionalPropertyClassRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.InverseFunctionalPropertyClass");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			inverseFunctionalPropertyClassRef=classRef;
		}else {classRef=inverseFunctionalPropertyClassRef;}
		// Matches only the named type and its subtypes; a supertype such as Object.class falls to
		// the parent.
		if(classRef.isAssignableFrom(adapterType)){return adaptable.getElement();}
		// then check general adaption 
   return super.getAdapter(adaptableObject, adapterType);
	}

	@Override
  public Collection getAdapterCollection() {
		Collection result=super.getAdapterCollection	();
		Class classRef;
		if(inverseFunctionalPropertyClassRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.InverseFunctionalPropertyClass");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			inverseFunctionalPropertyClassRef=classRef;
		}else {classRef=inverseFunctionalPropertyClassRef;}
		result.add(classRef);
		return result;
	}
}
