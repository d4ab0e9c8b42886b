package yu.org.goodoldai.air.mdr.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import javax.jmi.model.ModelPackage;
import javax.jmi.model.MofPackage;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;
import javax.jmi.xmi.MalformedXMIException;
import javax.jmi.xmi.XmiReader;
import javax.jmi.xmi.XmiWriter;

import org.netbeans.api.mdr.CreationFailedException;
import org.netbeans.api.mdr.MDRManager;
import org.netbeans.api.mdr.MDRepository;
import org.netbeans.api.xmi.XMIReaderFactory;
import org.netbeans.api.xmi.XMIWriterFactory;

import yu.org.goodoldai.air.mdr.AirMDRepository;

/**
 * This is an implementation of the AirMDRepository interface.
 * It delegates repository calls to a wrapped MDRepository.
 */
public class AirMDRepositoryImpl
        implements AirMDRepository {

    /**
     * The wrapped repository. Every MDRepository method of this class forwards to it.
     */
    private MDRepository repository = null;

        /**
         * Constructor wrapping the given repository and registering
         * a shutdown hook that shuts it down.
         *
         * @param repo The underlying MDRepository.
         */
        public AirMDRepositoryImpl(MDRepository repo){
          // repo must be non-null. getClass throws NullPointerException here, before anything is
          // stored.
          log("[INFO] AirMDRepositoryImpl: Constructor, setting repository: " +
             repo.getClass().getName());
          this.repository = repo;
          // Shuts the wrapped repository down at JVM exit. Each instance registers its own hook,
          // so several wrappers over one repository each call shutdown.
          Thread shutDownThread = new Thread(new Runnable() {
            public void run() {
              getRepository().shutdown();
            }});
          Runtime.getRuntime().addShutdownHook(shutDownThread);
        }

  /**
   * Forwards construction call to
   * this(MDRManager.getDefault().getDefaultRepository());
   */
  public AirMDRepositoryImpl() {
    // Wraps the default repository of the MDR manager.
    this(MDRManager.getDefault().getDefaultRepository());
  }

  public ModelPackage loadMofModel(InputStream input, String extentName)
          throws CreationFailedException, IOException, MalformedXMIException{
      // Reuses an existing MOF extent of that name or creates one. Loading again therefore reads
      // into the same extent, not a fresh one, and a metamodel whose name the extent already holds
      // is refused after reading; the caller rolls its transaction back.
      ModelPackage metamodel = provideMofModel(extentName);
      Collection metamodels = getMetaModels(metamodel);
      Collection names = new LinkedList();
      Iterator it = metamodels.iterator();
      while(it.hasNext()){
        names.add(((MofPackage)it.next()).getName());
      }
      loadMofModel(input, metamodel);
      Collection loaded = getMetaModels(metamodel);
      loaded.removeAll(metamodels);
      it = loaded.iterator();
      while(it.hasNext()){
        String name = ((MofPackage)it.next()).getName();
        if(names.contains(name)){
          throw new CreationFailedException("Metamodel '" + name + "' already exists.");
        }
      }
      return metamodel;
  }

  public ModelPackage loadMofModel(InputStream input, ModelPackage metamodel)
          throws CreationFailedException, IOException, MalformedXMIException{
    XmiReader xmiReader =
      XMIReaderFactory.getDefault().createXMIReader();

    // A null input throws NullPointerException here, before reading starts. This method never
    // closes input.
    log("[INFO] AirMDRepositoryImpl.loadMetaModel: Reading metamodel " +
            "from InputStream '" +
            input.toString() +
            "';");
    xmiReader.read(input, null, metamodel);
    return metamodel;
  }

  public ModelPackage getMofModel(String mofModelName){
    RefPackage mofmodel = getExtent(mofModelName);
    // An unknown name, or a name held by a non-MOF extent, gives null.
    if (isMofModel(mofmodel)) {
      return (ModelPackage) mofmodel;
    }
    return null;
  }

  public MofPackage getMetaModelPackage(String mofPackageName,
                                          ModelPackage mofModel){
    // Returns null rather than throwing when there is no MOF model, for example when the MOF
    // extent is absent.
    if(mofModel==null){
      return null;
    }
    Iterator it = getMetaModels(mofModel).iterator();
    // for each mof package
    while(it.hasNext()){
      MofPackage pack = (MofPackage)it.next();
      // The name is the receiver, so a package with a null name does not throw, but a null
      // mofPackageName does. The first match in iteration order wins.
      if(mofPackageName.equals(pack.getName())){
	     return pack;
      }
    }
    return null;
  }

  public boolean isMetaModel(MofPackage mofPackage){
    // A metamodel is a top-level package, one with no container.
    if(mofPackage!=null && mofPackage.getContainer()==null){
      return true;
    }
    return false;
  }

  public Collection getMetaModels(){
    Collection metamodels = new LinkedList();
    Collection mmContainers = getMofModelNames();
    Iterator it = mmContainers.iterator();
    while(it.hasNext()){
      String containerName = (String)it.next();
      // The cast holds because getMofModelNames lists only extents that are MOF models.
      ModelPackage mof = (ModelPackage)getExtent(containerName);
      metamodels.addAll(getMetaModels(mof));
    }
    return metamodels;
  }

  public Collection getMetaModels(ModelPackage mofModel){
    Collection result = new LinkedList();
    // Gives null, not an empty collection, for a null model. Callers that iterate must check for
    // it.
    if(mofModel==null){
      return null;
    }
    RefClass mofPackageCls = mofModel.getMofPackage();
    // mof package instances
    Collection mofPacks = mofPackageCls.refAllOfClass();
    Iterator it = mofPacks.iterator();
    while(it.hasNext()){
      MofPackage mofPack = (MofPackage)it.next();
      // test each package whether it is metamodel
      // (must have null container)
      if(isMetaModel(mofPack)){
	    result.add(mofPack);
      }
    }
    return result;
  }

  public RefPackage loadModel(InputStream input, String modelName,
          MofPackage metamodel)
          throws CreationFailedException, IOException, MalformedXMIException{
      // An existing model of that name is returned even if it is an instance of a different
      // metamodel.
      RefPackage model = provideModel(modelName, metamodel);
      return loadModel(input, model);
  }

  public RefPackage loadModel(InputStream input, RefPackage model)
          throws CreationFailedException, IOException, MalformedXMIException{
    // initialize xmi reader
    XmiReader xmiReader =
      XMIReaderFactory.getDefault().createXMIReader();

    log("[INFO] AirMDRepositoryImpl.loadModel: Reading model from InputStream '"+
		input.toString()+
		"';");
    // load model into the extent
    xmiReader.read(input, null, model);
    return model;
  }

    public void saveExtent(OutputStream output, RefPackage refPackage)
            throws IOException {
        XmiWriter writer = XMIWriterFactory.getDefault().createXMIWriter();
        // Always writes XMI version 1.2.
        writer.write(output, refPackage, "1.2");
    }


  /** Provide <code>mofModelName</code> model. If model does not exist,
   * it's created and returned.
   * @param mofModelName Name of the MOF model.
   * @return Extent of the model <code>mofModelName</code>.
   * @throws CreationFailedException
   */
  public ModelPackage provideMofModel (String mofModelName)
          throws CreationFailedException{
    RefPackage mofmodel = getExtent(mofModelName);
    if(isMofModel(mofmodel)){
      return (ModelPackage)mofmodel;
    }
    // Reached also when the name exists but is not a MOF model. createExtent is then called with a
    // name already in use.
    return (ModelPackage)createExtent(mofModelName);
  }

  /**
   * Provide (create if necessary) a model
   * <code>modelName</code> which is instance of
   * <code>metamodel</code> model.
   * @param modelName Name of the model to be provided.
   * @param metamodel MetaModel of which the model shall be
   * an instance.
   * @return Provided extent <code>RefPackage</code> instance.
   */
  public RefPackage provideModel(String modelName,
                                 MofPackage metamodel)
          throws CreationFailedException{

    RefPackage model = getModel(modelName);
    if(model==null){
      return createExtent(modelName, metamodel);
    }
    return model;
  }

  /** Returns an instance of <code>RefPackage</code> that is a
   * model called by name <code>modelName</code>. If model
   * does not exist in the repository, null is returned.
   * @param modelName Name of the model.
   * @return The model, or null.
   */
  public RefPackage getModel(String modelName){

    RefPackage model = getExtent(modelName);
    // A missing name gives null as well, because model is then null.
    if(isModel(model)){
      return model;
    }
    return null;
  }

  public Collection getModelNames(){
    LinkedList result = new LinkedList();
    String names[]=getExtentNames();
    for(int i=0; i<names.length; i++){
      if(isModel(names[i])){
	    result.add(names[i]);
      }
    }
    return result;
  }

  public Collection getMofModelNames(){
    LinkedList result = new LinkedList();
    String names[]=getExtentNames();
    for(int i=0; i<names.length; i++){
      if(isMofModel(names[i])){
	    result.add(names[i]);
      }
    }
    return result;
  }


  /**
   * Log messages go to standard output.
   */
  private static void log(Object msg) {
    System.out.println(msg);
  }

  public boolean extentExists(String extentName){
    if(getExtent(extentName)==null){
      return false;
    }
    return true;
  }

  public boolean isModel(String modelName){
    if(isModel(getExtent(modelName))) return true;
    return false;
  }

  /**
   * Checks whether an extent is a model.
   * @param extent
   * @return true if the extent is not a MOF model.
   */
  public boolean isModel(RefPackage extent){
    // Any extent that is not a MOF model counts as a model.
    if(!isMofModel(extent)) return true;
    return false;

  }

  public boolean isModelOf(RefPackage model, MofPackage metamodel){
    if(model==null || metamodel== null){
      return false;
    }
    // reflectivity - model must have class metaobject
    RefObject metaObject = model.refMetaObject();
    // A package extent's meta object is the MofPackage it was created from. An extent of a nested
    // package or of another metamodel does not match.
    if(metamodel.equals(metaObject)){
      return true;
    }

    return false;
  }

  public Collection getModels(){
    Collection models = new LinkedList();
    Iterator it = getModelNames().iterator();
    while(it.hasNext()){
      String name = (String)it.next();
      RefPackage pack = getExtent(name);
      models.add(pack);
    }
    return models;
  }

  public Collection getModels(MofPackage metamodel){
    Collection models = new LinkedList();
    Iterator it = getModelNames().iterator();
    while(it.hasNext()){
      String name = (String)it.next();
      RefPackage pack = getExtent(name);
      if(isModelOf(pack, metamodel)){
        models.add(pack);
      }
    }
    return models;
  }

    /**
     * Gets all the extents defined in the repository.
     * @return all the extents defined in the repository.
     * Some of the elements in the collection may be
     * <code>MofPackage</code>s.
     */
    public Collection getExtents(){
        String[] extentNames = getExtentNames();
        // Sized to the name count, and keeps the order of getExtentNames.
        Collection extents = new ArrayList(extentNames.length);
        for(int i = 0; i < extentNames.length; i++){
          extents.add(getExtent(extentNames[i]));
        }
        return extents;
    }


    public boolean isMofModel(RefPackage extent){
      // Looked up on every call. Without a "MOF" extent, modelMetamodel is null and every extent
      // tests false.
      ModelPackage mofModel =
      (ModelPackage)getExtent(AirMDRepository.MOF_EXTENT_NAME);
    MofPackage modelMetamodel =
      getMetaModelPackage(
	     AirMDRepository.MOF_META_MODEL_NAME, mofModel);
    // The test is by metamodel, not name, so MOF extents created under names other than "MOF"
    // count too.
    if(isModelOf(extent, modelMetamodel)){
        return true;
    }
    return false;
  }

  public boolean isMofModel(String mofModelName){
    if(isMofModel(getExtent(mofModelName))) return true;
    return false;
  }

  /**
   * Deletes each model, and removes all MofPackages
   * except the MOF model packages defined in the repository.
   */
  public void clean(){
    String[] names = getExtentNames();
    for(int i = 0; i < names.length; i++){
      // Names are read once up front, so deleting extents inside the loop does not change the
      // array being walked.
      RefPackage extent = getExtent(names[i]);
      // The "MOF" extent itself stays, and only its metamodels other than the three standard ones
      // are deleted. MOF extents under any other name are deleted whole.
      if(AirMDRepository.MOF_EXTENT_NAME.equals(names[i])){
        // getMetaModels copies into a new list, so refDelete inside the loop does not alter the
        // collection being iterated.
        Collection metamodels = getMetaModels((ModelPackage)extent);
        Iterator it = metamodels.iterator();
        while(it.hasNext()){
          MofPackage mpack = (MofPackage) it.next();
          if(!mpack.getName().equals(MOF_CORBA_IDL_TYPES_NAME) &&
              !mpack.getName().equals(MOF_META_MODEL_NAME) &&
              !mpack.getName().equals(MOF_PRIMITIVE_TYPES_NAME)){
            mpack.refDelete();
          }
        }
      } else{
        extent.refDelete();
      }
    }
  }

  /**
   * Delete whole MofPackage from a MOF extent. Also deletes
   * all the models in a model extents that are defined by
   * the meta model.
   * @param metaModel The metamodel to delete.
   * @return false if <code>metaModel</code> is not a metamodel,
   * true otherwise.
   */
  public boolean deleteMofPackage(MofPackage metaModel){
    // A null or nested package returns false without deleting anything.
    if(!isMetaModel(metaModel)){
      return false;
    }
    // All models of the metamodel are collected, then deleted before the metamodel itself.
    Collection models = getModels(metaModel);
    Iterator it = models.iterator();
    while(it.hasNext()){
      RefPackage element = (RefPackage)it.next();
      element.refDelete();
    }
    metaModel.refDelete();
    return true;
  }


  public String getExtentName(RefPackage extent){
    String names[] = getExtentNames();
    for (int index=0;index<names.length;index++) {
      RefPackage p = getExtent(names[index]);
      // A null extent throws NullPointerException. When no extent matches, "" is returned.
      if (extent.equals(p)) {
        return names[index];
      }
    }
    return "";
  }

  /* *************************************** */
  /** Here follow methods inherited from MDRepository,
   * delegated to the wrapped repository.
   */

    public RefPackage createExtent(java.lang.String name)
           throws org.netbeans.api.mdr.CreationFailedException {
           log("[INFO] AirMDRepositoryImpl.createExtent: Creating extent '" +
           name + "';");
      return repository.createExtent(name);
    }

    public RefPackage createExtent(java.lang.String name, javax.jmi.reflect.RefObject metaPackage)
           throws org.netbeans.api.mdr.CreationFailedException {
           log("[INFO] AirMDRepositoryImpl.createExtent: Creating extent '" +
           name + "', metaPackage '" +
           metaPackage.getClass().getName() +
           "';");
      return repository.createExtent(name, metaPackage);
    }

    public RefPackage createExtent(java.lang.String name, javax.jmi.reflect.RefObject metaPackage, javax.jmi.reflect.RefPackage[] packages)
           throws org.netbeans.api.mdr.CreationFailedException {
      return repository.createExtent(name, metaPackage, packages);
    }

    public javax.jmi.reflect.RefPackage getExtent(java.lang.String name) {
      return repository.getExtent(name);
    }

    public java.lang.String[] getExtentNames() {
      return repository.getExtentNames();
    }

    public javax.jmi.reflect.RefBaseObject getByMofId(java.lang.String mofId) {
      return repository.getByMofId( mofId);
    }

    public void beginTrans(boolean write) {
       repository.beginTrans(write);
    }

    public void endTrans() {
      repository.endTrans();
    }

    public void endTrans(boolean rollbackOnly) {
      repository.endTrans(rollbackOnly);
    }

    public void shutdown() {
      repository.shutdown();
    }

    public void addListener(org.netbeans.api.mdr.events.MDRChangeListener listener) {
      repository.addListener(listener);
    }

    public void addListener(org.netbeans.api.mdr.events.MDRChangeListener listener, int eventMask) {
      repository.addListener(listener, eventMask);
    }

    public void removeListener(org.netbeans.api.mdr.events.MDRChangeListener listener) {
      repository.removeListener(listener);
    }

    public void removeListener(org.netbeans.api.mdr.events.MDRChangeListener listener, int eventMask) {
      repository.removeListener(listener, eventMask);
    }

    public org.netbeans.api.mdr.MDRepository getRepository(){
      // Both branches return the wrapped repository, never this wrapper. A wrapped AirMDRepository
      // is not unwrapped further.
      if(AirMDRepository.class.isInstance(repository)){
        return repository;
      }

      return this.repository;
    }


  public void saveRefObject(OutputStream output, Collection refObjects) throws IOException {
    XmiWriter writer = XMIWriterFactory.getDefault().createXMIWriter();
    // Writes only the given objects, as XMI 1.2.
    writer.write(output, refObjects, "1.2");
  }

  /**
   * Delete a MOF extent with all of its metamodels and their models.
   * @param metaModelExtent The MOF extent to delete.
   * @return false if <code>metaModelExtent</code> is not a MOF model,
   * true otherwise.
   */
  public boolean deleteMetaModelExtent(ModelPackage metaModelExtent) {
    if(!isMofModel(metaModelExtent)){
      return false;
    }
    Iterator it = getMetaModels(metaModelExtent).iterator();
    while(it.hasNext()){
      deleteMofPackage((MofPackage)it.next());
    }
    metaModelExtent.refDelete();
    return true;
  }
}
