/*
 * Integration tests that walk the adaptable tree over the MDRCoreTestCase fixture. They check
 * which adaptable types the classcentric and typecentric factories produce and what the platform
 * adapter manager returns for them. They also check which adaptable events a committed repository
 * transaction raises. All tests share the base class's single repository and its adaptable, and
 * setUp rebuilds the metamodel and model each time, so every test starts with exactly one C and
 * one D.
 */
package test.yu.org.goodoldai.air.wb.mdr.core;

import javax.jmi.model.ModelPackage;
import javax.jmi.model.MofPackage;
import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;

import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.views.properties.IPropertySource;

import yu.org.goodoldai.air.mdr.AirMDRepository;
import yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableObject;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeepUpdatedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectDeletedEvent;
import yu.org.goodoldai.air.wb.core.adaptable.events.AdaptableObjectUpdatedEvent;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IModelElementAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.mof.IModelPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefBaseObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefClassAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.property.AirMDRepositoryPropertySource;
import yu.org.goodoldai.air.wb.mdr.core.property.mof.ModelElementPropertySource;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefObjectPropertySource;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefPackagePropertySource;

/**
 * The adaptables of the repository, their children and labels, the adapters the platform adapter
 * manager gives for them and the events MDR changes become.
 */
public class AdaptablesTest extends MDRCoreTestCase {

	public void testClasscentricTreeLeadsFromRepositoryToObjects() {
		assertTrue(repositoryAdaptable instanceof IAirMDRepositoryAdaptable);
		// a MOF extent lists its metamodel packages, a package its contents by name
		AdaptableObject mof = child(repositoryAdaptable, "MOF");
		assertTrue(mof instanceof IModelPackageAdaptable);
		assertTrue(child(child(mof, "Model"), "ModelElement") instanceof IModelElementAdaptable);
		// a model extent lists its class proxies, a class proxy its own instances
		AdaptableObject c = child(child(repositoryAdaptable, "AirMDRCoreTest model"), "C");
		Object[] objects = c.getChildren(c);
		// Exactly one child: the model holds one C and one D, and the classcentric proxy lists
		// only instances of C itself, not of its subclass D.
		assertEquals(1, objects.length);
		AdaptableObject object = (AdaptableObject) objects[0];
		// The instance is labelled with its class name.
		assertEquals("C", object.getLabel(object));
		assertSame(c, object.getParent());
		// The object's adaptable leads back to the same shared repository adaptable that setUp
		// created.
		assertSame(repositoryAdaptable, ((IRefBaseObjectAdaptable) object).getRepositoryAdaptable());
		// Leaves answer null rather than an empty array.
		assertNull(object.getChildren(object));
		// associations are leaves named by their association
		AdaptableObject contains = (AdaptableObject) AirMDRCore.getAdaptableFactoryManager().adapt(
				((ModelPackage) repository.getExtent("MOF")).getContains(), AirMDRCore.CLASSCENTRIC_ID);
		assertEquals("Contains", contains.getLabel(contains));
		assertNull(contains.getChildren(contains));
	}

	public void testTypecentricClassListsTheInstancesOfItsSubclassesToo() {
		RefClass refClass = model.refClass("C");
		// Adapting through TYPECENTRIC_ID uses the registration from TypecentricRegistrator, which
		// maps RefClass to the typecentric RefClassAdaptable.
		AdaptableObject typecentric = (AdaptableObject) AirMDRCore.getAdaptableFactoryManager().adapt(refClass, AirMDRCore.TYPECENTRIC_ID);
		assertTrue(typecentric instanceof IRefClassAdaptable);
		// its users adapt the instances with the classcentric factory
		typecentric.setAdaptableFactory(AirMDRCore.getAdaptableFactoryManager().getAdaptableFactory(AirMDRCore.CLASSCENTRIC_ID));
		// Two children, the C and the D, because D has C as its supertype. The classcentric
		// adaptable of the same proxy gives only the one C.
		assertEquals(2, typecentric.getChildren(typecentric).length);
		AdaptableObject classcentric = (AdaptableObject) AirMDRCore.getAdaptableFactoryManager().adapt(refClass, AirMDRCore.CLASSCENTRIC_ID);
		assertEquals(1, classcentric.getChildren(classcentric).length);
	}

	public void testAdapterManagerAnswersJmiTypesRepositoryAndPropertySources() {
		IAdapterManager manager = Platform.getAdapterManager();
		// AirMDRepositoryAdapterFactory answers here, because ClasscentricAdaptersRegistrator
		// registered it for the repository adaptable.
		assertSame(repository, manager.getAdapter(repositoryAdaptable, AirMDRepository.class));
		assertTrue(manager.getAdapter(repositoryAdaptable, IPropertySource.class) instanceof AirMDRepositoryPropertySource);
		AdaptableObject modelAdaptable = child(repositoryAdaptable, "AirMDRCoreTest model");
		assertSame(model, manager.getAdapter(modelAdaptable, RefPackage.class));
		assertTrue(manager.getAdapter(modelAdaptable, IPropertySource.class) instanceof RefPackagePropertySource);
		AdaptableObject c = child(modelAdaptable, "C");
		// RefClassAdapterFactory answers RefClass from its own check; AirMDRepository on the next
		// line comes from the inherited factory it delegates to.
		assertSame(model.refClass("C"), manager.getAdapter(c, RefClass.class));
		assertSame(repository, manager.getAdapter(c, AirMDRepository.class));
		AdaptableObject object = (AdaptableObject) c.getChildren(c)[0];
		// The RefObject answer is the adaptable's own element, as assertSame requires.
		assertSame(object.getElement(), manager.getAdapter(object, RefObject.class));
		assertSame(repository, manager.getAdapter(object, AirMDRepository.class));
		assertTrue(manager.getAdapter(object, IPropertySource.class) instanceof RefObjectPropertySource);
		// a MOF package answers MofPackage, a MOF class does not
		AdaptableObject modelPackage = child(child(repositoryAdaptable, "MOF"), "Model");
		// Model is a MOF package and ModelElement a MOF class, so only the first can answer
		// MofPackage.
		assertTrue(manager.getAdapter(modelPackage, MofPackage.class) instanceof MofPackage);
		assertNull(manager.getAdapter(child(modelPackage, "ModelElement"), MofPackage.class));
		// MOF adaptables go through ModelElementAdapterFactory, so their property source is a
		// ModelElementPropertySource.
		assertTrue(manager.getAdapter(modelPackage, IPropertySource.class) instanceof ModelElementPropertySource);
		assertSame(repository, manager.getAdapter(modelPackage, AirMDRepository.class));
	}

	public void testRepositoryChangesReachListenersAsTheEventsOfTheirTypes() throws Exception {
		AdaptableObject c = child(child(repositoryAdaptable, "AirMDRCoreTest model"), "C");
		AdaptableObject object = (AdaptableObject) c.getChildren(c)[0];
		// The MOF class C from the metamodel extent; its annotation change below is expected to
		// raise a plain update event.
		AdaptableObject mofClass = (AdaptableObject) AirMDRCore.getAdaptableFactoryManager().adapt(classC, AirMDRCore.CLASSCENTRIC_ID);
		EventRecorder recorder = new EventRecorder();
		((AdaptableObject) repositoryAdaptable).addListener(recorder);
		c.addListener(recorder);
		mofClass.addListener(recorder);
		// One writable transaction holds four changes: an extent created and then deleted, a new
		// C, the existing C deleted, and classC's annotation changed. endTrans(false) commits them
		// together.
		repository.beginTrans(true);
		try {
			repository.createExtent("AirMDRCoreTest other").refDelete();
			model.refClass("C").refCreateInstance(null);
			((RefObject) object.getElement()).refDelete();
			classC.setAnnotation("changed");
		} finally {
			repository.endTrans(false);
		}
		// MDR reports changes on its own thread after the commit, so each check polls for up to
		// five seconds. waitFor matches the exact event class, so an event of a subclass would not
		// satisfy it.
		recorder.waitFor(AdaptableObjectDeepUpdatedEvent.class, repositoryAdaptable);
		recorder.waitFor(AdaptableObjectDeepUpdatedEvent.class, c);
		// the object's event reaches the listeners of its parent
		recorder.waitFor(AdaptableObjectDeletedEvent.class, object);
		// The annotation change gives a plain update, not a deep one, on the MOF class.
		recorder.waitFor(AdaptableObjectUpdatedEvent.class, mofClass);
		((AdaptableObject) repositoryAdaptable).removeListener(recorder);
	}
}
