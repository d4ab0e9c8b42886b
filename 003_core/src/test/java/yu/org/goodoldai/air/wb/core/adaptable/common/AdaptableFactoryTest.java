/*
 * Checks how an AdaptableFactory finds the adaptable class registered for an element's class,
 * going through the superclass and then the interfaces. It also checks that the factory keeps one
 * adaptable per element until that adaptable is deleted, and that AdaptableFactoryManager routes
 * adapt calls by factory id. JUnit makes a new test instance for each method, so each test starts
 * from an empty factory.
 */
package yu.org.goodoldai.air.wb.core.adaptable.common;

import junit.framework.TestCase;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.core.adaptable.common.NodeAdaptable.Node;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeletedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectUpdatedEvent;

/**
 * Tests of AdaptableFactory and AdaptableFactoryManager.
 */
public class AdaptableFactoryTest extends TestCase {
	/**
	 * TitledSub has a registered superclass and, through Titled, a registered superinterface, so
	 * both lookup routes meet on one class.
	 */
	public interface Named {
	}

	public interface Titled extends Named {
	}

	public static class Base {
	}

	public static class Sub extends Base {
	}

	public static class TitledSub extends Base implements Titled {
	}

	public static class BaseAdaptable extends NodeAdaptable {
	}

	public static class NamedAdaptable extends NodeAdaptable {
	}

	private AdaptableFactory factory = new AdaptableFactory("classcentric");

	public void testGetAdaptableThroughClassSuperclassAndInterfaces() {
		factory.registerAdaptable(NodeAdaptable.class, Node.class);
		factory.registerAdaptable(BaseAdaptable.class, Base.class);
		factory.registerAdaptable(NamedAdaptable.class, Named.class);
		assertSame(NodeAdaptable.class, factory.getAdaptable(Node.class));
		// Sub has no registration of its own, so the lookup climbs to Base.
		assertSame(BaseAdaptable.class, factory.getAdaptable(Sub.class));
		// the superclass comes before the interfaces
		assertSame(BaseAdaptable.class, factory.getAdaptable(TitledSub.class));
		factory.unregisterAdaptable(BaseAdaptable.class);
		// found through the superinterface of the class's interface
		assertSame(NamedAdaptable.class, factory.getAdaptable(TitledSub.class));
		// This anonymous Titled class is seen here for the first time and reaches NamedAdaptable
		// only through its interface.
		Class<?> anotherTitled = new Titled() {
		}.getClass();
		assertSame(NamedAdaptable.class, factory.getAdaptable(anotherTitled));
		// unregistering drops the lookups cached for each class
		factory.unregisterAdaptable(NamedAdaptable.class);
		assertNull(factory.getAdaptable(TitledSub.class));
		assertNull(factory.getAdaptable(anotherTitled));
		assertNull(factory.getAdaptable(String.class));
		assertNull(factory.adapt("no adaptable"));
	}

	public void testAdaptCachesOneAdaptableUntilItIsDeleted() {
		factory.registerAdaptable(NodeAdaptable.class, Node.class);
		Node node = new Node("node");
		// adapt makes an instance of the registered class and links it to the node and to this
		// factory.
		NodeAdaptable adaptable = (NodeAdaptable) factory.adapt(node);
		assertSame(node, adaptable.getElement());
		assertSame(factory, adaptable.getAdaptableFactory());
		assertSame(adaptable, factory.adapt(node));
		// An update event keeps the cached adaptable. A deleted event makes the next adapt build a
		// new one for the same node.
		adaptable.notifyChange(new AdaptableObjectUpdatedEvent(adaptable), null);
		assertSame(adaptable, factory.adapt(node));
		adaptable.notifyChange(new AdaptableObjectDeletedEvent(adaptable), null);
		IAdaptableObject again = factory.adapt(node);
		assertNotSame(adaptable, again);
		assertSame(node, again.getElement());
	}

	public void testManagerAdaptsThroughTheNamedFactory() {
		AdaptableFactory typecentric = new AdaptableFactory("typecentric");
		factory.registerAdaptable(NodeAdaptable.class, Node.class);
		typecentric.registerAdaptable(NamedAdaptable.class, Node.class);
		AdaptableFactoryManager manager = new AdaptableFactoryManager();
		manager.addAdaptableFactory(factory);
		manager.addAdaptableFactory(typecentric);
		Node node = new Node("node");
		// Each factory keeps its own adaptable for the node, so the manager must hand back the
		// instance of the factory named by the id.
		assertSame(typecentric.adapt(node), manager.adapt(node, "typecentric"));
		assertSame(factory.adapt(node), manager.adapt(node, "classcentric"));
		assertTrue(manager.adapt(node, "typecentric") instanceof NamedAdaptable);
		assertNull(manager.adapt(node, "unknown"));
		assertNull(manager.adapt("no adaptable"));
		manager.removeAdaptableFactory("typecentric");
		assertSame(factory.adapt(node), manager.adapt(node));
	}
}
