/*
 * Gives back the getElement() result of an IInstanceClassAdaptable when the requested type is
 * InstanceClass or a subtype, and passes other requests to RefClassAdapterFactory. It names the
 * Eclipse runtime IAdapterFactory in its implements clause, the interface these two methods come
 * from. The InstanceClass class is cached in a static field on first lookup, and
 * getAdapterCollection appends it to the parent's types.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.factory;

import java.util.Collection;

import org.eclipse.core.runtime.IAdapterFactory;

import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.factory.RefClassAdapterFactory;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IInstanceClassAdaptable;

public class InstanceClassAdapterFactory extends RefClassAdapterFactory implements IAdapterFactory {

	static Class instanceClassRef=null;
	@Override
  public Object getAdapter(Object adaptableObject, Class adapterType) {
		IInstanceClassAdaptable adaptable=(IInstanceClassAdaptable)adaptableObject;
		Class classRef;
		// handle model specific adaptions
		if(instanceClassRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.InstanceClass");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			instanceClassRef=classRef;
		}else {classRef=instanceClassRef;}
		if(classRef.isAssignableFrom(adapterType)){return adaptable.getElement();}
		// then check general adaption 
   return super.getAdapter(adaptableObject, adapterType);
	}

	@Override
  public Collection getAdapterCollection() {
		Collection result=super.getAdapterCollection	();
		Class classRef;
		if(instanceClassRef==null){
			try{
				classRef=Class.forName("yu.org.goodoldai.air.model.odm.InstanceClass");
			}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
			instanceClassRef=classRef;
		}else {classRef=instanceClassRef;}
		// The cached class goes in after the parent's entries.
		result.add(classRef);
		return result;
	}
}
