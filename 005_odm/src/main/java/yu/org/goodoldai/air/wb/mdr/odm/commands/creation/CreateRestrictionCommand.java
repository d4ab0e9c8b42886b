/*
 * Abstract intermediate command that forwards the repository, metaclass, id, label, comment and
 * referencing ontology unchanged to its abstract-class creation superclass and adds no behaviour
 * of its own.
 */
package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import javax.jmi.reflect.RefClass;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.Ontology;

public abstract class CreateRestrictionCommand extends CreateAbstractClassCommand {

    public CreateRestrictionCommand(AirMDRepository mdr, RefClass refClass, String id, String label, String comment, Ontology referencingOntology) {
        super(mdr, refClass, id, label, comment, referencingOntology);
    }
    
}
