package yu.org.goodoldai.air.mdr.impl.managers;

import java.io.IOException;
import java.io.InputStream;

import javax.jmi.xmi.MalformedXMIException;

import org.netbeans.api.mdr.CreationFailedException;
import org.netbeans.api.mdr.MDRepository;

import yu.org.goodoldai.air.mdr.impl.MetaModelManagerImpl;

/**
 * ODM metamodel management implementation. Defines metamodel specific strings.
 */
public class OdmManagerImpl extends MetaModelManagerImpl {
	/**
	 * Relative path, so Class.getResourceAsStream resolves it inside the package of the class
	 * loaded in getMetaModelXMI, not from the classpath root.
	 */
	public static final String ODM_METAMODEL_FILEPATH =  "resources/odmmof.xmi";
	public static final String ODM_METAMODEL_PACKAGE_NAME = "odm";
	public static final String ODM_METAMODEL_NAME = "ODM";

	/**
	 * Creates a new <code>OdmManagerImpl</code> instance with specified
	 * repository implementation and rewrite flag.
	 * @param repository <code>MDRepository</code> to use
	 * @param rewrite rewrite flag passed to the superclass
	 * @throws CreationFailedException if the metamodel extent can not be created
	 * @throws IOException if an I/O error occurs
	 * @throws MalformedXMIException if error occurs while parsing XMI file
	 */
	public OdmManagerImpl(MDRepository repository, boolean rewrite)
		throws CreationFailedException, IOException, MalformedXMIException {
		super(repository, rewrite);
	}

	/**
	 * Creates a new <code>OdmManagerImpl</code> instance with default repository
	 * implementation and specified rewrite flag.
	 * @param rewrite rewrite flag passed to the superclass
	 * @throws CreationFailedException if the metamodel extent can not be created
	 * @throws IOException if an I/O error occurs
	 * @throws MalformedXMIException if error occurs while parsing XMI file
	 */
	public OdmManagerImpl(boolean rewrite)
		throws CreationFailedException, IOException, MalformedXMIException {
		super(rewrite);
	}

	/**
	 * Creates a new <code>OdmManagerImpl</code> instance with default settings.
	 * @throws CreationFailedException if the metamodel extent can not be created
	 * @throws IOException if an I/O error occurs
	 * @throws MalformedXMIException if error occurs while parsing XMI file
	 */
	public OdmManagerImpl()
		throws CreationFailedException, IOException, MalformedXMIException {
	}
	
	// Class for getting XMI file through class loading system
	static Class odmPackageClass;

	public InputStream getMetaModelXMI() {
		Class packageClass = odmPackageClass;
		if(packageClass==null) {
			try {
				// A static field caches this lookup. Two threads may both run it, and each stores
				// the same Class object.
				packageClass = Class.forName("yu.org.goodoldai.air.model.odm.OdmPackage");
			} catch(ClassNotFoundException e) {
				// getMetaModelXMI declares no checked exceptions, so a missing class surfaces as
				// an Error carrying the original message.
				throw new NoClassDefFoundError(e.getMessage());
			}
			odmPackageClass = packageClass;
		}
		
		// Yields null when the resource is absent; that null is returned unchanged.
		return packageClass.getResourceAsStream(ODM_METAMODEL_FILEPATH);
	}

	/**
	 * Fixed extent name used for every instance of this manager.
	 */
	public String getMetaModelExtentName() {
		return ODM_METAMODEL_NAME;
	}

	public String getMetaModelPackageName() {
		return ODM_METAMODEL_PACKAGE_NAME;
	}

}
