/*
 * Abstract level between the restriction command and concrete value constraints such as
 * some-values-from; it only forwards its six constructor arguments upward.
 */
package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import javax.jmi.reflect.RefClass;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.Ontology;

public abstract class CreateValueConstraintCommand extends CreateRestrictionCommand {

    public CreateValueConstraintCommand(AirMDRepository mdr, RefClass refClass, String id, String label, String comment, Ontology referencingOntology) {
        super(mdr, refClass, id, label, comment, referencingOntology);
    }    
}
