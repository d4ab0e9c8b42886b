/*
 * Creates a some-values-from restriction. The constructor passes every argument up the
 * value-constraint and restriction chain, and creation casts the stored metaclass to its proxy and
 * calls that proxy's factory method with the id, resource label and comment.
 */
package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.model.odm.SomeValuesFromClass;

public class CreateSomeValuesFromCommand extends CreateValueConstraintCommand {

    public CreateSomeValuesFromCommand(AirMDRepository mdr, RefClass refClass, String id, String label, String comment, Ontology referencingOntology) {
        super(mdr, refClass, id, label, comment, referencingOntology);
    }

    /**
     * @see yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand#executeCreation()
     */
    protected RefObject executeCreation() {
    	// The cast throws ClassCastException unless the command was built with a
    	// SomeValuesFromClass; the label comes from getResourceLabel rather than straight from a
    	// constructor argument.
    	return ((SomeValuesFromClass)getRefClass()).createSomeValuesFrom(getId(), getResourceLabel(), getComment());    	
    }

}
