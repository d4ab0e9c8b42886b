/*
 * Creates a Statement that links a subject Instance, a Property and an object Instance.
 * executeCreation makes the element through the no-argument factory and fills in its three
 * references. setRelations writes the same three references again onto the object returned by
 * getCreatedObject, so both paths leave the statement with the same links.
 */
package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import javax.jmi.reflect.RefObject;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.model.odm.Instance;
import yu.org.goodoldai.air.model.odm.Property;
import yu.org.goodoldai.air.model.odm.Statement;
import yu.org.goodoldai.air.model.odm.StatementClass;
import yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand;

public class CreateStatementCommand extends CreateRefObjectCommand {
    
    /**
     * The three fields are set once in the constructor and are not checked for null before they
     * are written to the statement.
     */
    private Instance subject;
    private Property property;
    private Instance object;

    public CreateStatementCommand(AirMDRepository mdr, StatementClass refClass, Instance subject, Property property, Instance obj) {
        super(mdr, refClass);
        this.subject = subject;
        this.property = property;
        this.object = obj;
    }

    /**
     * @see yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand#executeCreation()
     */
    protected RefObject executeCreation() {
        // Unlike the named-resource commands, no id, label or comment is passed here, so the
        // statement gets only its three links.
        Statement stmt = ((StatementClass)getRefClass()).createStatement();

        stmt.setSubject(subject);
        stmt.setObject(object);
        stmt.setProperty(property);
        
        return stmt;
    }

    /**
     * @see yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand#setRelations()
     */
    protected void setRelations() {
       // Relies on getCreatedObject returning the Statement built by executeCreation; any other
       // object makes this cast fail.
       Statement stmt = (Statement)getCreatedObject();               
       stmt.setSubject(subject);
       stmt.setObject(object);
       stmt.setProperty(property);
    }
    
}
