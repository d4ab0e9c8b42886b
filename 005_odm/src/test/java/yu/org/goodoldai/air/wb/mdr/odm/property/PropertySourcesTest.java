/*
 * Exercises property sources obtained through classcentric adaptables of elements from the model
 * that OdmWorkbenchTestCase prepares. Each test writes through setPropertyValue, then checks both
 * the model element and the value read back. Values passed to and read from the sources are
 * adaptables rather than raw model elements. Several assertSame checks compare against
 * adaptable(element), so they rely on adapt returning the same adaptable object each time for the
 * same element.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

import yu.org.goodoldai.air.model.odm.OntClass;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.model.odm.Restriction;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.core.provider.WorkbenchContentProvider;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.OdmWorkbenchTestCase;
import yu.org.goodoldai.air.wb.ui.core.property.MultipleAdaptableObjectsPropertyDescriptor;

/**
 * Property sources of ODM elements, as the adapter manager gives them, write their element in a
 * repository transaction and read it back as adaptables.
 */
public class PropertySourcesTest extends OdmWorkbenchTestCase {

	/**
	 * Unset texts are read as empty texts, which text cell editors take, and so is the label.
	 */
	public void testResourceIdIsWritten() {
		// Takes the first ontology in the extent; iterator().next() throws if the prepared model
		// holds none.
		Ontology ontology = (Ontology) model.getOntology().refAllOfClass().iterator().next();
		IPropertySource source = source(ontology);
		// The label was never set, so it must read as an empty string rather than null, both from
		// the source and from the workbench adapter.
		assertEquals("", source.getPropertyValue(ResourcePropertySource.LABEL));
		assertEquals("", ((IWorkbenchAdapter) adaptable(ontology)).getLabel(ontology));
		// The write goes through the source, and the test checks it twice: once on the model
		// element and once as the source reads it back.
		source.setPropertyValue(ResourcePropertySource.ID, "ontology");
		assertEquals("ontology", ontology.getId());
		assertEquals("ontology", source.getPropertyValue(ResourcePropertySource.ID));
	}

	/**
	 * The property sheet writes a chosen object as the editable value of its property source.
	 */
	public void testResourceOntologyIsWrittenAsThePropertySheetGivesIt() {
		Ontology ontology = (Ontology) model.getOntology().refAllOfClass().iterator().next();
		OntClass ontClass = (OntClass) model.getOntClass().refAllOfClass().iterator().next();
		IPropertySource source = source(ontClass);
		// The value passed is the ontology source's editable value, not the Ontology itself. The
		// source must resolve it to the model element, as the next assertion shows.
		source.setPropertyValue(ResourcePropertySource.ONTOLOGY, source(ontology).getEditableValue());
		assertSame(ontology, ontClass.getOntology());
		assertSame(adaptable(ontology), source.getPropertyValue(ResourcePropertySource.ONTOLOGY));
	}

	/**
	 * A chosen collection replaces the one held; subclasses set here are seen from the other end.
	 */
	public void testAbstractClassReferencesAreReplacedByTheChosenOnes() {
		OntClass a = (OntClass) model.getOntClass().refAllOfClass().iterator().next();
		// The two extra classes are created between beginTrans(true) and endTrans(false), so their
		// creation is bracketed by a repository transaction.
		repository.beginTrans(true);
		OntClass b = (OntClass) model.getOntClass().refCreateInstance(null);
		OntClass c = (OntClass) model.getOntClass().refCreateInstance(null);
		repository.endTrans(false);
		IPropertySource source = source(a);
		source.setPropertyValue(AbstractClassPropertySource.DISJOINT_WITH, Collections.singletonList(adaptable(b)));
		// Writing [b] and then [c] must leave disjointWith as [c], not [b, c], which shows the
		// chosen list replaces the held one.
		source.setPropertyValue(AbstractClassPropertySource.DISJOINT_WITH, Collections.singletonList(adaptable(c)));
		assertEquals(Collections.singletonList(c), new ArrayList(a.getDisjointWith()));
		assertEquals(Collections.singletonList(adaptable(c)), source.getPropertyValue(AbstractClassPropertySource.DISJOINT_WITH));
		// Setting a's subclasses to [b] must make b's superclasses [a], so the association is seen
		// updated from the other end.
		source.setPropertyValue(AbstractClassPropertySource.SUBCLASSES, Collections.singletonList(adaptable(b)));
		assertEquals(Collections.singletonList(a), new ArrayList(b.getSuperclasses()));
	}

	/**
	 * A restriction's class relations are chosen among every class, not only among restrictions.
	 */
	public void testRestrictionClassRelationsOfferEveryClass() throws Exception {
		// The restriction is taken from the Cardinality extent and handled through its Restriction
		// type.
		Restriction restriction = (Restriction) model.getCardinality().refAllOfClass().iterator().next();
		OntClass ontClass = (OntClass) model.getOntClass().refAllOfClass().iterator().next();
		// The descriptor's private root field is read through reflection. The offered choices are
		// the children that WorkbenchContentProvider gives for that root.
		Field root = MultipleAdaptableObjectsPropertyDescriptor.class.getDeclaredField("root");
		root.setAccessible(true);
		IPropertyDescriptor[] descriptors = source(restriction).getPropertyDescriptors();
		int relations = 0;
		for (int i = 0; i < descriptors.length; i++) {
			// For each of the three class relation descriptors, the choices must include a plain
			// class as well as the restriction itself.
			if (descriptors[i].getId().equals(AbstractClassPropertySource.DISJOINT_WITH)
					|| descriptors[i].getId().equals(AbstractClassPropertySource.EQUIVALENT_CLASS)
					|| descriptors[i].getId().equals(AbstractClassPropertySource.SUBCLASSES)) {
				Object[] choices = new WorkbenchContentProvider().getChildren(root.get(descriptors[i]));
				assertTrue(Arrays.asList(choices).contains(adaptable(ontClass)));
				assertTrue(Arrays.asList(choices).contains(adaptable(restriction)));
				relations++;
			}
		}
		// Expecting 3 stops the loop from passing vacuously when no descriptor has one of the
		// three ids.
		assertEquals(3, relations);
	}

	/**
	 * Both helpers go through the classcentric factory, matching how the tests compare adaptables.
	 */
	private static IAdaptableObject adaptable(Object element) {
		return adapt(element, AirMDRCore.CLASSCENTRIC_ID);
	}

	private static IPropertySource source(Object element) {
		return (IPropertySource) adaptable(element).getAdapter(IPropertySource.class);
	}
}
