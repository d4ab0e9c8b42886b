/*
 * Checks that an adaptable's event reaches listeners up its parent chain. A listener registered on
 * several adaptables of one chain, or twice on one, hears the event only once, and a removed
 * listener hears nothing.
 */
package yu.org.goodoldai.air.wb.core.adaptable.common;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

import org.eclipse.ui.model.BaseWorkbenchContentProvider;

import yu.org.goodoldai.air.wb.core.adaptable.common.NodeAdaptable.Node;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectListener;

/**
 * Tests of AdaptableObject events and children.
 */
public class AdaptableObjectTest extends TestCase {
	/**
	 * Keeps every event it receives, in order, so counts and identity can be asserted.
	 */
	private static class RecordingListener implements IAdaptableObjectListener {
		List<AdaptableObjectEvent> events = new ArrayList<AdaptableObjectEvent>();

		public void change(AdaptableObjectEvent event_) {
			events.add(event_);
		}
	}

	public void testNotifyChangePassesEventUpTheParentChainOnce() {
		AdaptableFactory factory = new AdaptableFactory("classcentric");
		factory.registerAdaptable(NodeAdaptable.class, Node.class);
		Node root = new Node("root");
		Node child = root.add(new Node("child"));
		child.add(new Node("grand"));
		NodeAdaptable rootAdaptable = (NodeAdaptable) factory.adapt(root);
		// getChildren adapts the children and makes this their parent
		NodeAdaptable childAdaptable = (NodeAdaptable) rootAdaptable.getChildren(rootAdaptable)[0];
		NodeAdaptable grandAdaptable = (NodeAdaptable) childAdaptable.getChildren(childAdaptable)[0];
		assertSame(rootAdaptable, childAdaptable.getParent(childAdaptable));
		// The grand node has no children, so the content provider must report none.
		assertFalse(new BaseWorkbenchContentProvider().hasChildren(grandAdaptable));

		RecordingListener both = new RecordingListener();
		RecordingListener middle = new RecordingListener();
		RecordingListener top = new RecordingListener();
		grandAdaptable.addListener(both);
		rootAdaptable.addListener(both);
		childAdaptable.addListener(middle);
		// Added twice on purpose; the count of one below shows the duplicate is not delivered
		// twice.
		childAdaptable.addListener(middle);
		rootAdaptable.addListener(top);
		AdaptableObjectEvent event = new AdaptableObjectEvent(grandAdaptable);
		grandAdaptable.notifyChange(event, null);
		assertEquals(1, both.events.size());
		assertEquals(1, middle.events.size());
		assertEquals(1, top.events.size());
		assertSame(event, top.events.get(0));
		// The event is passed up unchanged and keeps the grandchild as its source.
		assertSame(grandAdaptable, top.events.get(0).getSource());

		rootAdaptable.removeListener(top);
		// Starting from the middle, the chain still reaches root, so both grows to two while the
		// removed top stays at one.
		childAdaptable.notifyChange(event, null);
		assertEquals(2, both.events.size());
		assertEquals(1, top.events.size());
	}
}
