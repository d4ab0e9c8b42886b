/*
 * Builds a view that shows the repository as a single-selection tree. createPartControl registers
 * a repository adaptable with AirMDRCore and sets up a TreeViewer with workbench label and content
 * providers. It feeds the viewer the adaptable held by ExplorerMDRProvider, then publishes the
 * viewer as the site's selection provider before wiring the context menu and toolbar. Both the
 * menu and the toolbar hold only named, empty separator groups for contributions to fill.
 */
package yu.org.goodoldai.air.wb.ui.mdr.explorer;

import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.part.ViewPart;

import yu.org.goodoldai.air.mdr.impl.AirMDRepositoryImpl;
import yu.org.goodoldai.air.wb.core.provider.WorkbenchContentProvider;
import yu.org.goodoldai.air.wb.core.provider.WorkbenchLabelProvider;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;

public class ExplorerViewPart extends ViewPart {
    
    private TreeViewer viewer;
    
    public TreeViewer getViewer(){
        return this.viewer;
    }

    public void createPartControl(Composite parent) {
        
        // Wraps a new repository implementation through the adaptable factory manager under
        // CLASSCENTRIC_ID; the cast throws if the factory returns an object of another type.
        IAirMDRepositoryAdaptable rep = (IAirMDRepositoryAdaptable)AirMDRCore.getAdaptableFactoryManager().adapt(new AirMDRepositoryImpl(), AirMDRCore.CLASSCENTRIC_ID);
        AirMDRCore.setRepositoryAdaptable(rep);
        
        Tree tree = new Tree(parent, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION);
        viewer = new TreeViewer(tree);
        
        getViewer().setLabelProvider(new WorkbenchLabelProvider());
        getViewer().setContentProvider(new WorkbenchContentProvider());
        // Hash lookup speeds up mapping elements to tree items, but it relies on the elements
        // having consistent equals and hashCode.
        getViewer().setUseHashlookup(true);
        // The input comes from the provider, not from rep. It is whatever adaptable the provider
        // last received through change, or null if no change event has reached it.
        getViewer().setInput(ExplorerMDRProvider.getDefault().getRepositoryAdaptable());
        
        getViewer().expandToLevel(2);
        
        // Initialize selection provider
        getSite().setSelectionProvider(viewer);
        // Must come after setSelectionProvider, because createContextMenu registers the menu
        // against the site's selection provider.
        createContextMenu();
        createToolbar();
    }
    
    /**
     * Creates toolbar items.
     */
    protected void createToolbar() {
	IToolBarManager manager = getViewSite().getActionBars().getToolBarManager();
	manager.add(new Separator(ExplorerPlugin.VT_EXPLORER));
	manager.add(new Separator(ExplorerPlugin.VT_EXPLORER + "-end")); //$NON-NLS-1$
    }
    
    /**
     * Creats context menu using popup menu extension.
     */
    private void createContextMenu() {
	MenuManager menuManager = new MenuManager();

	// The menu is emptied before each showing, so fillContextMenu rebuilds the groups every time
	// instead of adding duplicate separators.
	menuManager.setRemoveAllWhenShown(true);
	menuManager.addMenuListener(new IMenuListener() {
	    public void menuAboutToShow(IMenuManager manager) {
		fillContextMenu(manager);
	    }
	});
	Menu menu = menuManager.createContextMenu(getViewer().getControl());
	getViewer().getControl().setMenu(menu);
	// Registering with the site lets the workbench merge popup-menu contributions into the named
	// groups for the current selection.
	getSite().registerContextMenu(menuManager, getSite().getSelectionProvider());
    }

    /**
     * Popup menu extension.
     *
     * @param menuManager
     *                the popup menu.
     */
    private void fillContextMenu(IMenuManager menuManager) {
	
	// The order of these pairs sets the order of the groups in the menu; each id and its -end
	// separator bracket one group.
	menuManager.add(new Separator(ExplorerPlugin.PM_METAMODEL));
        menuManager.add(new Separator(ExplorerPlugin.PM_METAMODEL + "-end")); //$NON-NLS-1$
	
	menuManager.add(new Separator(ExplorerPlugin.PM_XMI));
	menuManager.add(new Separator(ExplorerPlugin.PM_XMI + "-end")); //$NON-NLS-1$
	
	menuManager.add(new Separator(ExplorerPlugin.PM_GENERATE));
	menuManager.add(new Separator(ExplorerPlugin.PM_GENERATE + "-end")); //$NON-NLS-1$
	
	menuManager.add(new Separator(ExplorerPlugin.PM_EDIT));
	menuManager.add(new Separator(ExplorerPlugin.PM_EDIT + "-end")); //$NON-NLS-1$
	
	menuManager.add(new Separator(ExplorerPlugin.PM_VIEW));
	menuManager.add(new Separator(ExplorerPlugin.PM_VIEW + "-end")); //$NON-NLS-1$
	
	menuManager.add(new Separator(ExplorerPlugin.PM_PROPERTIES));
	menuManager.add(new Separator(ExplorerPlugin.PM_PROPERTIES + "-end")); //$NON-NLS-1$

	menuManager.add(new Separator(IWorkbenchActionConstants.MB_ADDITIONS));
	menuManager.add(new Separator(IWorkbenchActionConstants.MB_ADDITIONS + "-end")); //$NON-NLS-1$
    }

    /**
     * @see org.eclipse.ui.IWorkbenchPart#setFocus()
     */
    public void setFocus() {
	viewer.getControl().setFocus();
    }

}
