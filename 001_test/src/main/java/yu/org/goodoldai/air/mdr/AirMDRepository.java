package yu.org.goodoldai.air.mdr;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

import javax.jmi.model.ModelPackage;
import javax.jmi.model.MofPackage;
import javax.jmi.reflect.RefPackage;
import javax.jmi.xmi.MalformedXMIException;

import org.netbeans.api.mdr.CreationFailedException;
import org.netbeans.api.mdr.MDRepository;

/**
 * This is a representation of a metadata repository.
 * 'Repository' word is used to clearly distinct it from
 * <code>org.netbeans.api.mdr.MDRepository</code> although
 * it inherits from that interface.
 * <p>
 * This interface abstracts methods found in
 * <code>org.netbeans.api.mdr.MDRepository</code> and
 * <code>javax.jmi.model.ModelPackage</code>.
 */
public interface AirMDRepository extends MDRepository {
    /** Name of the MOF model. */
    final String MOF_EXTENT_NAME = "MOF";
    /** Name of reference to the metamodel in MOF model. */
    final String MOF_META_MODEL_NAME = "Model";
    /**
     * Together with MOF_META_MODEL_NAME, these are the metamodel package names in the MOF extent
     * that AirMDRepositoryImpl.clean() does not delete.
     */
    final String MOF_PRIMITIVE_TYPES_NAME = "PrimitiveTypes";
    final String MOF_CORBA_IDL_TYPES_NAME = "CorbaIdlTypes";


/**
 * Returns the underlying MDR instance.
 * @return The underlying repository.
 */
        public MDRepository getRepository();

/**
 * Load a MetaModel from InputStream into the MOF model
 * provided under <code>extentName</code>.
 * @param input InputStream containing the metamodel.
 * @param extentName Name under which the MOF model shall be provided.
 * @return Loaded MOF model.
 * @throws CreationFailedException
 * @throws IOException
 * @throws MalformedXMIException
 */
    public ModelPackage loadMofModel(InputStream input, String extentName)
        throws CreationFailedException, IOException, MalformedXMIException;

/** Load a MetaModel from InputStream into the given MOF model.
  * @param input InputStream containing the metamodel.
  * @param metamodel MOF model in which the metamodel is to be loaded.
  * @return The MOF model the metamodel was loaded into.
  * @throws CreationFailedException
  * @throws IOException
  * @throws MalformedXMIException
 */
    public ModelPackage loadMofModel(InputStream input, ModelPackage metamodel)
            throws CreationFailedException, IOException, MalformedXMIException;

    /**  Get extent of the <code>mofModelName</code> model.
     * @param mofModelName Name of the MOF model.
     * @return Extent of the named MOF model.
     */
    public ModelPackage getMofModel(String mofModelName);

    /** Get a MofPackage from the given MOF model that
     * has name <code>mofPackageName</code>. Returns
     * null if not found. There is a pre-defined constant
     * #MOF_META_MODEL_NAME for first parameter.
     * @param mofPackageName Name of the package.
     * @param mofModel MOF model to search in.
     * @return The found package, or null.
     */
    public MofPackage getMetaModelPackage(String mofPackageName,
                                          ModelPackage mofModel);

    /** Checks if a MofPackage is a metamodel, i.e. it is not
     * null and has no container.
     * @param mofPackage The package to check.
     * @return true if the package is a metamodel.
     */
    public boolean isMetaModel(MofPackage mofPackage);

    /**
     * Get a Collection of all MetaModels contained in
     * the MOF models of this repository.
     * @return Collection of MetaModels in the MOF models.
     */
    public Collection getMetaModels();

    /**
     * Get a Collection of MOF meta model packages available in
     * the given MOF model (e.g. "Model", "PrimitiveTypes",
     * "CorbaIdlTypes").
     * @param mofModel MOF model for which the meta models are to
     * be returned. This model is an extent in this repository.
     * @return Collection of MetaModels contained in the MOF model
     * extent <code>mofModel</code>.
     */
    public Collection getMetaModels(ModelPackage mofModel);


    /**
     * Load a model from InputStream into metamodel and store
     * it in the <code>modelName</code> model.
     * @param input InputStream from which the model is to be
     * loaded.
     * @param modelName Name under which the model shall be
     * stored in the repo.
     * @param metamodel Metamodel in which the model is to be
     * loaded.
     * @return Loaded model.
     * @throws CreationFailedException
     * @throws IOException
     * @throws MalformedXMIException
     */
    public RefPackage loadModel(InputStream input, String modelName,
            MofPackage metamodel) throws CreationFailedException,
            IOException, MalformedXMIException;

    /**
     * Load a model from InputStream and store
     * it in the <code>model</code> package.
     * @param input InputStream from which the model is to be
     * loaded.
     * @param model Pre-provided extent where the
     * model should be loaded.
     * @return Loaded model.
     * @throws CreationFailedException
     * @throws IOException
     * @throws MalformedXMIException
     */
    RefPackage loadModel(InputStream input, RefPackage model)
            throws CreationFailedException, IOException,
            MalformedXMIException;

    /**
     * Persist given RefPackage into given stream.
     * @param output
     * @param refPackage
     * @throws IOException
     */
    public void saveExtent(OutputStream output, RefPackage refPackage)
            throws IOException;

    /**
     * Persist given RefObject's into given stream.
     * @param output Stream to save RefObject in.
     * @param refObjects Collection of RefObjects to be saved.
     * @throws IOException
     */
    public void saveRefObject(OutputStream output, Collection refObjects)
            throws IOException;

    /** Provide <code>mofModelName</code> model. If model
     *  does not exist, it's created and returned.
     * @param mofModelName Name of the MOF model.
     * @return Provided extent of the <code>mofModelName</code> model.
     * @throws CreationFailedException
     */
    public ModelPackage provideMofModel (String mofModelName)
            throws CreationFailedException;

    /**
     * Provide (create if necessary) a model
     * <code>modelName</code> which is instance of
     * <code>metamodel</code> model.
     * @param modelName Name of the model to be provided.
     * @param metamodel MetaModel of which the model shall be
     * an instance.
     * @return Extent of the provided model.
     * @throws CreationFailedException
     */
    public RefPackage provideModel(String modelName,
                                MofPackage metamodel)
        throws CreationFailedException;

    /** Returns an instance of <code>RefPackage</code> that is a
     * model called by name <code>modelName</code>. If model
     * does not exist in the repository, null is returned.
     * @param modelName Name of the model.
     * @return The model, or null.
     */
    public RefPackage getModel(String modelName);

    /**
     * Get a Collection of all model extent names within this
     * repository.
     * @return A Collection of all model names within this repository.
     */
    public Collection getModelNames();

    /**
     * Get a Collection of the names of all MOF Models
     * defined in this repository.
     * @return A Collection of all MOF Model names within this repository.
     */
    public Collection getMofModelNames();

    /**
     * Checks if an extent <code>extentName</code> exists
     * in this repository (either a MOF model, or a model).
     * @param extentName Name of the extent.
     * @return True if extent named <code>extentName</code>
     * exists, false otherwise.
     */
    public boolean extentExists(String extentName);

    /** Checks if the extent <code>modelName</code> is a model
     * in this repository.
     * @param modelName Name of the model.
     * @return True if modelName is a model, false otherwise.
     */
    public boolean isModel(String modelName);

    /** Returns name of the extent <code>extent</code> in the repository,
     * "" if the extent does not exist.
     * @param extent Extent.
     * @return Name of the extent in the repository, "" if the
     * extent does not exist.
     */
    public String getExtentName(RefPackage extent);

    /** Checks if an extent <code>extent</code>
     * is a model in this repository.
     * @param extent Extent.
     * @return true if extent is a model, false otherwise.
     */
    public boolean isModel(RefPackage extent);

    /** Checks if an extent <code>model</code>
     * is a model of a metamodel <code>metamodel</code>
     * in this repository.
     * @param model Extent to check.
     * @param metamodel Metamodel to check against.
     * @return true if the extent is a model of
     * <code>metamodel</code>, false otherwise.
     */
    public boolean isModelOf(RefPackage model, MofPackage
            metamodel);

    /**
     * Get Collection of all models within this repository.
     * @return Return a Collection of all models within this
     * repository.
     */
    public Collection getModels();

    /**
     * Get Collection of all models of a MetaModel
     * <code>metamodel</code> within this repository.
     * @param metamodel Metamodel of which to return the models.
     * @return Return a Collection of all models, instances of the
     * <code>metamodel</code> model
     */
    public Collection getModels(MofPackage metamodel);

    /**
     * Returns all the extents defined
     * in the repository.
     * @return all the extents defined in the repository.
     */
    public Collection getExtents();

    /** Checks whether an extent is a MOF model.
     * @param extent Extent to check.
     * @return true if the extent is a MOF model.
     */
    public boolean isMofModel(RefPackage extent);

    /** Checks if an extent named
     * <code>mofModelName</code> is a MOF model in this repository.
     * @param mofModelName Name of the extent to check.
     * @return true if the extent is a MOF model.
     */
    public boolean isMofModel(String mofModelName);

    /** Removes all the extents defined in the repository. Keeps
     * the defined MOF models intact.
     */
    public void clean();

    /** Remove a metamodel MofPackage together with all of its
     * models.
     * @param mofPackage The metamodel to remove.
     * @return false if <code>mofPackage</code> is not a metamodel,
     * true otherwise.
     */
    public boolean deleteMofPackage(MofPackage mofPackage);


    public boolean deleteMetaModelExtent(ModelPackage metaModelExtent);

}
