/*
 * Gives a viewer the label and image of any element that adapts to IWorkbenchAdapter. An element
 * with no such adapter gets an empty label and no image.
 */
package yu.org.goodoldai.air.wb.core.provider;

import org.eclipse.core.runtime.Adapters;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * Label provider for adaptable objects: label and image come from their
 * IWorkbenchAdapter. Images are made on first use and disposed with the
 * provider.
 * 
 */
public class WorkbenchLabelProvider extends LabelProvider {
	private LocalResourceManager images;

	public String getText(Object element) {
		IWorkbenchAdapter adapter = Adapters.adapt(element, IWorkbenchAdapter.class);
		return adapter == null ? "" : adapter.getLabel(element);
	}

	public Image getImage(Object element) {
		IWorkbenchAdapter adapter = Adapters.adapt(element, IWorkbenchAdapter.class);
		ImageDescriptor descriptor = adapter == null ? null : adapter.getImageDescriptor(element);
		if (descriptor == null) {
			return null;
		}
		// Made only on the first non-null descriptor, so a provider that never shows an image
		// holds no manager.
		if (images == null) {
			images = new LocalResourceManager(JFaceResources.getResources());
		}
		return images.createImage(descriptor);
	}

	/**
	 * Releases the images the manager created before the parent's dispose, so images handed out by
	 * getImage must not be used after this.
	 */
	public void dispose() {
		if (images != null) {
			images.dispose();
		}
		super.dispose();
	}
}
