/*
 * Adapts an OdmPackage so that a tree can show its contents. getChildrenObjects lists the
 * package's per-kind proxies as children, and getImageDescriptor returns a fixed package icon. The
 * wrapped element held by RefPackageAdaptable must be an OdmPackage, because every call here casts
 * it to that type.
 */
package yu.org.goodoldai.air.wb.mdr.odm.adaptable.classcentric;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.jface.resource.ImageDescriptor;

import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric.RefPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IOdmPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.odm.internals.AirMDRODMPlugin;

/**
 * Adapter for OdmPackage model objects.
 */
public class OdmPackageAdaptable extends RefPackageAdaptable
		implements
			IOdmPackageAdaptable
{
	public ImageDescriptor getImageDescriptor(Object object)
	{
		return AirMDRODMPlugin.getImageDescriptor("odm/odmpackage.gif");
	}

	/**
	 * Builds the child array by calling one getter per model kind on the wrapped package, in a
	 * fixed order: ontology first, then class expressions, restrictions, data types, statements,
	 * individuals and property kinds. Nothing is filtered, and ArrayList.add accepts null, so the
	 * array always has exactly 23 entries in this order. If the wrapped element is not an
	 * OdmPackage, the first cast throws ClassCastException. To show a new kind, add one more add
	 * call at the place where it should appear.
	 */
	protected Object[] getChildrenObjects()
	{
		// Compose collection of children
		Collection children = new ArrayList();
		// The cast is repeated on each line, and each getter is called once per invocation of this
		// method.
		children.add(((OdmPackage) this.getElement()).getOntology());
		children.add(((OdmPackage) this.getElement()).getAllDifferent());
		children.add(((OdmPackage) this.getElement()).getOntClass());
		children.add(((OdmPackage) this.getElement()).getIntersection());
		children.add(((OdmPackage) this.getElement()).getEnumeration());
		children.add(((OdmPackage) this.getElement()).getComplement());
		children.add(((OdmPackage) this.getElement()).getUnion());
		children.add(((OdmPackage) this.getElement()).getCardinality());
		children.add(((OdmPackage) this.getElement()).getMaxCardinality());
		children.add(((OdmPackage) this.getElement()).getMinCardinality());
		children.add(((OdmPackage) this.getElement()).getAllValuesFrom());
		children.add(((OdmPackage) this.getElement()).getSomeValuesFrom());
		children.add(((OdmPackage) this.getElement()).getHasValue());
		children.add(((OdmPackage) this.getElement()).getDataType());
		children.add(((OdmPackage) this.getElement()).getStatement());
		children.add(((OdmPackage) this.getElement()).getIndividual());
		children.add(((OdmPackage) this.getElement()).getDataValue());
		children.add(((OdmPackage) this.getElement()).getObjectProperty());
		children.add(((OdmPackage) this.getElement()).getDatatypeProperty());
		children.add(((OdmPackage) this.getElement()).getFunctionalProperty());
		children.add(
			((OdmPackage) this.getElement()).getInverseFunctionalProperty());
		children.add(((OdmPackage) this.getElement()).getSymmetricProperty());
		children.add(((OdmPackage) this.getElement()).getTransitiveProperty());

		// toArray returns a new Object[] that is sized to the 23 entries.
		return children.toArray();
	}
}
