/*
 * Checks that each resource creation command yields a new resource of the expected type in a fresh
 * ODM model that OdmCommandTestCase builds for each test. The ontology case is checked by hand.
 * The other three go through executeInOntology, which runs the command and checks that the
 * resource is in its class proxy's extent, has ID, LABEL and COMMENT, and belongs to the setup
 * ontology.
 */
package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import yu.org.goodoldai.air.model.odm.AllDifferent;
import yu.org.goodoldai.air.model.odm.DataType;
import yu.org.goodoldai.air.model.odm.OntClass;
import yu.org.goodoldai.air.model.odm.Ontology;

/**
 * Ontologies, classes, data types and all-different.
 */
public class CreateResourceCommandsTest extends OdmCommandTestCase {

	public CreateResourceCommandsTest(String arg0) {
		super(arg0);
	}

	public void testCreateOntology() {
		CreateOntologyCommand command = new CreateOntologyCommand(getRepository(), getModel().getOntology(), ID, LABEL, COMMENT);
		command.execute();
		// The created object is read only after execute. The cast holds because the command was
		// given the Ontology class proxy.
		Ontology created = (Ontology)command.getCreatedObject();
		// The new ontology is checked against the proxy directly, since executeInOntology would
		// also require it to belong to the setup ontology.
		assertTrue(getModel().getOntology().refAllOfClass().contains(created));
		assertEquals(ID, created.getId());
		assertEquals(LABEL, created.getLabel());
		assertEquals(COMMENT, created.getComment());
	}

	public void testCreateOntClass() {
		assertTrue(executeInOntology(new CreateOntClassCommand(getRepository(), getModel().getOntClass(), ID, LABEL, COMMENT, getOntology())) instanceof OntClass);
	}

	public void testCreateDataType() {
		assertTrue(executeInOntology(new CreateDataTypeCommand(getRepository(), getModel().getDataType(), ID, LABEL, COMMENT, getOntology())) instanceof DataType);
	}

	public void testCreateAllDifferent() {
		assertTrue(executeInOntology(new CreateAllDifferentCommand(getRepository(), getModel().getAllDifferent(), ID, LABEL, COMMENT, getOntology())) instanceof AllDifferent);
	}
}
