package yu.org.goodoldai.air.wb.ui.core.editor;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IPersistableElement;
import org.eclipse.ui.model.IWorkbenchAdapter;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;

/**
 * Editor input for an IAdaptableObject set after construction through setAdaptableObject.
 */
public class AdaptableObjectEditorInput implements IAdaptableObjectEditorInput {
	private IAdaptableObject adaptableObject;
	
	public boolean exists() {
		// The input exists only when an object is set and it wraps a non-null element.
		if (adaptableObject != null && adaptableObject.getElement() != null) {
			return true;
		}
		return false;
		
	}

	public ImageDescriptor getImageDescriptor() {
		// Requires an object to be set that supplies an IWorkbenchAdapter; otherwise this throws.
		return adaptableObject.getAdapter(IWorkbenchAdapter.class).getImageDescriptor(this);
	}

	public String getName() {
		return adaptableObject.getAdapter(IWorkbenchAdapter.class).getLabel(this);
	}

	public IPersistableElement getPersistable() {
		// maybe we should provide an implementation of this method
		return null;
	}

	public String getToolTipText() {
		// maybe we should provide an implementation of this method
		return null;
	}

	public Object getAdapter(Class adapter) {
		// maybe we should provide an implementation of this method
		return null;
	}

	public void setAdaptableObject(IAdaptableObject adaptableObject) {
		this.adaptableObject = adaptableObject;
	}

	public IAdaptableObject getAdaptableObject() {
		return adaptableObject;
	}
}
