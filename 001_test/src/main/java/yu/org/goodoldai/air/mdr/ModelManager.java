/*
 * Declares the operations for one named model: loading it from XMI, optionally as a metamodel,
 * saving it, getting or providing its extent, renaming it and wrapping transactions, with
 * getMetaModelManager pointing back to its metamodel's manager.
 */
package yu.org.goodoldai.air.mdr;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.jmi.reflect.RefPackage;
import javax.jmi.xmi.MalformedXMIException;

import org.netbeans.api.mdr.CreationFailedException;

public interface ModelManager{
  public RefPackage loadModel(InputStream input)
          throws CreationFailedException, IOException, MalformedXMIException;

  public RefPackage loadModel(InputStream input, boolean loadAsMetaModel)
          throws CreationFailedException, IOException, MalformedXMIException;

  public void saveModel(OutputStream output) throws IOException;

  public RefPackage provideModel () throws CreationFailedException;

  public RefPackage getModel();

  public String getModelName();

  public InputStream getModelXMI();

  public MetaModelManager getMetaModelManager();

  /**
   * Declared to throw CreationFailedException, like provideModel.
   */
  public void setModelName(String name) throws CreationFailedException;

  public void beginTrans(boolean writeAccess);

  public void endTrans();

  public void endTrans(boolean rollbackOnly);
}
