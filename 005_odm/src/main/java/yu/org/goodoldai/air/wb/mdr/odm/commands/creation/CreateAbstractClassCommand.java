package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import javax.jmi.reflect.RefClass;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.AbstractClass;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand;

/**
 * Abstract base for commands that create an AbstractClass (classes, class descriptions,
 * restrictions, all-different). It keeps id, label and comment for the subclass's factory call
 * and puts the created object into the referencing ontology.
 */
public abstract class CreateAbstractClassCommand extends CreateRefObjectCommand {

    private String id;
    private String label;
    private String comment;
    private Ontology referencingOntology;

    public CreateAbstractClassCommand(AirMDRepository mdr, RefClass refClass, String id, String label, String comment, Ontology referencingOntology) {
        super(mdr, refClass);
        this.id = id;
        this.label = label;
        this.comment = comment;
        this.referencingOntology = referencingOntology;
    }

    /**
     * @see yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand#setRelations()
     */
    protected void setRelations() {
        // The cast assumes executeCreation returned an AbstractClass.
        ((AbstractClass)getCreatedObject()).setOntology(referencingOntology);
    }

    public String getId() {
        return id;
    }

    /**
     * Label of the created resource; named so because Command.getLabel is the command's own label.
     */
    public String getResourceLabel() {
        return label;
    }

    public String getComment() {
        return comment;
    }
}
