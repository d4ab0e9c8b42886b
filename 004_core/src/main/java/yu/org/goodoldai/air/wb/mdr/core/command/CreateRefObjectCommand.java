/*
 * Base GEF command that creates a JMI object inside one repository transaction: execute opens the
 * transaction, has the subclass build the object in executeCreation, then wire it up in
 * setRelations, and ends the transaction. Any exception ends it on the other path and is rethrown
 * as a CreationException.
 */
package yu.org.goodoldai.air.wb.mdr.core.command;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import org.eclipse.gef.commands.Command;

import yu.org.goodoldai.air.mdr.AirMDRepository;

public abstract class CreateRefObjectCommand extends Command {
	private RefObject createdObject;
	private RefClass refClass;
	private AirMDRepository repository;
	
	public CreateRefObjectCommand(AirMDRepository repository, RefClass refClass){
		this.repository = repository;
		this.refClass = refClass;
	} 
	
	/**
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() {
		AirMDRepository repository = getRepository();
		repository.beginTrans(true);
		try {
			// The result is stored before setRelations runs, so getCreatedObject returns it even
			// when setRelations then fails.
			createdObject = executeCreation();
			setRelations();
			repository.endTrans(false);
		} catch (Exception e){
			// Unlike the success path's false, true is passed here, so a failure in setRelations
			// also discards the object made just before.
			repository.endTrans(true);
			throw new CreationException(e.getMessage(), e);
		}		
	}
	
	protected abstract RefObject executeCreation();
	
	protected abstract void setRelations();
	
	public RefObject getCreatedObject(){
		return createdObject;
	}
	
	protected AirMDRepository getRepository(){
		return repository;
	}
	
	public RefClass getRefClass(){
		return refClass;
	}
}
