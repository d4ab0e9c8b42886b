package yu.org.goodoldai.air.wb.core.provider;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;

import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeepUpdatedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeletedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectUpdatedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectEventSource;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectListener;

/**
 * Tree and list content provider over IWorkbenchAdapter. It listens to the
 * input and to the adaptable objects it gives to its structured viewer, and
 * follows their events: an updated event refreshes that element and its
 * children, a deep updated event its whole subtree with the labels, a deleted
 * event removes it. Events may come from any thread; the viewer is changed on
 * its display thread, at once when the event comes on that thread.
 * 
 */
public class WorkbenchContentProvider extends BaseWorkbenchContentProvider
		implements IAdaptableObjectListener {
	/**
	 * Loaded lazily by name.
	 */
	static Class<?> eventSourceClass;

	private StructuredViewer viewer;

	/**
	 * Event sources this provider listens to. Used on the display thread only.
	 */
	private Set sources = new HashSet();

	/**
	 * Answers an empty array where the IWorkbenchAdapter answers null.
	 */
	public Object[] getChildren(Object element) {
		Object[] children = super.getChildren(element);
		if (children == null) {
			return new Object[0];
		}
		for (int i = 0; i < children.length; i++) {
			listenTo(children[i]);
		}
		return children;
	}

	public void inputChanged(Viewer viewer_, Object oldInput_, Object newInput_) {
		removeListeners();
		viewer = (StructuredViewer) viewer_;
		if (newInput_ != null) {
			listenTo(newInput_);
		}
	}

	public void dispose() {
		removeListeners();
	}

	/* (non-Javadoc)
	 * @see yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectListener#change(yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent)
	 */
	public void change(final AdaptableObjectEvent event_) {
		final StructuredViewer eventViewer = viewer;
		if (eventViewer == null) {
			return;
		}
		final Control control = eventViewer.getControl();
		if (control == null || control.isDisposed()) {
			return;
		}
		Runnable update = new Runnable() {
			public void run() {
				if (!control.isDisposed()) {
					update(eventViewer, event_);
				}
			}
		};
		Display display = control.getDisplay();
		if (display.getThread() == Thread.currentThread()) {
			update.run();
		} else {
			display.asyncExec(update);
		}
	}

	/**
	 * Turns the event into its viewer update. Plain events change nothing.
	 */
	protected void update(StructuredViewer viewer_, AdaptableObjectEvent event_) {
		Object element = event_.getSource();
		if (event_ instanceof AdaptableObjectDeletedEvent) {
			IAdaptableObjectEventSource source = getEventSource(element);
			if (source != null && sources.remove(source)) {
				source.removeListener(this);
			}
			if (viewer_ instanceof AbstractTreeViewer) {
				((AbstractTreeViewer) viewer_).remove(element);
			} else {
				viewer_.refresh();
			}
		} else if (event_ instanceof AdaptableObjectDeepUpdatedEvent) {
			viewer_.refresh(element, true);
		} else if (event_ instanceof AdaptableObjectUpdatedEvent) {
			viewer_.update(element, null);
			viewer_.refresh(element, false);
		}
	}

	private void listenTo(Object element_) {
		IAdaptableObjectEventSource source = getEventSource(element_);
		if (source != null && sources.add(source)) {
			source.addListener(this);
		}
	}

	private void removeListeners() {
		for (Iterator it = sources.iterator(); it.hasNext();) {
			((IAdaptableObjectEventSource) it.next()).removeListener(this);
		}
		sources.clear();
	}

	private IAdaptableObjectEventSource getEventSource(Object element_) {
		if (!(element_ instanceof IAdaptable)) {
			return null;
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
		return (IAdaptableObjectEventSource) ((IAdaptable) element_)
				.getAdapter(eventSourceType);
	}
}
