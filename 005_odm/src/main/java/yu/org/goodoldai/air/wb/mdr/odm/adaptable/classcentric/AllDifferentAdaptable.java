package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IAllDifferentAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for AllDifferent model objects.
 */
public class AllDifferentAdaptable extends AbstractClassAdaptable
		implements
			IAllDifferentAdaptable
{
	/**
	 * Overrides the image inherited through AbstractClassAdaptable, so all-different groups get
	 * their own icon.
	 */
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/alldifferent.gif");
	}
}
