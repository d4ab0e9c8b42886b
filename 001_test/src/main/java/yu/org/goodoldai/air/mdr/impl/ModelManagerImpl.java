/*
 * Binds one model name to a MetaModelManager and forwards load, save, lookup and transaction calls
 * to it with that name filled in. Renaming copies the model through an in-memory XMI export under
 * a write transaction.
 */
package yu.org.goodoldai.air.mdr.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.jmi.reflect.RefPackage;
import javax.jmi.xmi.MalformedXMIException;

import org.netbeans.api.mdr.CreationFailedException;

import yu.org.goodoldai.air.mdr.MetaModelManager;
import yu.org.goodoldai.air.mdr.ModelManager;

public class ModelManagerImpl implements ModelManager {

    private String modelName;
    private MetaModelManager metaModelManager;

    public ModelManagerImpl(String modelName,
                            MetaModelManager metaModelManager) {
        this.metaModelManager = metaModelManager;
        this.modelName = modelName;
    }

    public RefPackage loadModel(InputStream modelInputStream)
            throws CreationFailedException, IOException, MalformedXMIException {

        return loadModel(modelInputStream, false);
    }

    /**
     * With rewriteExisting set, a managed model already under this name is deleted first, so the
     * loaded XMI takes its place.
     */
    public RefPackage loadModel(InputStream modelInputStream,
                                boolean rewriteExisting)
            throws CreationFailedException, IOException, MalformedXMIException {

        if (rewriteExisting)
            if (metaModelManager.isManagedModel(modelName))
            getModel().refDelete();
        return metaModelManager.loadModel(modelInputStream, modelName);
    }

    public void saveModel(OutputStream modelOutputStream) throws IOException {
        metaModelManager.saveModel(modelOutputStream, getModel());
    }

    public RefPackage provideModel() throws CreationFailedException {
        return metaModelManager.provideModel(getModelName());
    }

    public RefPackage getModel() {
        return metaModelManager.getModel(modelName);
    }

    public String getModelName() {
        return modelName;
    }

    /**
     * Renames by copy: the old model is exported and loaded under the new name before it is
     * deleted, and modelName changes only after both steps succeed. Any exception rolls back the
     * transaction, keeps the old name and is rethrown as a CreationFailedException without its
     * cause.
     */
    public void setModelName(String newModelName)
            throws CreationFailedException{
        try{
            beginTrans(true);
            RefPackage oldModel = getModel();
            metaModelManager.loadModel(getModelXMI(), newModelName);
            // Deleted only after the copy exists, since the copy was read from it.
            oldModel.refDelete();
            modelName = newModelName;
            endTrans(false);
        }catch(Exception e){
            endTrans(true);
            e.printStackTrace();
            throw new CreationFailedException();
        }
    }

    /**
     * Serializes the whole model into memory and returns a new stream over those bytes; an
     * IOException gives null instead.
     */
    public InputStream getModelXMI(){
        ByteArrayOutputStream modelOutputStream = new ByteArrayOutputStream();
        try {
            saveModel(modelOutputStream);
        } catch (IOException e) {
            return null;
        }
        return new ByteArrayInputStream(modelOutputStream.toByteArray());
    }

    public MetaModelManager getMetaModelManager(){
        return metaModelManager;
    }

    private void log(Object object){
        System.out.println(object);
    }

    /**
     * Transactions belong to the shared repository, so one begun here also covers calls made
     * through the metamodel manager or other model managers that share it.
     */
    public void beginTrans(boolean writeAccess) {
        metaModelManager.beginTrans(writeAccess);
    }

    public void endTrans() {
        metaModelManager.endTrans();
    }

    public void endTrans(boolean rollback) {
        metaModelManager.endTrans(rollback);
    }
}
