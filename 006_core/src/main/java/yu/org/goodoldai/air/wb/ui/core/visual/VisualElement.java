/*
 * Holds the position, size and tree links of an element drawn for an adaptable object; position
 * starts at the origin and size at 100 by 20. setParent and the inner children collection call
 * each other to keep both sides linked, and the parent field tells each call whether it is the
 * outer request or the inner list edit. Setting position or size notifies change listeners.
 * Adaptable-object listener calls and unmatched adapter lookups go to the wrapped object.
 */
package yu.org.goodoldai.air.wb.ui.core.visual;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.core.runtime.ListenerList;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectEventSource;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectListener;

public class VisualElement extends PlatformObject implements
        IVisualElement {
    /**
     * Getters return these objects themselves, so changing one in place alters the element without
     * notifying any listener.
     */
    private Point position = new Point();

    private Dimension size = new Dimension(100, 20);

    private IAdaptableObject adaptableObject;

    private ListenerList listenerList;

    private IVisualElement parent;

    private Collection children;

    // Children collection that keeps each child's parent reference in sync
    private class ChildrenCollection implements Collection {
        private LinkedList collection = new LinkedList();

        /**
         * The owning element, compared by identity with each child's parent to tell a detach
         * request from the list removal it triggers.
         */
        private IVisualElement instance;

        public ChildrenCollection(IVisualElement instance) {
            this.instance = instance;
        }

        public int size() {
            return collection.size();
        }

        public void clear() {
            // Iterates a copy because setParent(null) calls back into remove, which edits the
            // list; the final clear drops entries whose parent already points elsewhere.
            for (Iterator it = new LinkedList(collection).iterator(); it.hasNext();) {
                IVisualElement elem = (IVisualElement) it.next();
                if (elem.getParent() == instance) {
                    elem.setParent(null);
                }
            }

            collection.clear();
        }

        public boolean isEmpty() {
            return collection.isEmpty();
        }

        public Object[] toArray() {
            return collection.toArray();
        }

        public boolean add(Object o) {
            IVisualElement elem = (IVisualElement) o;
            // Skipped when already parented here, so the add that setParent itself makes only
            // inserts into the list; otherwise that add is the insertion.
            if (elem.getParent() != instance) {
                elem.setParent(instance);
                return true;
            }

            return collection.add(elem);
        }

        public boolean contains(Object o) {
            return collection.contains(o);
        }

        public boolean remove(Object o) {
            IVisualElement elem = (IVisualElement) o;
            // Same handshake as add: a child still parented here is detached through setParent,
            // whose nested remove call finds the parent already changed and only takes it out of
            // the list.
            if (elem.getParent() == instance) {
                elem.setParent(null);
                return true;
            }

            return collection.remove(o);
        }

        public boolean addAll(Collection c) {
            for (Iterator it = c.iterator(); it.hasNext();) {
                add(it.next());
            }

            // Reports a change whenever the argument is non-empty, whatever the single adds
            // returned.
            return !c.isEmpty();
        }

        public boolean containsAll(Collection c) {
            return collection.containsAll(c);
        }

        public boolean removeAll(Collection c) {
            boolean changed = false;
            for (Iterator it = c.iterator(); it.hasNext();) {
                IVisualElement elem = (IVisualElement) it.next();
                // Detaching a parented child already unlists it through remove; the removeAll
                // below covers entries no longer parented here.
                if (elem.getParent() == instance) {
                    elem.setParent(null);
                    changed = true;
                }
            }

            return collection.removeAll(c) || changed;
        }

        public boolean retainAll(Collection c) {
            boolean changed = false;
            // Copied for the same reason as in clear; remove both detaches and unlists each child
            // absent from the argument.
            for (Iterator it = new LinkedList(collection).iterator(); it.hasNext();) {
                IVisualElement elem = (IVisualElement) it.next();
                if (!c.contains(elem)) {
                    changed = remove(elem) || changed;
                }
            }

            return collection.retainAll(c) || changed;
        }

        public Iterator iterator() {
            return collection.iterator();
        }

        public Object[] toArray(Object a[]) {
            return collection.toArray(a);
        }
    }

    public VisualElement(IAdaptableObject adaptableObject) {
        this.adaptableObject = adaptableObject;

        listenerList = new ListenerList();
    }

    public IAdaptableObject getAdaptableObject() {
        return adaptableObject;
    }

    public Point getPosition() {
        return position;
    }

    public Dimension getSize() {
        return size;
    }

    public void setPosition(Point point) {
        position = point;

        notifyChanged();
    }

    public void setSize(Dimension dimension) {
        size = dimension;

        notifyChanged();
    }

    public Object getAdapter(Class adapter) {
        // getInterfaces lists only the interfaces the requested type declares directly, so a type
        // extending IAdaptableObject gets the wrapped object; IAdaptableObject itself is not among
        // its own interfaces and goes to delegation.
        Class[] interfaces = adapter.getInterfaces();

        for (int i = 0; i < interfaces.length; i++) {
            Class implementedInterface = interfaces[i];
            if (implementedInterface == IAdaptableObject.class) {
                return getAdaptableObject();
            } // if
        } // for

        return getAdaptableObject().getAdapter(adapter);
    } // getAdapter

    public IVisualElement getParent() {
        return parent;
    }

    public void setParent(IVisualElement element) {
        IVisualElement oldParent = getParent();
        // assign first so the children collections don't call back into setParent
        parent = element;
        // Example: moving from A to B sets the field to B, then A's remove sees a parent other
        // than A and only unlists, and B's add sees B and only inserts.
        if (oldParent != null) {
            oldParent.getChildren().remove(this);
        }
        if (element != null) {
            element.getChildren().add(this);
        }
    }

    public Collection getChildren() {
        if (children == null) {
            children = new ChildrenCollection(this);
        }

        return children;
    }

    public void addChangeListener(final IVisualElementChangeListener listener) {
        listenerList.add(listener);
    }

    public void removeChangeListener(final IVisualElementChangeListener listener) {
        listenerList.remove(listener);
    }

    /**
     * The three event-source methods cast the wrapped object, so it must also implement
     * IAdaptableObjectEventSource or they throw ClassCastException.
     */
    public void addListener(final IAdaptableObjectListener listener) {
        ((IAdaptableObjectEventSource) getAdaptableObject()).addListener(listener);
    }

    public void removeListener(final IAdaptableObjectListener listener) {
        ((IAdaptableObjectEventSource) getAdaptableObject()).removeListener(listener);
    } // removeListener

    public void notifyChange(final AdaptableObjectEvent hint,
            final List excludeListeners) {
        ((IAdaptableObjectEventSource) getAdaptableObject()).notifyChange(hint,
                excludeListeners);
    }

    protected void notifyChanged() {
        // getListeners returns a snapshot array, so a listener may add or remove listeners inside
        // change without disturbing this loop.
        Object[] listeners = listenerList.getListeners();
        for (int i = 0; i < listeners.length; i++) {
            final IVisualElementChangeListener listener = (IVisualElementChangeListener) listeners[i];
            listener.change();
        }
    }

}
