/*
 * Extends the descriptors inherited from PropertyPropertySource with three multi-select editors
 * for a DatatypeProperty element. From the element's ODM package it takes the DataTypeClass and
 * the DatatypePropertyClass, adapts both through the typecentric factory and rebinds them to this
 * source's factory. Ranges are chosen from the data-type adaptable, and subproperties and
 * superproperties are both chosen from the datatype-property adaptable. Each descriptor is
 * preselected with the value getPropertyValue returns for its id.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Collection;
import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.DataTypeClass;
import yu.org.goodoldai.air.model.odm.DatatypeProperty;
import yu.org.goodoldai.air.model.odm.DatatypePropertyClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IDatatypePropertyAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.MultipleAdaptableObjectsPropertyDescriptor;

public class DatatypePropertyPropertySource extends PropertyPropertySource {
	public static final String DATATYPE_PROPERTY = "DatatypeProperty"; //$NON-NLS-1$

	public DatatypePropertyPropertySource(IDatatypePropertyAdaptable model) {
		super(model);
	}

	protected Map definePropertyDescriptors() {
		Map result = super.definePropertyDescriptors();

		String category = DATATYPE_PROPERTY;

		IAdaptableFactory typecentricFactory = getAdaptableFactoryManager()
			.getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);

		// obtain original DataTypeClass
		DataTypeClass dataTypeClass =
			((OdmPackage) ((DatatypeProperty) getAdaptableObject().getElement()).refImmediatePackage()).getDataType();

		// Rebinding lets the adaptable work with this source's factory instead of the typecentric
		// one that made it.
		IAdaptableObject dataTypeClassModel = typecentricFactory.adapt(dataTypeClass);
		((IAdaptableFactoryProvider) dataTypeClassModel).setAdaptableFactory(getAdaptableFactory());

		// obtain original DatatypePropertyClass
		DatatypePropertyClass datatypePropertyClass =
			((OdmPackage) ((DatatypeProperty) getAdaptableObject().getElement()).refImmediatePackage()).getDatatypeProperty();

		// This adaptable is adapted and rebound the same way, and it backs both the subproperty
		// and the superproperty editors.
		IAdaptableObject datatypePropertyModel = typecentricFactory.adapt(datatypePropertyClass);
		((IAdaptableFactoryProvider) datatypePropertyModel).setAdaptableFactory(getAdaptableFactory());

		// ranges
		IAdaptableObject[] ranges = (IAdaptableObject[])((Collection) getPropertyValue(
			"yu.org.goodoldai.air.model.odm.Property.ranges")).toArray(new IAdaptableObject[0]); //$NON-NLS-1$
		// The array holds the current ranges. toArray throws if any element is not an
		// IAdaptableObject, and an empty collection gives no preselection.
		PropertyDescriptor pd =
			new MultipleAdaptableObjectsPropertyDescriptor("yu.org.goodoldai.air.model.odm.Property.ranges", "ranges", //$NON-NLS-1$ //$NON-NLS-2$
				ranges,
				dataTypeClassModel,
				"Select ranges of this Property." //$NON-NLS-1$
			);
		// false keeps the descriptor visible when several elements are selected.
		pd.setAlwaysIncompatible(false);
		pd.setCategory(category);
		// The key matches the descriptor id, so put replaces any superclass entry with that id.
		result.put("yu.org.goodoldai.air.model.odm.Property.ranges", pd); //$NON-NLS-1$

		// subproperties
		IAdaptableObject[] subproperties = (IAdaptableObject[])((Collection) getPropertyValue(
			"yu.org.goodoldai.air.model.odm.Property.subproperties")).toArray(new IAdaptableObject[0]); //$NON-NLS-1$
		// pd is reused, but the previous descriptor is already stored in the map, so reassigning
		// it loses nothing.
		pd =
			new MultipleAdaptableObjectsPropertyDescriptor("yu.org.goodoldai.air.model.odm.Property.subproperties", "subproperties", //$NON-NLS-1$ //$NON-NLS-2$
				subproperties,
				datatypePropertyModel,
				"Select subproperties of this Property." //$NON-NLS-1$
			);
		pd.setAlwaysIncompatible(false);
		pd.setCategory(category);
		result.put("yu.org.goodoldai.air.model.odm.Property.subproperties", pd); //$NON-NLS-1$

		// superproperties
		IAdaptableObject[] superproperties = (IAdaptableObject[])((Collection) getPropertyValue(
			"yu.org.goodoldai.air.model.odm.Property.superproperties")).toArray(new IAdaptableObject[0]); //$NON-NLS-1$
		// Superproperties follow the same pattern and also draw their choices from the
		// datatype-property adaptable.
		pd =
			new MultipleAdaptableObjectsPropertyDescriptor("yu.org.goodoldai.air.model.odm.Property.superproperties", "superproperties", //$NON-NLS-1$ //$NON-NLS-2$
				superproperties,
				datatypePropertyModel,
				"Select superproperties of this Property." //$NON-NLS-1$
			);
		pd.setAlwaysIncompatible(false);
		pd.setCategory(category);
		result.put("yu.org.goodoldai.air.model.odm.Property.superproperties", pd); //$NON-NLS-1$
		// The map now holds the inherited entries, with these three added or overriding entries
		// under the same ids.
		return result;
	}
}
