/*
 * Supplies the test metamodel's settings to MetaModelManagerImpl: the XMI resource, the extent
 * name and the package name. The model class TestPackage is loaded by name on first use and kept
 * in a static field shared by all instances, and the XMI stream is looked up relative to that
 * class.
 */
package test.yu.org.goodoldai.air.mdr.impl.test;

import java.io.IOException;
import java.io.InputStream;

import javax.jmi.xmi.MalformedXMIException;

import org.netbeans.api.mdr.CreationFailedException;
import org.netbeans.api.mdr.MDRepository;

import yu.org.goodoldai.air.mdr.impl.MetaModelManagerImpl;

public class TestManagerImpl extends MetaModelManagerImpl {

    /**
     * Has no leading slash, so Class.getResourceAsStream resolves it under the package folder of
     * the model class; a missing resource gives null rather than an exception.
     */
    static public final String	TEST_METAMODEL_FILEPATH = "resources/testmof.xmi";
	   
    static public final String TEST_METAMODEL_PACKAGE_NAME = "test";
    static public final String TEST_METAMODEL_NAME = "TEST";
    
	public TestManagerImpl(MDRepository repository, boolean rewrite)
		throws CreationFailedException, IOException, MalformedXMIException
	{
		super(repository, rewrite);
	}

	public TestManagerImpl(boolean rewrite)
		throws CreationFailedException, IOException, MalformedXMIException
	{
		super(rewrite);
	}

	public TestManagerImpl()
		throws CreationFailedException, IOException, MalformedXMIException
	{
		super();
	}

	/**
	 * Returns an input stream on the XMI serialization of this metamodel.
	 */
	public InputStream getMetaModelXMI() {
		Class modelClass = (cachedClass != null) ? cachedClass :
										(cachedClass = getModelClass());

		return modelClass.getResourceAsStream(TEST_METAMODEL_FILEPATH);
	}

	/**
	 * Returns the name which identifies the extent for this metamodel.
	 */
	public String getMetaModelExtentName() {
		return TEST_METAMODEL_NAME;
	}

	/**
	 * Returns the package access name to the metamodel
	 * from getMetaModelExtent() return value.
	 */
	public String getMetaModelPackageName() {
		return TEST_METAMODEL_PACKAGE_NAME;
	}

	public Class getModelClass() {
		Class ret = cachedClass;
		if(ret == null){
			try {

				ret = Class.forName("test.yu.org.goodoldai.air.mdr.impl.test.TestPackage");
			}catch (ClassNotFoundException e) {
				// A missing model class is reported as an unchecked error, so callers such as
				// getMetaModelXMI declare no checked exception.
				throw new NoClassDefFoundError(e.getMessage());
			}
			cachedClass = ret;
		}
		
		return ret;
	}
	static Class cachedClass;
}
