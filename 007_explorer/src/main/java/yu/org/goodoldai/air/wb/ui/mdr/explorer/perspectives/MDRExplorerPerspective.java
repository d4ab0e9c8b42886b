/*
 * Builds the explorer perspective's starting layout, arranging the explorer, property sheet and
 * navigator around the editor area.
 */
package yu.org.goodoldai.air.wb.ui.mdr.explorer.perspectives;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

import yu.org.goodoldai.air.wb.ui.mdr.explorer.Explorer;

public class MDRExplorerPerspective implements IPerspectiveFactory {

	
	/**
	 * @see org.eclipse.ui.IPerspectiveFactory#createInitialLayout(org.eclipse.ui.IPageLayout)
	 */
	@Override
	public void createInitialLayout(IPageLayout layout) {
		// The left folder takes 0.3 of the editor area's width, so the explorer view gets the left
		// 30%.
		IFolderLayout left = layout.createFolder("left", IPageLayout.LEFT, 0.3f, 
				layout.getEditorArea());
		left.addView(Explorer.ID_MDR_EXPLORER_VIEW);
		
		// With BOTTOM and 0.75, the editor keeps the upper 75% of its remaining space and the
		// property sheet gets the lower 25%.
		IFolderLayout bottom = layout.createFolder("bottomRight", IPageLayout.BOTTOM, 0.75f,
				layout.getEditorArea());
		bottom.addView(IPageLayout.ID_PROP_SHEET);
		
		// A placeholder shows nothing at first; the resource navigator opens into the left folder
		// only when the user opens it.
		left.addPlaceholder(IPageLayout.ID_RES_NAV);
	}
	
}
