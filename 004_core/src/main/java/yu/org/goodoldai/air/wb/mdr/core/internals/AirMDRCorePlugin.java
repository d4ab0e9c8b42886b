/*
 * Plugin activator for the MDR core bundle. It keeps a static instance for getDefault and owns one
 * adaptable factory manager. It reads extension contributions: adaptables and adapters when the
 * bundle starts, and listeners the first time they are needed. On start, adaptables registrators
 * fill their factories before adapter registrators run. Setting the repository adaptable stores it
 * and then tells every listener through an AdaptableObjectEvent carrying it. It also offers static
 * helpers for the workspace, localized strings and icon descriptors.
 */
package yu.org.goodoldai.air.wb.mdr.core.internals;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.resource.ImageDescriptor;
import org.osgi.framework.BundleContext;

import yu.org.goodoldai.air.wb.core.IAdaptablesRegistrator;
import yu.org.goodoldai.air.wb.core.IAdaptersRegistrator;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryManager;
import yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableFactoryManager;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectListener;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;

public class AirMDRCorePlugin extends Plugin {
	private final static String LISTENER_ID = "yu.org.goodoldai.air.wb.mdr.core.listeners";
	private final static String ADAPTERS_ID = "yu.org.goodoldai.air.wb.mdr.core.adapters";
	private final static String CLASS_LOADERS_ID = "yu.org.goodoldai.air.wb.mdr.core.classloaders";
	public final static String ICON_PATH = "icons/"; //$NON-NLS-1$

	private final static String ADAPTABLES_ID = 
		"yu.org.goodoldai.air.wb.mdr.core.adaptables";
	/**
	 * Created with the plugin and handed out by getAdaptableFactoryManager, so every factory added
	 * in initAdaptables lives here.
	 */
	private IAdaptableFactoryManager adaptableFactoryManager = 
		new AdaptableFactoryManager();
	/**
	 * Assigned in the constructor, so getDefault returns null until the platform has built this
	 * plugin.
	 */
	private static AirMDRCorePlugin instance;
	private ResourceBundle resourceBundle;
	/**
	 * Null until first use of getListeners; afterwards it holds both the contributed listeners and
	 * those added through addListener.
	 */
	private ListenerList listeners;
	private Collection adapters;
	private IAirMDRepositoryAdaptable repositoryAdaptable;
	
	public AirMDRCorePlugin() {
		super();
		instance = this;
		try {
			resourceBundle = ResourceBundle.getBundle(
				"yu.org.goodoldai.air.wb.mdr.core.resources"); //$NON-NLS-1$
		} catch (MissingResourceException x) {
			// With no bundle, getResourceString falls back to returning the key itself.
			resourceBundle = null;
		}
	}
	
	public static AirMDRCorePlugin getDefault() {
		return instance;
	}
	
	public IAdaptableFactoryManager getAdaptableFactoryManager(){
		return adaptableFactoryManager;
	}
	
	private ListenerList getListeners(){
		// Lazy load: the first addListener, removeListener or notification triggers the extension
		// read, so listeners added by hand are joined to the contributed ones.
		if(listeners == null){
			listeners = computeListeners();
		}
		return listeners;
	}
	
	private ListenerList computeListeners(){
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint listenerPoint = registry.getExtensionPoint(LISTENER_ID);
		IExtension[] listenerExtensions = listenerPoint.getExtensions();
		ListenerList results = new ListenerList();
		Object listener;
		for(int i = 0; i < listenerExtensions.length; i++){
			IConfigurationElement[] listenerElements =
				listenerExtensions[i].getConfigurationElements();
			for(int j = 0; j < listenerElements.length; j++){
				try {
					// A contribution that fails to instantiate is printed and skipped, and one
					// whose class is not an IAdaptableObjectListener is dropped without notice.
					listener = listenerElements[j].createExecutableExtension("class"); //$NON-NLS-1$
					if(listener instanceof IAdaptableObjectListener){
						results.add(listener);
					}
				} catch (CoreException e){
					e.printStackTrace();
				}
			}
		}
		return results;
	}
	
	public void addListener(IAdaptableObjectListener listener){
		getListeners().add(listener);
	}
	
	public void removeListener(IAdaptableObjectListener listener){
		getListeners().remove(listener);
	}
	
	private Collection getAdapters(){
		// Built once; later calls reuse the same collection of registrators.
		if(adapters == null){
			adapters = computeAdapters();
		}
		return adapters;
	}
	
	private Collection computeAdapters(){
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint adapterPoint = registry.getExtensionPoint(ADAPTERS_ID);
		IExtension[] adapterExtensions = adapterPoint.getExtensions();
		Collection results = new ArrayList();
		Object adaptersRegistrator;
		for(int i = 0; i < adapterExtensions.length; i++){
			IConfigurationElement[] adapterElements =
				adapterExtensions[i].getConfigurationElements();
			for(int j = 0; j < adapterElements.length; j++){
				try {
					adaptersRegistrator = adapterElements[j].createExecutableExtension("class"); //$NON-NLS-1$
					// Only IAdaptersRegistrator instances are kept, so initAdapters can cast each
					// element without checking.
					if(adaptersRegistrator instanceof IAdaptersRegistrator){
						results.add(adaptersRegistrator);
					}
				} catch (CoreException e){
					e.printStackTrace();
				}
			}
		}
		return results;
	}
	
	public void changeRepository(){
		// ListenerList hands back an array copy, so listeners added or removed during the loop do
		// not change this pass.
		Object[] listeners = getListeners().getListeners();
		for(int i = 0; i < listeners.length; i++){
			((IAdaptableObjectListener)listeners[i]).change(
					new AdaptableObjectEvent(getRepositoryAdaptable()));
		}
	}

	public IAirMDRepositoryAdaptable getRepositoryAdaptable() {
		return repositoryAdaptable;
	}

	public void setRepositoryAdaptable(
			IAirMDRepositoryAdaptable repositoryAdaptable) {
		// Stored before notifying, so a listener that calls getRepositoryAdaptable sees the new
		// value; a null value is also passed on.
		this.repositoryAdaptable = repositoryAdaptable;
		changeRepository();
	}
	
	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}
	
	public static String getResourceString(String key) {
		ResourceBundle bundle = AirMDRCorePlugin.getDefault().getResourceBundle();
		try {
			// Example: with a bundle lacking the key, MissingResourceException is caught and the
			// key itself is returned.
			return (bundle != null) ? bundle.getString(key) : key;
		} catch (MissingResourceException e) {
			return key;
		}
	}
	
	public static ImageDescriptor getImageDescriptor(String name) {
		try {
			// Resolves against the bundle root, so a name of "x.gif" yields the entry icons/x.gif;
			// a malformed URL yields the missing-image descriptor.
			URL installURL = AirMDRCorePlugin.getDefault().getBundle().getEntry("/");
			URL url = new URL(installURL, ICON_PATH + name);
			return ImageDescriptor.createFromURL(url);
		} catch (MalformedURLException e) {
			return ImageDescriptor.getMissingImageDescriptor();
	}}

	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}
	
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// initialize adaptable factories
		initAdaptables(); 
		// initialize adapters
		initAdapters(); 
		
	}
	
	// register adapters into factories 
	private void initAdapters(){
		Object adaptersRegistrators[] = getAdapters().toArray();
		for(int i = 0; i < adaptersRegistrators.length; i++){
			((IAdaptersRegistrator)adaptersRegistrators[i]).registerAdapters();
		}
	}
	
	// register all adaptables contributed through the extension point into their factories
	private void initAdaptables(){
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint adaptablesPoint =
			registry.getExtensionPoint(ADAPTABLES_ID);
		IExtension[] adaptablesExtensions = adaptablesPoint.getExtensions();
		IConfigurationElement[] adaptablesElements;
		Object adaptablesRegistrator;
		String factoryId;
		IAdaptableFactory adaptableFactory;
		for(int i = 0; i < adaptablesExtensions.length; i++){
			adaptablesElements = adaptablesExtensions[i].getConfigurationElements();
			for(int j = 0; j < adaptablesElements.length; j++){
				try {
					adaptablesRegistrator =
						adaptablesElements[j].createExecutableExtension("class"); //$NON-NLS-1$
					// Read as written in the contribution; it names which factory receives this
					// registrator's adaptables.
					factoryId = adaptablesElements[j].getAttributeAsIs("factoryId"); // get Id from //$NON-NLS-1$
					// configuration element				
					if(adaptablesRegistrator instanceof IAdaptablesRegistrator){
						adaptableFactory = getAdaptableFactoryManager().getAdaptableFactory(factoryId);
						// Reusing an existing factory means two contributions with the same
						// factoryId register into one shared factory.
						if(adaptableFactory == null){
							// we do that because an adapatble factory could be regisrated before
							adaptableFactory = new AdaptableFactory(factoryId);
							getAdaptableFactoryManager().addAdaptableFactory(adaptableFactory);
						}
						((IAdaptablesRegistrator)adaptablesRegistrator).registerAdaptables(adaptableFactory);
					}
				} catch (CoreException e){
					e.printStackTrace();
				}
			}
		}
	}
}
