package yu.org.goodoldai.air.wb.ui.mdr.explorer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Plugin class holding the shared instance, the optional resource bundle and the last file chosen
 * in an XMI export dialog.
 */
public class ExplorerPlugin extends AbstractUIPlugin {

    // Object menu
    public static final String PM_EDIT = "pmedit"; //$NON-NLS-1$
    /**
     * Each id names a context menu group; ExplorerViewPart adds it as a separator followed by a
     * matching id plus "-end" separator.
     */
    public static final String PM_XMI = "pmxmi"; //$NON-NLS-1$
    public static final String PM_GENERATE = "pmgenerate"; //$NON-NLS-1$
    public static final String PM_PROPERTIES = "pmproperties"; //$NON-NLS-1$
    public static final String PM_VIEW = "pmview"; //$NON-NLS-1$
    public static final String PM_METAMODEL = "pmmetamodel"; //$NON-NLS-1$
    
    // Object toolbar
    public static final String VT_EXPLORER = "vtexplorer"; //$NON-NLS-1$
    
    /**
     * Prefixed to an icon name and resolved against the install URL, e.g. "icons/" + "a.gif" gives
     * "icons/a.gif".
     */
    public static final String ICON_PATH = "icons/"; //$NON-NLS-1$
    
    private static ExplorerPlugin plugin;
    
    private ResourceBundle resourceBundle;

    /**
     * Shared by both export actions; null until the first export picks a file, then the full
     * chosen file name rather than only its folder.
     */
    private static String lastUsedPath;
    
    public static String getLastUsedPath() {
        return lastUsedPath;
    }

    public static void setLastUsedPath(String lastUsedPath) {
        ExplorerPlugin.lastUsedPath = lastUsedPath;
    }

    /**
     * Creates a new instance of the receiver.
     */
    public ExplorerPlugin() {
	// getDefault returns null until this constructor has run.
	plugin = this;
	try {
	    resourceBundle = ResourceBundle.getBundle("yu.org.goodoldai.air.wb.mdr.ui.explorer.AirMDRPluginResources"); //$NON-NLS-1$
	} catch(MissingResourceException x) {
	    // A missing bundle is allowed; getResourceString then returns every key unchanged.
	    resourceBundle = null;
	}
    }

    /**
     * Get receiver's instance.
     * 
     * @return ExplorerPlugin instance.
     */
    public static ExplorerPlugin getDefault() {
	return plugin;
    }

    /**
     * Get root workspace.
     * 
     * @return workspace.
     */
    public static IWorkspace getWorkspace() {
	return ResourcesPlugin.getWorkspace();
    }

    /**
     * Get specified resource string from receiver's resource bundle.
     * 
     * @param key
     *                the id of the desired resource string.
     * @return String.
     */
    public static String getResourceString(String key) {
	// Falls back to the key itself when there is no bundle or no entry, so a missing text shows
	// its key instead of failing.
	ResourceBundle bundle = ExplorerPlugin.getDefault().getResourceBundle();
	if (bundle == null) {
	    return key;
	}
	try {
	    return bundle.getString(key);
	} catch(MissingResourceException e) {
	    return key;
	}

    }

    /**
     * Gets the image descriptor for the icon of the given name.
     * 
     * @param name
     *                the icon of the given name.
     * @return ImageDescriptor.
     */
    public static ImageDescriptor getImageDescriptor(String name) {
	try {
	    URL installURL = ExplorerPlugin.getDefault().getBundle().getEntry("/");
	    URL url = new URL(installURL, ICON_PATH + name);
	    return ImageDescriptor.createFromURL(url);
	} catch(MalformedURLException e) {
	    // A bad URL gives the platform's placeholder image instead of an exception.
	    return ImageDescriptor.getMissingImageDescriptor();
	}
    }

    /**
     * Gets the resource bundle.
     * 
     * @return ResourceBundle or <code>null</code>.
     */
    public ResourceBundle getResourceBundle() {
	return resourceBundle;
    }

    @Override
    public void start(BundleContext context) throws Exception {
	super.start(context);
    }
}
