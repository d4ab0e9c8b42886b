/*
 * Maps an IIndividualClassAdaptable to its getElement() result when the caller asks for
 * IndividualClass or one of its subtypes, and defers all other types to RefClassAdapterFactory.
 * The class is found by name on first use and cached in a static field that getAdapter and
 * getAdapterCollection share. The collection method adds that class to the parent's list.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IIndividualClassAdaptable;

public class IndividualClassAdapterFactory extends RefClassAdapterFactory {

	static Class individualClassRef=null;
	@Override
  public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The cast runs before any type check, so an object of another type throws
		// ClassCastException even for requests the parent would handle.
		IIndividualClassAdaptable adaptable=(IIndividualClassAdaptable)adaptableObject;
		Class classRef;
		// handle model specific adaptions
		if(individualClassRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.IndividualClass");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			individualClassRef=classRef;
		}else {classRef=individualClassRef;}
		if(classRef.isAssignableFrom(adapterType)){return adaptable.getElement();}
		// then check general adaption 
   return super.getAdapter(adaptableObject, adapterType);
	}

	@Override
  public Collection getAdapterCollection() {
		Collection result=super.getAdapterCollection	();
		Class classRef;
		if(individualClassRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.IndividualClass");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			individualClassRef=classRef;
		}else {classRef=individualClassRef;}
		result.add(classRef);
		return result;
	}
}
