package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.FunctionalPropertyClass;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.model.odm.Property;

public class CreateFunctionalPropertyCommand extends CreateGlobalConstraintCommand {

    public CreateFunctionalPropertyCommand(AirMDRepository mdr, RefClass refClass, String id, String label, String comment, Ontology referencingOntology, Property referencingProperty) {
        super(mdr, refClass, id, label, comment, referencingOntology, referencingProperty);
    }

    /**
     * @see yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand#executeCreation()
     */
    protected RefObject executeCreation() {
        // The cast requires the constructor's RefClass to be a FunctionalPropertyClass. Only id,
        // label and comment reach the factory call; the referencing property goes only to the
        // superclass.
        return ((FunctionalPropertyClass)getRefClass()).createFunctionalProperty(getId(), getResourceLabel(), getComment());
    }

}
