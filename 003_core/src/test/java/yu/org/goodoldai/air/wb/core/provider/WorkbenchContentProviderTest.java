/*
 * Drives a real TreeViewer over a three-level node tree with WorkbenchContentProvider and checks
 * which adaptable events change what the tree shows. setUp builds a fresh shell, factory and model
 * for each test. It adapts the root as the viewer input, so the root's children are the top items,
 * and it expands everything. tearDown disposes the shell along with the viewer.
 */
package yu.org.goodoldai.air.wb.core.provider;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TreeItem;

import yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.common.NodeAdaptable;
import yu.org.goodoldai.air.wb.core.adaptable.common.NodeAdaptable.Node;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeepUpdatedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeletedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectUpdatedEvent;

/**
 * Tests that WorkbenchContentProvider turns adaptable events into tree updates.
 * Needs an X display.
 */
public class WorkbenchContentProviderTest extends TestCase {
	private Display display;
	private Shell shell;
	private TreeViewer viewer;
	private AdaptableFactory factory;
	private Node root;
	private Node child;
	private Node grand;

	protected void setUp() {
		display = Display.getDefault();
		shell = new Shell(display);
		factory = new AdaptableFactory("classcentric");
		factory.registerAdaptable(NodeAdaptable.class, Node.class);
		root = new Node("root");
		child = root.add(new Node("child"));
		grand = child.add(new Node("grand"));
		viewer = new TreeViewer(shell);
		viewer.setContentProvider(new WorkbenchContentProvider());
		viewer.setLabelProvider(new LabelProvider());
		// The root itself is the input, not an item, so the labels never include root.
		viewer.setInput(factory.adapt(root));
		viewer.expandAll();
	}

	protected void tearDown() {
		shell.dispose();
	}

	/**
	 * The factory returns its cached adaptable, so events fired here reach the same instances the
	 * provider listens to.
	 */
	private NodeAdaptable adaptable(Node node_) {
		return (NodeAdaptable) factory.adapt(node_);
	}

	private List<String> labels() {
		List<String> labels = new ArrayList<String>();
		addLabels(viewer.getTree().getItems(), labels);
		return labels;
	}

	/**
	 * Walks depth-first, parent before children, so the expected strings read in tree order.
	 */
	private void addLabels(TreeItem[] items_, List<String> labels_) {
		for (int i = 0; i < items_.length; i++) {
			labels_.add(items_[i].getText());
			addLabels(items_[i].getItems(), labels_);
		}
	}

	/**
	 * Fires from the event's own source, which must be a NodeAdaptable.
	 */
	private void fire(AdaptableObjectEvent event_) {
		((NodeAdaptable) event_.getSource()).notifyChange(event_, null);
	}

	public void testEventsBecomeViewerUpdates() {
		assertEquals("[child, grand]", labels().toString());
		root.add(new Node("second"));
		// A plain event changes nothing shown even though the model has a new child; the updated
		// event below brings it in.
		fire(new AdaptableObjectEvent(adaptable(root)));
		assertEquals("[child, grand]", labels().toString());
		fire(new AdaptableObjectUpdatedEvent(adaptable(root)));
		assertEquals("[child, grand, second]", labels().toString());

		grand.name = "renamed";
		grand.add(new Node("new"));
		viewer.expandAll();
		// told by the child, heard by the provider once, refreshes the child's subtree
		fire(new AdaptableObjectDeepUpdatedEvent(adaptable(child)));
		viewer.expandAll();
		assertEquals("[child, renamed, new, second]", labels().toString());

		// the model still has the child: only the event takes it out
		fire(new AdaptableObjectDeletedEvent(adaptable(child)));
		assertEquals("[second]", labels().toString());
	}

	public void testEventFromOtherThreadIsAppliedOnDisplayThread() throws InterruptedException {
		root.add(new Node("second"));
		// The event is fired off the display thread. After join the tree is still unchanged, and
		// only running the display's pending work shows the new node.
		Thread thread = new Thread() {
			public void run() {
				fire(new AdaptableObjectUpdatedEvent(adaptable(root)));
			}
		};
		thread.start();
		thread.join();
		assertEquals("[child, grand]", labels().toString());
		// Runs queued work until none remains.
		while (display.readAndDispatch()) {
		}
		assertEquals("[child, grand, second]", labels().toString());
	}
}
