/*
 * Runs every test inherited from AirMDRepositoryTest against AirMDRepositoryImpl, which the base
 * class's setUp obtains through createAirMDRepository before each test.
 */
package test.yu.org.goodoldai.air.mdr.impl;

import junit.swingui.TestRunner;

import org.netbeans.api.mdr.MDRepository;

import test.yu.org.goodoldai.air.mdr.AirMDRepositoryTest;
import test.yu.org.goodoldai.air.mdr.impl.test.TestManagerImpl;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.mdr.MetaModelManager;
import yu.org.goodoldai.air.mdr.impl.AirMDRepositoryImpl;

/**
 * Tests for implementaton of AirMDRepository interface.
 * 
 * @see yu.org.goodoldai.air.mdr.impl.AirMDRepositoryImpl
 *
 */
public class AirMDRepositoryImplTest extends AirMDRepositoryTest {

	/**
	 * Constructor.
	 * @param name
	 */
	public AirMDRepositoryImplTest(String name) {
		super(name);
	}

	/**
	 * Resolves this class by name once, caching it in the static field, and runs its tests in the
	 * Swing runner.
	 */
	public static void main(String[] args) {
		TestRunner.run(airMDRepositoryImplTestClass!=null?
				airMDRepositoryImplTestClass:
					(airMDRepositoryImplTestClass=classForName("test.yu.org.goodoldai.air.mdr.impl.AirMDRepositoryImplTest")));
	}

	/**
	 * A new instance per test; setUp then opens a write transaction on it and cleans it.
	 */
	protected AirMDRepository createAirMDRepository() {
		return new AirMDRepositoryImpl();
	}

	/**
	 * Builds a TestManagerImpl bound to the given repository, passing false to its constructor.
	 */
	protected MetaModelManager createMetaModelManager(MDRepository repository)
			throws Exception {
		return new TestManagerImpl(repository, false);
	}

	static Class airMDRepositoryImplTestClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
