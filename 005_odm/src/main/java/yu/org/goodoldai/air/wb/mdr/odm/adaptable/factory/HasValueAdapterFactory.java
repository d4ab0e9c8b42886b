/*
 * Turns an IHasValueAdaptable into the object a caller asks for, trying three answers in order. It
 * returns the getElement() result when the HasValue type fits, a new HasValuePropertySource when
 * IPropertySource fits, and otherwise the ValueConstraintAdapterFactory answer. Both methods share
 * the HasValue class, which is loaded by name on first use and kept in a static field.
 * getAdapterCollection adds that class to the parent's list.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IHasValueAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.property.HasValuePropertySource;

public class HasValueAdapterFactory extends ValueConstraintAdapterFactory {

	/**
	 * Shared by all instances and filled by whichever method runs first. It stays null after a
	 * failed lookup, so the next call tries again.
	 */
	static Class hasValueRef=null;
	static Class propertySourceRef=null;
	@Override
  public Object getAdapter(Object adaptableObject, Class adapterType) {
		IHasValueAdaptable adaptable=(IHasValueAdaptable)adaptableObject;
		Class classRef;
		// handle model specific adaptions
		if(hasValueRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.HasValue");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			hasValueRef=classRef;
		}else {classRef=hasValueRef;}
		if(classRef.isAssignableFrom(adapterType)){return adaptable.getElement();}
		// then check general adaption 
		if(propertySourceRef==null){
		 try{
				classRef=Class.forName("org.eclipse.ui.views.properties.IPropertySource");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
		  propertySourceRef=classRef;
		}else {classRef=propertySourceRef;}
		if(classRef.isAssignableFrom(adapterType)){return new HasValuePropertySource(adaptable);}
 	   return super.getAdapter(adaptableObject, adapterType);
	}
	@Override
  public Collection getAdapterCollection() {
		Collection result=super.getAdapterCollection	();
		Class classRef;
		if(hasValueRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.HasValue");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			hasValueRef=classRef;
		}else {classRef=hasValueRef;}
		result.add(classRef);
		return result;
	}

}
