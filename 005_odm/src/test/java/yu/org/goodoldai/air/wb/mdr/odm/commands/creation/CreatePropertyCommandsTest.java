/*
 * Runs the property creation commands. Object and datatype properties are checked only by the
 * runtime type of the result. Each of the four global-constraint commands is given the
 * ObjectProperty made in setUp, and the test requires the new constraint and that property to be
 * linked in both directions.
 */
package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import yu.org.goodoldai.air.model.odm.DatatypeProperty;
import yu.org.goodoldai.air.model.odm.FunctionalProperty;
import yu.org.goodoldai.air.model.odm.GlobalConstraint;
import yu.org.goodoldai.air.model.odm.InverseFunctionalProperty;
import yu.org.goodoldai.air.model.odm.ObjectProperty;
import yu.org.goodoldai.air.model.odm.Property;
import yu.org.goodoldai.air.model.odm.SymmetricProperty;
import yu.org.goodoldai.air.model.odm.TransitiveProperty;

/**
 * Object and datatype properties, and the global constraints that describe a property.
 */
public class CreatePropertyCommandsTest extends OdmCommandTestCase {

	private Property property;

	public CreatePropertyCommandsTest(String arg0) {
		super(arg0);
	}

	protected void setUp() throws Exception {
		super.setUp();
		// Made directly through the ObjectPropertyClass proxy, so the constraint tests have a
		// property to describe; setUp builds it again for every test.
		property = getModel().getObjectProperty().createObjectProperty("property", "Property", "");
	}

	/**
	 * Checks the link between the constraint and its property from both ends.
	 */
	private void assertDescribesProperty(GlobalConstraint globalConstraint) {
		assertSame(property, globalConstraint.getProperty());
		// getGlobalConstraint returns a single value, so this checks that the property now points
		// at this exact constraint.
		assertSame(globalConstraint, property.getGlobalConstraint());
	}

	public void testCreateObjectProperty() {
		// instanceof is false for null, so a command that returns nothing fails here as well.
		assertTrue(executeInOntology(new CreateObjectPropertyCommand(getRepository(), getModel().getObjectProperty(), ID, LABEL, COMMENT, getOntology())) instanceof ObjectProperty);
	}

	public void testCreateDatatypeProperty() {
		assertTrue(executeInOntology(new CreateDatatypePropertyCommand(getRepository(), getModel().getDatatypeProperty(), ID, LABEL, COMMENT, getOntology())) instanceof DatatypeProperty);
	}

	public void testCreateFunctionalProperty() {
		// The cast checks which kind of constraint was created; assertDescribesProperty then
		// checks the link.
		FunctionalProperty created = (FunctionalProperty)executeInOntology(new CreateFunctionalPropertyCommand(getRepository(), getModel().getFunctionalProperty(), ID, LABEL, COMMENT, getOntology(), property));
		assertDescribesProperty(created);
	}

	public void testCreateInverseFunctionalProperty() {
		InverseFunctionalProperty created = (InverseFunctionalProperty)executeInOntology(new CreateInverseFunctionalPropertyCommand(getRepository(), getModel().getInverseFunctionalProperty(), ID, LABEL, COMMENT, getOntology(), property));
		assertDescribesProperty(created);
	}

	public void testCreateSymmetricProperty() {
		SymmetricProperty created = (SymmetricProperty)executeInOntology(new CreateSymmetricPropertyCommand(getRepository(), getModel().getSymmetricProperty(), ID, LABEL, COMMENT, getOntology(), property));
		assertDescribesProperty(created);
	}

	public void testCreateTransitiveProperty() {
		TransitiveProperty created = (TransitiveProperty)executeInOntology(new CreateTransitivePropertyCommand(getRepository(), getModel().getTransitiveProperty(), ID, LABEL, COMMENT, getOntology(), property));
		assertDescribesProperty(created);
	}
}
