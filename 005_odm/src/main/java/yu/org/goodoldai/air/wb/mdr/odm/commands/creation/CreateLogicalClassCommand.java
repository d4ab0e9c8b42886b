package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import javax.jmi.reflect.RefClass;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.LogicalClass;
import yu.org.goodoldai.air.model.odm.OntClass;
import yu.org.goodoldai.air.model.odm.Ontology;

/**
 * Abstract base for complement, intersection and union commands. Besides the ontology, it links
 * the created class description to the class it describes.
 */
public abstract class CreateLogicalClassCommand extends CreateAbstractClassCommand {

    private OntClass referencedClass;

    public CreateLogicalClassCommand(AirMDRepository mdr, RefClass refClass, String id, String label, String comment, Ontology referencingOntology, OntClass referencedClass) {
        super(mdr, refClass, id, label, comment, referencingOntology);
        this.referencedClass = referencedClass;
    }

    /**
     * @see yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand#setRelations()
     */
    protected void setRelations() {
        super.setRelations();
        ((LogicalClass)getCreatedObject()).setDescribedClass(referencedClass);
    }
}
