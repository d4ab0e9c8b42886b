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
 * <br>AbstractClassImpl
 * <ul>
 * 		<li>Computes the derived attributes of <code>AbstractClass</code>. MDR finds this class
 * 		by the <code>org.netbeans.implPackagePrefix</code> tag of the metamodel and extends it with
 * 		the generated implementation of <code>AbstractClass</code> and of its subclasses.</li>
 * </ul>
 * </p>
 *
 */
public abstract class AbstractClassImpl extends InstanceHandler implements AbstractClass {

	protected AbstractClassImpl(StorableObject storable) {
		super(storable);
	}

	/**
	 * This method is used to get value of derived <code>allSuperclasses</code> attribute:
	 * the superclasses, their superclasses and so on.
	 */
	public Collection getAllSuperclasses() {
		return closure(true);
	}

	/**
	 * This method is used to get value of derived <code>allSubclasses</code> attribute:
	 * the subclasses, their subclasses and so on.
	 */
	public Collection getAllSubclasses() {
		return closure(false);
	}

	private Collection closure(boolean up) {
		LinkedHashSet result = new LinkedHashSet();
		LinkedList open = new LinkedList();
		open.add(this);
		while (!open.isEmpty()) {
			AbstractClass next = (AbstractClass)open.removeFirst();
			Iterator it = (up ? next.getSuperclasses() : next.getSubclasses()).iterator();
			while (it.hasNext()) {
				java.lang.Object found = it.next();
				if (result.add(found))
					open.add(found);
			}
		}
		return result;
	}
}
