package test.yu.org.goodoldai.air.mdr;

import junit.framework.TestCase;

import yu.org.goodoldai.air.mdr.AirMDRepository;

/**
 * An abstract base class for {@link yu.org.goodoldai.air.mdr.AirMDRepository} test classes.
 * 
 * @see yu.org.goodoldai.air.mdr.AirMDRepository
 */
public abstract class AirRepositoryTestCase extends TestCase {

	/**
	 * A new instance is created for every test by setUp.
	 */
	private AirMDRepository airMDRepository;
	
	/**
	 * Constructor.
	 * 
	 * @param name
	 */
	public AirRepositoryTestCase(String name) {
		super(name);
	}

	/**
	 * Getter for the {@link yu.org.goodoldai.air.mdr.AirMDRepository} instance.
	 * 
	 * @return airMDRepository
	 */
	protected AirMDRepository getAirMDRepository() {
		return airMDRepository;
	}

	/**
	 * Create an instance of {@link yu.org.goodoldai.air.mdr.AirMDRepository}.
	 * You must implement this method to use test case correctly.
	 * 
	 * @return new instance of {@link yu.org.goodoldai.air.mdr.AirMDRepository}
	 */
	protected abstract AirMDRepository createAirMDRepository();

	/**
	 * In JUnit 3, tearDown does not run if setUp throws. A null repository therefore fails here
	 * before any transaction is opened.
	 */
	protected void setUp() throws Exception {
		super.setUp();
		airMDRepository=createAirMDRepository();
		assertNotNull(airMDRepository);
		// The transaction is begun before clean(), so cleaning and the whole test run inside it
		// until tearDown.
		airMDRepository.beginTrans(true);
		airMDRepository.clean();
	}

	protected void tearDown() throws Exception {
		airMDRepository.endTrans(true);
		super.tearDown();
	}

}
