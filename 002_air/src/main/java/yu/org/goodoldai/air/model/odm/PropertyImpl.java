package yu.org.goodoldai.air.model.odm;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;

import org.netbeans.mdr.handlers.InstanceHandler;
import org.netbeans.mdr.storagemodel.StorableObject;

/**
 * <p>
 * <b>OPLModel (Ontology Plus Logic Model)</b>
 * <br>PropertyImpl
 * <ul>
 * 		<li>Computes the derived attributes of <code>Property</code>. MDR finds this class
 * 		by the <code>org.netbeans.implPackagePrefix</code> tag of the metamodel and extends it with
 * 		the generated implementation of <code>Property</code> and of its subclasses.</li>
 * </ul>
 * </p>
 *
 */
public abstract class PropertyImpl extends InstanceHandler implements Property {

	protected PropertyImpl(StorableObject storable) {
		super(storable);
	}

	/**
	 * This method is used to get value of derived <code>allSuperproperties</code> attribute:
	 * the superproperties, their superproperties and so on.
	 */
	public Collection getAllSuperproperties() {
		return closure(true);
	}

	/**
	 * This method is used to get value of derived <code>allSubproperties</code> attribute:
	 * the subproperties, their subproperties and so on.
	 */
	public Collection getAllSubproperties() {
		return closure(false);
	}

	private Collection closure(boolean up) {
		LinkedHashSet result = new LinkedHashSet();
		LinkedList open = new LinkedList();
		open.add(this);
		while (!open.isEmpty()) {
			Property next = (Property)open.removeFirst();
			Iterator it = (up ? next.getSuperproperties() : next.getSubproperties()).iterator();
			while (it.hasNext()) {
				java.lang.Object found = it.next();
				if (result.add(found))
					open.add(found);
			}
		}
		return result;
	}
}
