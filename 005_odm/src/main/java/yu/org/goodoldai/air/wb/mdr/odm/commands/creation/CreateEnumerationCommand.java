package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.Enumeration;
import yu.org.goodoldai.air.model.odm.EnumerationClass;
import yu.org.goodoldai.air.model.odm.OntClass;
import yu.org.goodoldai.air.model.odm.Ontology;

/**
 * An enumeration is a class description but not a logical class, so it links the class it
 * describes itself.
 */
public class CreateEnumerationCommand extends CreateAbstractClassCommand {

    private OntClass referencedClass;

    public CreateEnumerationCommand(AirMDRepository mdr, RefClass refClass, String id, String label, String comment, Ontology referencingOntology, OntClass referencedClass) {
        super(mdr, refClass, id, label, comment, referencingOntology);
        this.referencedClass = referencedClass;
    }

    /**
     * @see yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand#executeCreation()
     */
    protected RefObject executeCreation() {
        // The cast fails unless refClass is an EnumerationClass.
        return ((EnumerationClass)getRefClass()).createEnumeration(getId(), getResourceLabel(), getComment());
    }

    /**
     * @see yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand#setRelations()
     */
    protected void setRelations() {
        super.setRelations();
        ((Enumeration)getCreatedObject()).setDescribedClass(referencedClass);
    }
}
