/*
 * Gives the getElement() result of an IMinCardinalityAdaptable for requests of MinCardinality or a
 * subtype, and leaves other requests to CardinalityConstraintAdapterFactory, the same parent
 * MaxCardinalityAdapterFactory uses. The MinCardinality class is resolved by name once and cached
 * in a static field that both methods use.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IMinCardinalityAdaptable;

public class MinCardinalityAdapterFactory extends CardinalityConstraintAdapterFactory {

	static Class minCardinalityRef=null;
	@Override
  public Object getAdapter(Object adaptableObject, Class adapterType) {
		IMinCardinalityAdaptable adaptable=(IMinCardinalityAdaptable)adaptableObject;
		Class classRef;
		// handle model specific adaptions
		if(minCardinalityRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.MinCardinality");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			minCardinalityRef=classRef;
		}else {classRef=minCardinalityRef;}
		if(classRef.isAssignableFrom(adapterType)){return adaptable.getElement();}
		// then check general adaption 
   return super.getAdapter(adaptableObject, adapterType);
	}

	@Override
  public Collection getAdapterCollection() {
		Collection result=super.getAdapterCollection	();
		Class classRef;
		if(minCardinalityRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.MinCardinality");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			minCardinalityRef=classRef;
		}else {classRef=minCardinalityRef;}
		// Appended after the parent's entries, so the collection lists this type last.
		result.add(classRef);
		return result;
	}
}
