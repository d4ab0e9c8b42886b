/*
 * Checks each restriction creation command through executeInOntology, which already asserts the
 * extent, ID, LABEL, COMMENT and ontology of the result. The value constraints need only a type
 * check. The cardinality commands take an extra int as their last constructor argument, and the
 * test reads it back through getValue. Each cardinality test uses a different number (2, 1, 3).
 */
package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import yu.org.goodoldai.air.model.odm.AllValuesFrom;
import yu.org.goodoldai.air.model.odm.Cardinality;
import yu.org.goodoldai.air.model.odm.HasValue;
import yu.org.goodoldai.air.model.odm.MaxCardinality;
import yu.org.goodoldai.air.model.odm.MinCardinality;
import yu.org.goodoldai.air.model.odm.SomeValuesFrom;

/**
 * Value constraints and cardinality constraints.
 */
public class CreateRestrictionCommandsTest extends OdmCommandTestCase {

	public CreateRestrictionCommandsTest(String arg0) {
		super(arg0);
	}

	public void testCreateAllValuesFrom() {
		assertTrue(executeInOntology(new CreateAllValuesFromCommand(getRepository(), getModel().getAllValuesFrom(), ID, LABEL, COMMENT, getOntology())) instanceof AllValuesFrom);
	}

	public void testCreateSomeValuesFrom() {
		assertTrue(executeInOntology(new CreateSomeValuesFromCommand(getRepository(), getModel().getSomeValuesFrom(), ID, LABEL, COMMENT, getOntology())) instanceof SomeValuesFrom);
	}

	public void testCreateHasValue() {
		assertTrue(executeInOntology(new CreateHasValueCommand(getRepository(), getModel().getHasValue(), ID, LABEL, COMMENT, getOntology())) instanceof HasValue);
	}

	public void testCreateCardinality() {
		// The trailing 2 is the cardinality value; after the cast, getValue on the created
		// Cardinality must return that same 2.
		Cardinality created = (Cardinality)executeInOntology(new CreateCardinalityCommand(getRepository(), getModel().getCardinality(), ID, LABEL, COMMENT, getOntology(), 2));
		assertEquals(2, created.getValue());
	}

	public void testCreateMinCardinality() {
		// Same check with the minimum cardinality, passing 1 and expecting getValue to return 1.
		MinCardinality created = (MinCardinality)executeInOntology(new CreateMinCardinalityCommand(getRepository(), getModel().getMinCardinality(), ID, LABEL, COMMENT, getOntology(), 1));
		assertEquals(1, created.getValue());
	}

	public void testCreateMaxCardinality() {
		// Same check with the maximum cardinality, passing 3 and expecting getValue to return 3.
		MaxCardinality created = (MaxCardinality)executeInOntology(new CreateMaxCardinalityCommand(getRepository(), getModel().getMaxCardinality(), ID, LABEL, COMMENT, getOntology(), 3));
		assertEquals(3, created.getValue());
	}
}
