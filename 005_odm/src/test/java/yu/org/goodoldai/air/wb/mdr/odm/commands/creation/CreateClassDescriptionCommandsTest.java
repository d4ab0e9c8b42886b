package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import org.eclipse.gef.commands.Command;

import yu.org.goodoldai.air.model.odm.ClassDescription;
import yu.org.goodoldai.air.model.odm.Complement;
import yu.org.goodoldai.air.model.odm.Enumeration;
import yu.org.goodoldai.air.model.odm.Intersection;
import yu.org.goodoldai.air.model.odm.OntClass;
import yu.org.goodoldai.air.model.odm.Union;
import yu.org.goodoldai.air.wb.mdr.core.command.CreationException;

/**
 * Complements, intersections, unions and enumerations, each describing a class; and the rollback
 * of a creation that fails.
 */
public class CreateClassDescriptionCommandsTest extends OdmCommandTestCase {

	private OntClass ontClass;

	public CreateClassDescriptionCommandsTest(String arg0) {
		super(arg0);
	}

	protected void setUp() throws Exception {
		super.setUp();
		ontClass = getModel().getOntClass().createOntClass("class", "Class", "");
	}

	/**
	 * Checks the link between the description and the described class from both ends.
	 */
	private void assertDescribesClass(ClassDescription classDescription) {
		assertSame(ontClass, classDescription.getDescribedClass());
		assertSame(classDescription, ontClass.getClassDescription());
	}

	public void testCreateComplement() {
		Complement created = (Complement)executeInOntology(new CreateComplementCommand(getRepository(), getModel().getComplement(), ID, LABEL, COMMENT, getOntology(), ontClass));
		assertDescribesClass(created);
	}

	public void testCreateIntersection() {
		Intersection created = (Intersection)executeInOntology(new CreateIntersectionCommand(getRepository(), getModel().getIntersection(), ID, LABEL, COMMENT, getOntology(), ontClass));
		assertDescribesClass(created);
	}

	public void testCreateUnion() {
		Union created = (Union)executeInOntology(new CreateUnionCommand(getRepository(), getModel().getUnion(), ID, LABEL, COMMENT, getOntology(), ontClass));
		assertDescribesClass(created);
	}

	public void testCreateEnumeration() {
		Enumeration created = (Enumeration)executeInOntology(new CreateEnumerationCommand(getRepository(), getModel().getEnumeration(), ID, LABEL, COMMENT, getOntology(), ontClass));
		assertDescribesClass(created);
	}

	/**
	 * The complement is created and linked, then its command fails: the transaction is rolled
	 * back, so neither the complement nor its links remain, and the cause surfaces wrapped.
	 */
	public void testFailureRollsBackCreation() {
		final RuntimeException failure = new IllegalStateException("relations failed");
		Command command = new CreateComplementCommand(getRepository(), getModel().getComplement(), ID, LABEL, COMMENT, getOntology(), ontClass) {
			protected void setRelations() {
				super.setRelations();
				throw failure;
			}
		};
		try {
			command.execute();
			fail("CreationException expected");
		} catch (CreationException e) {
			assertSame(failure, e.getCause());
			assertEquals("relations failed", e.getMessage());
		}
		assertTrue(getModel().getComplement().refAllOfClass().isEmpty());
		assertTrue(getOntology().getContainedResources().isEmpty());
		assertNull(ontClass.getClassDescription());
	}
}
