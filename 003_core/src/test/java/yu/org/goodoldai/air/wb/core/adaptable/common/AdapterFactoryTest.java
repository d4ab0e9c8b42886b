/*
 * Checks that a bare AdapterFactory lists exactly four adapter types and answers each of them by
 * returning the adaptable itself, with null for any other type.
 */
package yu.org.goodoldai.air.wb.core.adaptable.common;

import java.util.Arrays;
import java.util.List;

import junit.framework.TestCase;

import org.eclipse.ui.model.IWorkbenchAdapter;

import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IParentedAdaptableObject;
import yu.org.goodoldai.air.wb.core.adaptable.events.IAdaptableObjectEventSource;

/**
 * Tests of AdapterFactory.
 */
public class AdapterFactoryTest extends TestCase {
	public void testAnswersItsAdapterTypes() {
		// An empty anonymous subclass, so only behaviour inherited from AdapterFactory is tested.
		AdapterFactory adapterFactory = new AdapterFactory() {
		};
		NodeAdaptable adaptable = new NodeAdaptable();
		List<Class<?>> types = Arrays.asList(adapterFactory.getAdapterList());
		assertEquals(4, types.size());
		assertTrue(types.contains(IParentedAdaptableObject.class));
		assertTrue(types.contains(IWorkbenchAdapter.class));
		assertTrue(types.contains(IAdaptableFactoryProvider.class));
		assertTrue(types.contains(IAdaptableObjectEventSource.class));
		assertSame(adaptable, adapterFactory.getAdapter(adaptable, IWorkbenchAdapter.class));
		assertSame(adaptable, adapterFactory.getAdapter(adaptable, IAdaptableFactoryProvider.class));
		assertSame(adaptable, adapterFactory.getAdapter(adaptable, IAdaptableObjectEventSource.class));
		assertSame(adaptable, adapterFactory.getAdapter(adaptable, IParentedAdaptableObject.class));
		// String is not among the listed types, so no adapter comes back.
		assertNull(adapterFactory.getAdapter(adaptable, String.class));
	}
}
