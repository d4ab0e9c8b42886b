package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.ComplementClass;
import yu.org.goodoldai.air.model.odm.OntClass;
import yu.org.goodoldai.air.model.odm.Ontology;

public class CreateComplementCommand extends CreateLogicalClassCommand {

    public CreateComplementCommand(AirMDRepository mdr, RefClass refClass, String id, String label, String comment, Ontology referencingOntology, OntClass referencedClass) {
        super(mdr, refClass, id, label, comment, referencingOntology, referencedClass);
    }

    /**
     * @see yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand#executeCreation()
     */
    protected RefObject executeCreation() {
        // Only id, label and comment go to createComplement; the referenced class goes only to the
        // superclass. The cast fails unless refClass is a ComplementClass.
        return ((ComplementClass)getRefClass()).createComplement(getId(), getResourceLabel(), getComment());
    }

}
