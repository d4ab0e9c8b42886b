package yu.org.goodoldai.air.wb.mdr.odm.commands.creation;

import junit.framework.TestCase;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.mdr.MetaModelManager;
import yu.org.goodoldai.air.mdr.impl.managers.OdmManagerImpl;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.model.odm.Resource;
import yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand;

/**
 * An abstract base class for the ODM create command tests. Every test gets a new ODM model with
 * one ontology in it; the commands run outside any transaction of the test, as the action
 * delegates run them.
 */
public abstract class OdmCommandTestCase extends TestCase {

	protected static final String ID = "id";
	protected static final String LABEL = "label";
	protected static final String COMMENT = "comment";

	private AirMDRepository repository;
	private OdmPackage model;
	private Ontology ontology;

	public OdmCommandTestCase(String arg0) {
		super(arg0);
	}

	protected AirMDRepository getRepository() {
		return repository;
	}

	protected OdmPackage getModel() {
		return model;
	}

	protected Ontology getOntology() {
		return ontology;
	}

	/**
	 * @see junit.framework.TestCase#setUp()
	 */
	protected void setUp() throws Exception {
		super.setUp();
		MetaModelManager manager = new OdmManagerImpl(false);
		repository = (AirMDRepository)manager.getRepository();
		model = (OdmPackage)manager.provideModel("Test Model");
		assertNotNull(model);
		ontology = model.getOntology().createOntology("ontology", "Ontology", "");
	}

	/**
	 * @see junit.framework.TestCase#tearDown()
	 */
	protected void tearDown() throws Exception {
		model.refDelete();
		super.tearDown();
	}

	/**
	 * Executes the command and checks that its resource was made by the command's class proxy
	 * with ID, LABEL and COMMENT, and that the ontology contains it.
	 */
	protected Resource executeInOntology(CreateRefObjectCommand command) {
		command.execute();
		Resource created = (Resource)command.getCreatedObject();
		assertTrue(command.getRefClass().refAllOfClass().contains(created));
		assertEquals(ID, created.getId());
		assertEquals(LABEL, created.getLabel());
		assertEquals(COMMENT, created.getComment());
		assertSame(ontology, created.getOntology());
		assertTrue(ontology.getContainedResources().contains(created));
		return created;
	}
}
