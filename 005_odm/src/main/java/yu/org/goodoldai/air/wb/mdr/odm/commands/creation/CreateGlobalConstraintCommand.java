package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import javax.jmi.reflect.RefClass;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.GlobalConstraint;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.model.odm.Property;
import yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand;

/**
 * Abstract base for functional, inverse functional, symmetric and transitive property commands.
 * It keeps id, label and comment for the subclass's factory call, puts the created constraint into
 * the referencing ontology and links it to the property it describes.
 */
public abstract class CreateGlobalConstraintCommand extends CreateRefObjectCommand {

    private String id;
    private String label;
    private String comment;
    private Ontology referencingOntology;
    private Property referencingProperty;

    public CreateGlobalConstraintCommand(AirMDRepository mdr, RefClass refClass, String id, String label, String comment, Ontology referencingOntology, Property referencingProperty) {
        super(mdr, refClass);
        this.id = id;
        this.label = label;
        this.comment = comment;
        this.referencingOntology = referencingOntology;
        this.referencingProperty = referencingProperty;
    }

    /**
     * @see yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand#setRelations()
     */
    protected void setRelations() {
        // The cast assumes executeCreation returned a GlobalConstraint.
        GlobalConstraint globalConstraint = (GlobalConstraint)getCreatedObject();
        globalConstraint.setOntology(referencingOntology);
        globalConstraint.setProperty(referencingProperty);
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
