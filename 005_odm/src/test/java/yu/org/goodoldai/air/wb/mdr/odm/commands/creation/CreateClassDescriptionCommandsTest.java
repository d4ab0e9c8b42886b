/*
 * Runs each of the four class description creation commands against one OntClass made in setUp,
 * then checks the described-class link on the result. Each result comes back from
 * executeInOntology and is cast to the expected type, so a command that creates the wrong kind of
 * object fails with a ClassCastException.
 */
package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import yu.org.goodoldai.air.model.odm.ClassDescription;
import yu.org.goodoldai.air.model.odm.Complement;
import yu.org.goodoldai.air.model.odm.Enumeration;
import yu.org.goodoldai.air.model.odm.Intersection;
import yu.org.goodoldai.air.model.odm.OntClass;
import yu.org.goodoldai.air.model.odm.Union;

/**
 * Complements, intersections, unions and enumerations, each describing a class.
 */
public class CreateClassDescriptionCommandsTest extends OdmCommandTestCase {

	private OntClass ontClass;

	public CreateClassDescriptionCommandsTest(String arg0) {
		super(arg0);
	}

	protected void setUp() throws Exception {
		super.setUp();
		// Made directly through the proxy rather than by a command, so only the description
		// commands are under test. setUp makes a fresh class before every test.
		ontClass = getModel().getOntClass().createOntClass("class", "Class", "");
	}

	/**
	 * Checks the link between the description and the described class from both ends.
	 */
	private void assertDescribesClass(ClassDescription classDescription) {
		// assertSame checks identity, not equals, on both ends of the link.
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
}
