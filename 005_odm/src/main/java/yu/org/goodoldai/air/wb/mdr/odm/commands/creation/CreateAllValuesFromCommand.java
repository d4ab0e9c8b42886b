/*
 * Command that creates an AllValuesFrom restriction through the given RefClass's factory, using
 * the id, label and comment read back through the inherited getters. It adds no state of its own.
 */
package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.AllValuesFromClass;
import yu.org.goodoldai.air.model.odm.Ontology;

public class CreateAllValuesFromCommand extends CreateValueConstraintCommand {

    /**
     * The RefClass is untyped here, so a wrong kind of class is caught only by the cast in
     * executeCreation.
     */
    public CreateAllValuesFromCommand(AirMDRepository mdr, RefClass refClass, String id, String label, String comment, Ontology referencingOntology) {
        super(mdr, refClass, id, label, comment, referencingOntology);
    }

    /**
     * @see yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand#executeCreation()
     */
    protected RefObject executeCreation() {
        // The cast fails unless the constructor's RefClass is an AllValuesFromClass.
        return ((AllValuesFromClass)getRefClass()).createAllValuesFrom(getId(), getResourceLabel(), getComment());
    }

}
