package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.model.odm.Resource;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IResourceAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for Resource model objects.
 */
public class ResourceAdaptable extends RefObjectAdaptable
		implements
			IResourceAdaptable
{
	public ResourceAdaptable()
	{
		super();
	}

	/**
	 * The wrapped element must be a Resource. The argument is ignored, and the label is its id,
	 * or empty text while it has none (a label is never null: it is also the toString of dialog
	 * cells).
	 */
	public String getLabel(Object o) {
		String id = ((Resource) this.getElement()).getId();
		return (id != null) ? id : "";
	}
		public ImageDescriptor getImageDescriptor(Object object)
		{
			return AirMDRODMPlugin.getImageDescriptor("odm/resource.gif");
		}
}
