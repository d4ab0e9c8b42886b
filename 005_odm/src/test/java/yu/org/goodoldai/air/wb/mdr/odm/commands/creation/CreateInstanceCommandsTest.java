/*
 * Checks the instance creation commands. Individuals and data values are checked only by the type
 * of the result. A statement is checked by its presence in the class extent and by each of its
 * three links, from both ends.
 */
package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import yu.org.goodoldai.air.model.odm.DataValue;
import yu.org.goodoldai.air.model.odm.Individual;
import yu.org.goodoldai.air.model.odm.Property;
import yu.org.goodoldai.air.model.odm.Statement;

/**
 * Individuals, data values and the statements about them.
 */
public class CreateInstanceCommandsTest extends OdmCommandTestCase {

	public CreateInstanceCommandsTest(String arg0) {
		super(arg0);
	}

	public void testCreateIndividual() {
		// instanceof is false for null, so a command that returns nothing fails here too.
		assertTrue(executeInOntology(new CreateIndividualCommand(getRepository(), getModel().getIndividual(), ID, LABEL, COMMENT, getOntology())) instanceof Individual);
	}

	public void testCreateDataValue() {
		assertTrue(executeInOntology(new CreateDataValueCommand(getRepository(), getModel().getDataValue(), ID, LABEL, COMMENT, getOntology())) instanceof DataValue);
	}

	public void testCreateStatement() {
		Individual subject = getModel().getIndividual().createIndividual("subject", "Subject", "");
		Property property = getModel().getObjectProperty().createObjectProperty("property", "Property", "");
		Individual object = getModel().getIndividual().createIndividual("object", "Object", "");
		// Unlike the other tests, this command takes subject, property and object instead of id,
		// label and comment. It is run directly with execute and read back with getCreatedObject.
		CreateStatementCommand command = new CreateStatementCommand(getRepository(), getModel().getStatement(), subject, property, object);
		command.execute();
		Statement created = (Statement)command.getCreatedObject();
		assertTrue(getModel().getStatement().refAllOfClass().contains(created));
		assertSame(subject, created.getSubject());
		assertTrue(subject.getSubjectStatements().contains(created));
		assertSame(property, created.getProperty());
		assertTrue(property.getStatements().contains(created));
		assertSame(object, created.getObject());
		// The object end is checked by querying the model's Object association with the object,
		// not through a getter on the individual.
		assertTrue(getModel().getObject().getObjectStatements(object).contains(created));
	}
}
