/*
 * Keeps the repository adaptable that reaches it as a change-event listener and hands it to
 * callers through a shared instance. change casts and stores the event source,
 * getRepositoryAdaptable returns it, and the value stays null until the first change event
 * arrives.
 */
package yu.org.goodoldai.air.wb.ui.mdr.explorer;

import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectListener;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;

public class ExplorerMDRProvider implements IAdaptableObjectListener {
    
    private IAirMDRepositoryAdaptable repository;
    
    private static ExplorerMDRProvider instance;
    
    public ExplorerMDRProvider(){
        // Every construction replaces the shared instance, so getDefault yields the most recently
        // built one rather than the first.
        instance = this;
    }
    
    public static ExplorerMDRProvider getDefault(){
        if(instance == null){
            instance = new ExplorerMDRProvider();
        }
        return instance;
    }
    
    public IAirMDRepositoryAdaptable getRepositoryAdaptable(){
        return repository;
    }

    public void change(AdaptableObjectEvent event) {
        repository = (IAirMDRepositoryAdaptable)event.getSource(); 
    }
}
