/*
 * Tests that CreateRefObjectCommand and the property sources work inside repository transactions.
 * A successful create commits, and a failure while setting relations or writing a property rolls
 * the whole transaction back. The private CreateC subclass drives the command and can be given an
 * exception to throw from setRelations. Counts are compared against the one C that setUp creates.
 */
package test.yu.org.goodoldai.air.wb.mdr.core;

import javax.jmi.reflect.RefObject;

import yu.org.goodoldai.air.wb.core.adaptable.common.AdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefBaseObjectAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.IRefPackageAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.IAirMDRepositoryAdaptable;
import yu.org.goodoldai.air.wb.mdr.core.adaptable.repository.property.AirMDRepositoryPropertySource;
import yu.org.goodoldai.air.wb.mdr.core.command.CreateRefObjectCommand;
import yu.org.goodoldai.air.wb.mdr.core.command.CreationException;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefBaseObjectPropertySource;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefObjectPropertySource;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefPackagePropertySource;

/**
 * The create command and the property sources, each changing the repository in one transaction.
 */
public class CommandsAndPropertiesTest extends MDRCoreTestCase {

	public void testCreateRefObjectCommandCommits() {
		CreateRefObjectCommand command = new CreateC(null);
		command.execute();
		// After the commit there are two C instances: setUp's and this one.
		assertTrue(model.refClass("C").refAllOfClass().contains(command.getCreatedObject()));
	}

	public void testFailingCreateRefObjectCommandRollsBackAndThrowsCreationException() {
		RuntimeException failure = new IllegalStateException("no relations");
		try {
			new CreateC(failure).execute();
			fail();
		} catch (CreationException e) {
			// CreationException carries the very exception that was thrown, as its cause.
			assertSame(failure, e.getCause());
		}
		// Still one C: the instance made by executeCreation was rolled back together with the
		// failed setRelations.
		assertEquals(1, model.refClass("C").refAllOfClass().size());
	}

	public void testPropertySourcesGiveTheirProperties() {
		AdaptableObject modelAdaptable = child(repositoryAdaptable, "AirMDRCoreTest model");
		AdaptableObject c = child(modelAdaptable, "C");
		IRefBaseObjectAdaptable object = (IRefBaseObjectAdaptable) c.getChildren(c)[0];
		RefBaseObjectPropertySource source = new RefObjectPropertySource(object);
		assertEquals(((RefObject) object.getElement()).refMofId(), source.getPropertyValue("javax.jmi.reflect.RefBaseObject.mofId"));
		// values are adaptables of the same repository
		IRefBaseObjectAdaptable metaObject = (IRefBaseObjectAdaptable) source.getPropertyValue("javax.jmi.reflect.RefBaseObject.metaObject");
		// The metaobject of a C instance is the MOF class C itself.
		assertSame(classC, metaObject.getElement());
		assertSame(repositoryAdaptable, metaObject.getRepositoryAdaptable());
		// The refClass value is the same adaptable the tree gives for C, not a new one.
		assertSame(c, source.getPropertyValue("javax.jmi.reflect.RefObject.refClass"));
		// The value comes back as a string, not a number.
		assertEquals("2", new RefPackagePropertySource((IRefPackageAdaptable) modelAdaptable).getPropertyValue("javax.jmi.reflect.RefPackage.numberOfElements"));
		assertEquals(repository.toString(), new AirMDRepositoryPropertySource((IAirMDRepositoryAdaptable) repositoryAdaptable).getPropertyValue("yu.org.goodoldai.air.mdr.AirMDRepository.name"));
	}

	public void testFailingPropertyWriteRollsBack() {
		AdaptableObject c = child(child(repositoryAdaptable, "AirMDRCoreTest model"), "C");
		RefBaseObjectPropertySource source = new RefBaseObjectPropertySource((IRefBaseObjectAdaptable) c) {
			protected void setTransactionPropertyValue(Object id, Object value) {
				// This C is created inside the transaction that the throw below rolls back, so the
				// count checked afterwards stays at one.
				model.refClass("C").refCreateInstance(null);
				throw new IllegalArgumentException((String) value);
			}
		};
		try {
			source.setPropertyValue("id", "bad value");
			fail();
		} catch (RuntimeException e) {
			// The failure reaches the caller as a RuntimeException with the message it was thrown
			// with.
			assertEquals("bad value", e.getMessage());
		}
		assertEquals(1, model.refClass("C").refAllOfClass().size());
	}

	/**
	 * Creates a C, then fails with the given exception, if any, while setting its relations.
	 */
	private class CreateC extends CreateRefObjectCommand {
		/**
		 * When this is null, setRelations returns normally and the creation commits.
		 */
		private RuntimeException failure;

		CreateC(RuntimeException failure) {
			super(repository, model.refClass("C"));
			this.failure = failure;
		}

		/**
		 * refCreateInstance(null) creates an instance without initial argument values.
		 */
		protected RefObject executeCreation() {
			return getRefClass().refCreateInstance(null);
		}

		/**
		 * A throw here fails the command after executeCreation, within the same transaction, as
		 * the rollback test shows.
		 */
		protected void setRelations() {
			if (failure != null) {
				throw failure;
			}
		}
	}
}
