package test.yu.org.goodoldai.air.mdr.impl;

import test.yu.org.goodoldai.air.mdr.MetaModelManagerTest;

/**
 * Base test class for {@link yu.org.goodoldai.air.mdr.MetaModelManager} implementations.
 * 
 * Remains abstract to be used as a base test class for those implementations.
 */
public abstract class MetaModelManagerImplTest extends MetaModelManagerTest {

	/**
	 * @param name
	 */
	public MetaModelManagerImplTest(String name) {
		// In JUnit 3 the name selects the test method to run.
		super(name);
	}

}
