/*
 * Keeps one metamodel loaded in a repository and manages the models that are instances of it.
 * Subclasses supply the metamodel's extent name, package name and XMI stream. The constructor
 * settles the repository and then calls init, which loads the metamodel if needed and caches its
 * package in metaModelPackage. Model lookups and loads check against that cached package, so
 * extents of other metamodels in the same repository are not returned. The transaction calls pass
 * straight to the repository and must be paired by the caller.
 */
package yu.org.goodoldai.air.mdr.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import javax.jmi.model.ModelPackage;
import javax.jmi.model.MofPackage;
import javax.jmi.reflect.RefBaseObject;
import javax.jmi.reflect.RefPackage;
import javax.jmi.xmi.MalformedXMIException;

import org.netbeans.api.mdr.CreationFailedException;
import org.netbeans.api.mdr.MDRepository;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.mdr.MetaModelManager;
import yu.org.goodoldai.air.mdr.ModelManager;

public abstract class MetaModelManagerImpl implements MetaModelManager {

    private MofPackage metaModelPackage;
    private AirMDRepository repository;

    /**
     * Shared by all instances and filled on the first construction; later constructions reuse it.
     */
    static Class airMDRepositoryClass;

    protected MetaModelManagerImpl(MDRepository repository, boolean rewrite)
            throws CreationFailedException, IOException, MalformedXMIException {
        // Lazily resolved AirMDRepository class, used to check whether the
        // given repository can be used directly or has to be wrapped
        Class repositoryClass = airMDRepositoryClass;
        if (repositoryClass == null) {
            try {
                repositoryClass
                        = Class.forName(
                                "yu.org.goodoldai.air.mdr.AirMDRepository");
            } catch (ClassNotFoundException e) {
                // A missing repository class is treated as a linkage error rather than a checked
                // exception.
                throw new NoClassDefFoundError(e.getMessage());
            }
            airMDRepositoryClass = repositoryClass;
        }
        // A repository that already is an AirMDRepository is used as is; any other is wrapped, so
        // the AirMDRepository methods used below are available.
        if (repositoryClass.isInstance(repository))
            this.repository = (AirMDRepository)repository;

        else
            this.repository = new AirMDRepositoryImpl(repository);

        // Runs last because init reads the repository field and calls the subclass's name and XMI
        // methods.
        init(rewrite);
    }

    protected MetaModelManagerImpl() throws CreationFailedException,
                                            IOException, MalformedXMIException {

        this(false);
    }

    protected MetaModelManagerImpl(boolean rewrite)
            throws CreationFailedException, IOException, MalformedXMIException {

        // The fresh AirMDRepositoryImpl passes the isInstance check above and is used unwrapped.
        this(new AirMDRepositoryImpl(), rewrite);
    }

    /**
     * Loads the metamodel inside one write transaction. With rewrite true, the package is resolved
     * first, and then the old metamodel and its models are deleted. The XMI is loaded only when no
     * metamodel extent exists under the extent name.
     */
    private void init(boolean rewrite)
            throws CreationFailedException, IOException, MalformedXMIException {
        boolean rollback = false;
        try{
            repository.beginTrans(true);
            if (rewrite) {
                // the managed models are found through the metamodel package
                metaModelPackage = repository.getMetaModelPackage(
                        getMetaModelPackageName(), getMetaModel());
                deleteMetaModel();
            }
            if (getMetaModel() == null) {
                ModelPackage metaModelExtent
                        = repository.loadMofModel(getMetaModelXMI(),
                                                  getMetaModelExtentName());
                metaModelPackage
                        = repository.getMetaModelPackage(
                                getMetaModelPackageName(),
                                metaModelExtent);
            }
        } catch (CreationFailedException e){
            // Each handler marks the transaction for rollback and rethrows a new exception of the
            // same type that carries only the message.
            rollback = true;
            throw new CreationFailedException(e.getMessage());
        } catch (IOException e){
            rollback = true;
            throw new IOException(e.getMessage());
        } catch (MalformedXMIException e){
            rollback = true;
            throw new MalformedXMIException(e.getMessage());
        } finally {
            // one end for the one begin: a failed load is rolled back
            repository.endTrans(rollback);
            // Runs after success or failure and re-reads the package from the extent, so
            // metaModelPackage matches what the repository holds once the transaction has ended.
            ModelPackage metaModelExtent
                    = (ModelPackage)repository.getExtent(
                            getMetaModelExtentName());
            metaModelPackage
                    = repository.getMetaModelPackage(
                            getMetaModelPackageName(),
                            metaModelExtent);
        }
    }

    public ModelManager createModelManager(String modelName) {
        return new ModelManagerImpl(modelName, this);
    }

    public abstract String getMetaModelExtentName();

    public abstract String getMetaModelPackageName();

    public abstract InputStream getMetaModelXMI();

    /**
     * Looked up on each call rather than cached.
     */
    public javax.jmi.model.ModelPackage getMetaModel() {
        return
                repository.getMofModel(
                    getMetaModelExtentName());
    }

    public boolean isManagedModel(RefPackage extent) {
        return
            repository.isModelOf(extent, getMetaModelPackage());
    }

    public boolean isManagedModel(String extentName) {
        RefPackage extent = repository.getExtent(extentName);
        if (isManagedModel(extent))
            return true;
        return false;
    }

    /**
     * Compares names only, so a null argument gives false.
     */
    public boolean isManagedMetaModel(String extentName) {
        if (getMetaModelExtentName().equals(extentName))
            return true;
        return false;
    }

    /**
     * Loads the XMI as a new extent under modelName, typed by the cached metamodel package.
     */
    public RefPackage loadModel(InputStream modelInputStream, String modelName)
            throws CreationFailedException, IOException, MalformedXMIException {

        return repository.loadModel(modelInputStream,
                                    modelName,
                                    getMetaModelPackage());
    }

    public void saveModel(OutputStream modelOutputStream, RefPackage model)
            throws IOException {

        // A package the repository does not report as a model is skipped, and nothing is written
        // to the stream.
        if (repository.isModel(model))
            repository.saveExtent(modelOutputStream, model);
    }

    /**
     * Returns null when the extent under this name is not a model of this metamodel.
     */
    public RefPackage getModel(String modelName) {
        RefPackage model = repository.getModel(modelName);
        if (isManagedModel(model))
            return model;
        else
            return null;
    }

    /**
     * Get or create: a managed model under the name is returned; otherwise a new empty extent of
     * this metamodel is created.
     */
    public RefPackage provideModel(String modelName)
            throws CreationFailedException {

        RefPackage model = getModel(modelName);
        if (model == null)
            model = repository.createExtent(modelName, getMetaModelPackage());
        return model;
    }

    /**
     * Scans every extent name in the repository and keeps, in the repository's order, those whose
     * extent is a model of this metamodel.
     */
    public Collection getManagedModelNames(){
        LinkedList result = new LinkedList();
        String[] modelNames = repository.getExtentNames();
        for (int i=0; i < modelNames.length; i++)
            if (isManagedModel(modelNames[i]))
                result.add(modelNames[i]);

        return result;
    }

    /**
     * Resolves each managed name through getModel, so the extents come in the same order as the
     * names.
     */
    public Collection getManagedModels(){
        LinkedList result = new LinkedList();
        Collection modelNames = getManagedModelNames();
        Iterator it = modelNames.iterator();
        while(it.hasNext())
            result.add(getModel((String)it.next()));
        return result;
    }

    /**
     * Deletes every managed model before the metamodel extent. A NullPointerException at any step
     * ends the deletion quietly, and deletions already made stay in place.
     */
    public void deleteMetaModel(){
        try{
            Collection managedModels = getManagedModels();
            Iterator it = managedModels.iterator();
            while(it.hasNext())
                ((RefPackage)it.next()).refDelete();
            repository.getMofModel(getMetaModelExtentName()).refDelete();
        } catch (NullPointerException e){}
    }

    public MDRepository getRepository(){
        return repository;
    }

    /**
     * Searches the whole repository, then returns the object only if its outermost package is a
     * model of this metamodel, and null otherwise.
     */
    public RefBaseObject getByMofId(String mofId){
        RefBaseObject result = repository.getByMofId(mofId);
        if (result != null) {
            RefPackage model = result.refOutermostPackage();
            if(isManagedModel(model))
                return result;
        }
        return null;
    }

    public MofPackage getMetaModelPackage() {
        return metaModelPackage;
    }

    public void beginTrans(boolean writeAccess) {
        repository.beginTrans(writeAccess);
    }

    public void endTrans() {
        repository.endTrans();
    }

    public void endTrans(boolean rollback) {
        repository.endTrans(rollback);
    }
}
