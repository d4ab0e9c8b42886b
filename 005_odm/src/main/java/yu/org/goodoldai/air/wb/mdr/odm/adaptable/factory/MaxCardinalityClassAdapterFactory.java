/*
 * Maps an IMaxCardinalityClassAdaptable to its getElement() result when the caller asks for
 * MaxCardinalityClass or a subtype, and hands every other type to RefClassAdapterFactory. A static
 * field caches the class found by name, filled by whichever of getAdapter or getAdapterCollection
 * runs first. The collection method adds it to the parent's types.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IMaxCardinalityClassAdaptable;

public class MaxCardinalityClassAdapterFactory extends RefClassAdapterFactory {

	static Class maxCardinalityClassRef=null;
	@Override
  public Object getAdapter(Object adaptableObject, Class adapterType) {
		IMaxCardinalityClassAdaptable adaptable=(IMaxCardinalityClassAdaptable)adaptableObject;
		Class classRef;
		// handle model specific adaptions
		if(maxCardinalityClassRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.MaxCardinalityClass");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			maxCardinalityClassRef=classRef;
		}else {classRef=maxCardinalityClassRef;}
		// Example: a request for MaxCardinalityClass itself returns the element, while a request
		// for Object.class is not assignable here and goes to the parent.
		if(classRef.isAssignableFrom(adapterType)){return adaptable.getElement();}
		// then check general adaption 
   return super.getAdapter(adaptableObject, adapterType);
	}

	@Override
  public Collection getAdapterCollection() {
		Collection result=super.getAdapterCollection	();
		Class classRef;
		if(maxCardinalityClassRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.MaxCardinalityClass");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			maxCardinalityClassRef=classRef;
		}else {classRef=maxCardinalityClassRef;}
		result.add(classRef);
		return result;
	}
}
