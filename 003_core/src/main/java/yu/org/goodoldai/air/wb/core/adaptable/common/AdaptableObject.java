/*
 * Base for adaptable wrappers that hold an element, a parent and the factory that built them, and
 * act as their own workbench adapter. Listeners live in a lazily created dispatcher; a change goes
 * to this object's listeners and then up the parent chain. Children come from the subclass's
 * getChildrenObjects, are adapted through the stored factory and get this object as parent, which
 * is what links their change events to ancestors.
 */
package yu.org.goodoldai.air.wb.core.adaptable.common;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.ui.model.IWorkbenchAdapter;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.core.adaptable.IParentedAdaptableObject;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.EventDispatcher;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectEventSource;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectListener;

public abstract class AdaptableObject extends PlatformObject implements
		IWorkbenchAdapter, IAdaptableObjectEventSource, IAdaptableObject,
		IParentedAdaptableObject, IAdaptableFactoryProvider {
	
	private Object element;
	
	private IAdaptableObject parent = null;

	private EventDispatcher eventDispatcher;
	
	/**
	 * Set by AdaptableFactory when it creates this object; getChildren needs it to be non-null
	 * whenever there are children.
	 */
	private IAdaptableFactory adaptableFactory;

	protected AdaptableObject() {
	}

	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectEventSource#addListener(yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectListener)
	 */
	public void addListener(IAdaptableObjectListener listener_) {
		getEventDispatcher().addListener(listener_);
	}

	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectEventSource#removeListener(yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectListener)
	 */
	public void removeListener(IAdaptableObjectListener listener_) {
		getEventDispatcher().removeListener(listener_);
	}

	/**
	 * Class lookups resolved by name on first use and then reused by every instance; a class that
	 * cannot be loaded surfaces as NoClassDefFoundError.
	 */
	static Class<?> eventSourceClass;
	
	static Class<?> parentedClass;
	
	@SuppressWarnings("unchecked")
	public void notifyChange(AdaptableObjectEvent event_, List excludeListeners_) {
		getEventDispatcher().change(event_, excludeListeners_);
		// call change on parents if exist
		Object[] listeners = getEventDispatcher().getListeners().getListeners();
		// At the root the parent is null and propagation stops here.
		if (parent != null) {
			if (excludeListeners_ == null) {
				excludeListeners_ = new LinkedList<Object>();
			}
			// This object's listeners are appended to the exclude list before forwarding, so the
			// parent's dispatch gets them as listeners to exclude; the list is changed in place,
			// even when the caller supplied it.
			for (int i = 0; i < listeners.length; i++) {
				excludeListeners_.add(listeners[i]);
			}
			Class<?> eventSourceType = eventSourceClass;
			if (eventSourceType == null) {
				try {
					eventSourceType = Class.forName("yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectEventSource");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				eventSourceClass = eventSourceType;
			}
			((IAdaptableObjectEventSource) parent
					.getAdapter(eventSourceType))
					.notifyChange(event_, excludeListeners_);
		}
	}

	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.core.adaptable.IParentedAdaptableObject#setParent(yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject)
	 */
	public void setParent(IAdaptableObject parent_) {
		parent = parent_;
	}

	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.core.adaptable.IParentedAdaptableObject#getParent()
	 */
	public IAdaptableObject getParent() {
		return parent;
	}

	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject#setElement(java.lang.Object)
	 */
	public void setElement(Object element_) {
		element = element_;
		// Setting the element fires a change event; in AdaptableFactory.adapt this runs before the
		// factory adds itself as listener, so that first event does not reach the factory.
		notifyChange(new AdaptableObjectEvent(this), null);
	}
	
	protected EventDispatcher getEventDispatcher() {
		// Created on first use; since setElement calls notifyChange, any object whose element has
		// been set already has one.
		if (eventDispatcher == null) {
			eventDispatcher = new EventDispatcher();
		}
		return eventDispatcher;
	}

	/**
	 * Raw child elements supplied by the subclass; null and an empty array both mean no children.
	 */
	protected abstract Object[] getChildrenObjects();
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.model.IWorkbenchAdapter#getChildren(java.lang.Object)
	 */
	public Object[] getChildren(Object o) {
		Object[] objects = getChildrenObjects();
		// An object without children yields an empty array.
		if (objects == null || objects.length == 0) {
			return new Object[0];
		}
		IAdaptableObject[] adaptables = new IAdaptableObject[objects.length];
		for (int i = 0; i < objects.length; i++) {
			// When the factory is an AdaptableFactory it caches adapted objects per element, so
			// repeated calls return the same child instances and set their parent to this again.
			adaptables[i] = getAdaptableFactory().adapt(objects[i]);
			Class<?> parentedType = parentedClass;
			if (parentedType == null) {
				try {
					parentedType = Class.forName("yu.org.goodoldai.air.wb.core.adaptable.IParentedAdaptableObject");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				parentedClass = parentedType;
			}
			((IParentedAdaptableObject) adaptables[i]
					.getAdapter(parentedType))
					.setParent(this);
		}
		return adaptables;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.model.IWorkbenchAdapter#getParent(java.lang.Object)
	 */
	public Object getParent(Object o) {
		// The argument is ignored; the result is the parent set through setParent, usually by the
		// parent's getChildren, and null for a root.
		return getParent();
	}
	
	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject#getElement()
	 */
	public Object getElement() {
		return element;
	}

	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider#getAdaptableFactory()
	 */
	public IAdaptableFactory getAdaptableFactory() {
		return adaptableFactory;
	}

	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider#setAdaptableFactory(yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory)
	 */
	public void setAdaptableFactory(IAdaptableFactory adaptableFactory_) {
		adaptableFactory = adaptableFactory_;
	}
	
    public String toString() {
        // getLabel comes from IWorkbenchAdapter and must be implemented by subclasses.
        return getLabel(this);
    }
}
