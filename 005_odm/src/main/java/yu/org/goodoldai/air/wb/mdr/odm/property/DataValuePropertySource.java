/*
 * Builds the Properties-view descriptors for a DataValue element on top of the map inherited from
 * InstancePropertySource. It reaches the element's ODM package and adapts the package's
 * DataTypeClass through the typecentric factory. That adaptable is the source of choices for the
 * "types" descriptor, and the descriptor's current values come from getPropertyValue.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Collection;
import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.DataTypeClass;
import yu.org.goodoldai.air.model.odm.DataValue;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IDataValueAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.MultipleAdaptableObjectsPropertyDescriptor;

public class DataValuePropertySource extends InstancePropertySource {
	public static final String DATA_VALUE = "DataValue"; //$NON-NLS-1$

	public DataValuePropertySource(IDataValueAdaptable model) {
		super(model);
	}

	protected Map definePropertyDescriptors() {
		Map result = super.definePropertyDescriptors();

		String category = DATA_VALUE;

		IAdaptableFactory typecentricFactory = getAdaptableFactoryManager()
			.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		// obtain original DataTypeClass
		DataTypeClass dataTypeClass =
			((OdmPackage) ((DataValue) getAdaptableObject().getElement()).refImmediatePackage()).getDataType();

		// Rebinding makes the adaptable work with this source's factory rather than the
		// typecentric one that created it.
		IAdaptableObject dataTypeClassModel = typecentricFactory.adapt(dataTypeClass);
		((IAdaptableFactoryProvider) dataTypeClassModel).setAdaptableFactory(getAdaptableFactory());

		// types
		IAdaptableObject[] types = (IAdaptableObject[])((Collection) getPropertyValue(
			"yu.org.goodoldai.air.model.odm.Instance.types")).toArray(new IAdaptableObject[0]); //$NON-NLS-1$
		// The current types are read above and preselect the editor. toArray throws if any element
		// is not an IAdaptableObject, and an empty collection gives no preselection.
		PropertyDescriptor pd =
			new MultipleAdaptableObjectsPropertyDescriptor("yu.org.goodoldai.air.model.odm.Instance.types", "types", //$NON-NLS-1$ //$NON-NLS-2$
				types,
				dataTypeClassModel,
				"Select types of this DataType." //$NON-NLS-1$
			);
		// false lets the descriptor show while several elements are selected at once.
		pd.setAlwaysIncompatible(false);
		pd.setCategory(category);
		// The key equals the descriptor id, so put replaces any entry the superclass stored under
		// it.
		result.put("yu.org.goodoldai.air.model.odm.Instance.types", pd); //$NON-NLS-1$
		return result;
	}
}
