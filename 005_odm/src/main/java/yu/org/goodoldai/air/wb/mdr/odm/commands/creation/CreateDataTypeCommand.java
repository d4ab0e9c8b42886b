package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import javax.jmi.reflect.RefObject;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.DataType;
import yu.org.goodoldai.air.model.odm.DataTypeClass;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand;

public class CreateDataTypeCommand extends CreateRefObjectCommand {

    private String id;
    private String label;
    private String comment;
    private Ontology referencingOntology;

    /**
     * The arguments are kept as given and are applied only when the command runs.
     */
    public CreateDataTypeCommand(AirMDRepository mdr, DataTypeClass refClass, String id, String label, String comment, Ontology referencingOntology) {
        super(mdr, refClass);
        this.id = id;
        this.label = label;
        this.comment = comment;
        this.referencingOntology = referencingOntology;
    }

    /**
     * @see yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand#executeCreation()
     */
    protected RefObject executeCreation() {
        return ((DataTypeClass)getRefClass()).createDataType(id, label, comment);
    }

    /**
     * @see yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand#setRelations()
     */
    protected void setRelations() {
        // The cast assumes getCreatedObject returns the DataType that executeCreation made.
        ((DataType)getCreatedObject()).setOntology(referencingOntology);
    }

}
