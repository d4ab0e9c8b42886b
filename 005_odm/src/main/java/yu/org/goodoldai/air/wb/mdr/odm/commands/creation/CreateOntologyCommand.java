package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import javax.jmi.reflect.RefObject;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.OntologyClass;
import yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand;

public class CreateOntologyCommand extends CreateRefObjectCommand {

    private String id;
    private String label;
    private String comment;

    public CreateOntologyCommand(AirMDRepository mdr, OntologyClass refClass, String id, String label, String comment) {
        super(mdr, refClass);
        this.id = id;
        this.label = label;
        this.comment = comment;
    }

    /**
     * @see yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand#executeCreation()
     */
    protected RefObject executeCreation() {
        return ((OntologyClass)getRefClass()).createOntology(id, label, comment);
    }

    /**
     * @see yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand#setRelations()
     */
    protected void setRelations() {
        // The command is given no other resource for the new ontology, so there is nothing to link.
    }

}
