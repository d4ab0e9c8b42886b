package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.MaxCardinalityClass;
import yu.org.goodoldai.air.model.odm.Ontology;

public class CreateMaxCardinalityCommand extends CreateRestrictionCommand {

    private int value;

    public CreateMaxCardinalityCommand(AirMDRepository mdr, RefClass refClass, String id, String label, String comment, Ontology referencingOntology, int value) {
        super(mdr, refClass, id, label, comment, referencingOntology);
        this.value = value;
    }

    /**
     * @see yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand#executeCreation()
     */
    protected RefObject executeCreation() {
        // The value is an attribute, so it goes to the factory call with id, label and comment.
        // The cast fails unless refClass is a MaxCardinalityClass.
        return ((MaxCardinalityClass)getRefClass()).createMaxCardinality(getId(), getResourceLabel(), getComment(), value);
    }

}
