/*
 * Declares the operations for one metamodel in an MDR repository: naming its extent and package,
 * giving its XMI and ModelPackage, loading, saving, getting and providing the models it manages,
 * listing them, creating a ModelManager per model name, looking objects up by MOF id and wrapping
 * transactions.
 */
package yu.org.goodoldai.air.mdr;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

import javax.jmi.model.ModelPackage;
import javax.jmi.model.MofPackage;
import javax.jmi.reflect.RefBaseObject;
import javax.jmi.reflect.RefPackage;
import javax.jmi.xmi.MalformedXMIException;

import org.netbeans.api.mdr.CreationFailedException;
import org.netbeans.api.mdr.MDRepository;

public interface MetaModelManager {

  public String getMetaModelExtentName();

  public String getMetaModelPackageName();

  public InputStream getMetaModelXMI();

  public ModelPackage getMetaModel();

  /**
   * Links to ModelManager, whose getMetaModelManager gives the reverse reference.
   */
  public ModelManager createModelManager(String modelName);

  /**
   * Checks if a model belongs to this meta model manager.
   * @param model
   * @return <code>true</code> if <code>model</code>
   *         is managed by this manager;
   *         <code>false</code> otherwise.
   */
  public boolean isManagedModel(RefPackage model);

  public boolean isManagedModel(String modelName);

  public boolean isManagedMetaModel(String extentName);

  public RefPackage loadModel(InputStream input, String modelName)
          throws CreationFailedException, IOException, MalformedXMIException;

  public void saveModel(OutputStream output, RefPackage refPackage)
          throws IOException;

  public RefPackage getModel(String modelName);

  /**
   * Unlike getModel, this is declared to throw CreationFailedException, the exception
   * AirMDRepository.provideModel throws when it must create the extent.
   */
  public RefPackage provideModel(String modelName) throws CreationFailedException;

  public MofPackage getMetaModelPackage();

  public Collection getManagedModelNames();
  public Collection getManagedModels();

  public MDRepository getRepository();

  public void deleteMetaModel();

  public RefBaseObject getByMofId(String mofId);

  /**
   * These take the same signatures as MDRepository's transaction methods, where endTrans(boolean)
   * takes a rollback-only flag.
   */
  public void beginTrans(boolean writeAccess);

  public void endTrans();

  public void endTrans(boolean rollbackOnly);
}
