/*
 * Returns the getElement() result of an IMaxCardinalityAdaptable when MaxCardinality or a subtype
 * is requested, and otherwise defers to CardinalityConstraintAdapterFactory. The MaxCardinality
 * class is loaded by name on first need and kept in a static field shared by getAdapter and
 * getAdapterCollection. The collection method appends it to the parent's list.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IMaxCardinalityAdaptable;

public class MaxCardinalityAdapterFactory extends CardinalityConstraintAdapterFactory {

	static Class maxCardinalityRef=null;
	@Override
  public Object getAdapter(Object adaptableObject, Class adapterType) {
		IMaxCardinalityAdaptable adaptable=(IMaxCardinalityAdaptable)adaptableObject;
		Class classRef;
		// handle model specific adaptions
		if(maxCardinalityRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.MaxCardinality");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			// Cached only after a successful lookup, so a missing class throws
			// NoClassDefFoundError on each call.
			maxCardinalityRef=classRef;
		}else {classRef=maxCardinalityRef;}
		if(classRef.isAssignableFrom(adapterType)){return adaptable.getElement();}
		// then check general adaption 
   return super.getAdapter(adaptableObject, adapterType);
	}

	@Override
  public Collection getAdapterCollection() {
		Collection result=super.getAdapterCollection	();
		Class classRef;
		if(maxCardinalityRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.MaxCardinality");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			maxCardinalityRef=classRef;
		}else {classRef=maxCardinalityRef;}
		result.add(classRef);
		return result;
	}
}
