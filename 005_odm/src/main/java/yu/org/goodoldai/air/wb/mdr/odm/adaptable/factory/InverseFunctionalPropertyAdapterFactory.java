/*
 * Answers adapter requests for IInverseFunctionalPropertyAdaptable objects with the getElement()
 * result when InverseFunctionalProperty or a subtype is asked for, and otherwise with the
 * GlobalConstraintAdapterFactory answer. It offers no property source of its own, so
 * IPropertySource requests are left to the parent. The model class is loaded by name once and
 * cached for both methods.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IInverseFunctionalPropertyAdaptable;

public class InverseFunctionalPropertyAdapterFactory extends GlobalConstraintAdapterFactory {

	static Class inverseFunctionalPropertyRef=null;
	@Override
  public Object getAdapter(Object adaptableObject, Class adapterType) {
		IInverseFunctionalPropertyAdaptable adaptable=(IInverseFunctionalPropertyAdaptable)adaptableObject;
		Class classRef;
		// handle model specific adaptions
		if(inverseFunctionalPropertyRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.InverseFunctionalProperty");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			inverseFunctionalPropertyRef=classRef;
		}else {classRef=inverseFunctionalPropertyRef;}
		if(classRef.isAssignableFrom(adapterType)){return adaptable.getElement();}
		// then check general adaption 
   return super.getAdapter(adaptableObject, adapterType);
	}

	@Override
  public Collection getAdapterCollection() {
		Collection result=super.getAdapterCollection	();
		Class classRef;
		if(inverseFunctionalPropertyRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.InverseFunctionalProperty");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			inverseFunctionalPropertyRef=classRef;
		}else {classRef=inverseFunctionalPropertyRef;}
		// The returned collection lists this type after the parent's entries.
		result.add(classRef);
		return result;
	}
}
