/*
 * Tests the ODM manager end to end inside a write transaction that each test starts and ends. One
 * test builds a small wine ontology through the package's class proxies and checks each link from
 * both ends with assertBoth. It then saves the extent as XMI to a byte buffer, loads that into a
 * second extent, and compares the two by the set of strings that content builds. The other test
 * compares MOF ids to check which constructor flag keeps the metamodel and which reads it again.
 * content, key and find only read an extent, so they serve the original and the copy alike.
 */
package test.yu.org.goodoldai.air.mdr.impl.managers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.jmi.reflect.RefAssociation;
import javax.jmi.reflect.RefAssociationLink;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

import yu.org.goodoldai.air.mdr.impl.managers.OdmManagerImpl;
import yu.org.goodoldai.air.model.odm.AllValuesFrom;
import yu.org.goodoldai.air.model.odm.Cardinality;
import yu.org.goodoldai.air.model.odm.CardinalityConstraint;
import yu.org.goodoldai.air.model.odm.Complement;
import yu.org.goodoldai.air.model.odm.DataType;
import yu.org.goodoldai.air.model.odm.DatatypeProperty;
import yu.org.goodoldai.air.model.odm.Enumeration;
import yu.org.goodoldai.air.model.odm.HasValue;
import yu.org.goodoldai.air.model.odm.Individual;
import yu.org.goodoldai.air.model.odm.Intersection;
import yu.org.goodoldai.air.model.odm.ObjectProperty;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.OntClass;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.model.odm.Resource;
import yu.org.goodoldai.air.model.odm.SomeValuesFrom;
import yu.org.goodoldai.air.model.odm.Statement;
import yu.org.goodoldai.air.model.odm.Union;

/**
 * Test for {@link yu.org.goodoldai.air.mdr.impl.managers.OdmManagerImpl}: the ODM metamodel
 * is loaded into the default repository and a small ontology is made, saved as XMI and loaded
 * back through the manager.
 */
public class OdmManagerImplTest extends TestCase {

	private OdmManagerImpl manager;

	public OdmManagerImplTest(String arg0) {
		super(arg0);
	}

	public static void main(String[] args) {
		// The Class object is looked up once and cached in the static field at the end of the
		// class.
		TestRunner.run(cachedClass != null ? cachedClass :
			(cachedClass = OdmManagerImplTest.class));
	}

	/**
	 * The metamodel is read anew (rewrite on), so a metamodel left in the repository by an older
	 * build is not used. Every test runs in a write transaction that tearDown rolls back.
	 */
	protected void setUp() throws Exception {
		super.setUp();
		manager = new OdmManagerImpl(true);
		manager.beginTrans(true);
	}

	protected void tearDown() throws Exception {
		manager.endTrans(true);
		super.tearDown();
	}

	public void testOntologySavedAndLoaded() throws Exception {
		// Every object below is created in this named extent, and content later walks only this
		// extent.
		OdmPackage odm = (OdmPackage)manager.provideModel("ODM Test Model");
		Ontology wines = odm.getOntology().createOntology("wines", "Wines", "a small ontology");
		OntClass wine = odm.getOntClass().createOntClass("Wine", "wine", "");
		OntClass redWine = odm.getOntClass().createOntClass("RedWine", "red wine", "");
		OntClass winery = odm.getOntClass().createOntClass("Winery", "winery", "");
		wine.setOntology(wines);
		redWine.setOntology(wines);
		// The containment is read once through the ontology's attribute and once through the
		// Contains association proxy, because wine exposes no getter for its ontology here.
		assertBoth(wines.getContainedResources(), wine, odm.getContains().getOntology(wine), wines);

		// Adding to one end is enough: the opposite end and the SubClassOf association must both
		// show the link, superclass first in exists.
		wine.getSubclasses().add(redWine);
		assertBoth(wine.getSubclasses(), redWine, redWine.getSuperclasses(), wine);
		assertTrue(odm.getSubClassOf().exists(wine, redWine));

		ObjectProperty madeBy = odm.getObjectProperty().createObjectProperty("madeBy", "made by", "");
		madeBy.getDomains().add(wine);
		madeBy.getRanges().add(winery);
		assertBoth(madeBy.getDomains(), wine, wine.getDomainProperties(), madeBy);
		assertBoth(madeBy.getRanges(), winery, winery.getRangeProperties(), madeBy);
		DatatypeProperty vintage = odm.getDatatypeProperty().createDatatypeProperty("vintage", "vintage", "");
		DataType year = odm.getDataType().createDataType("xsd:gYear", "year", "");
		vintage.getDomains().add(wine);
		vintage.getRanges().add(year);
		assertBoth(vintage.getRanges(), year, year.getRangeProperties(), vintage);

		Individual chianti = odm.getIndividual().createIndividual("Chianti", "chianti", "");
		Individual antinori = odm.getIndividual().createIndividual("Antinori", "antinori", "");
		chianti.getTypes().add(redWine);
		antinori.getTypes().add(winery);
		assertBoth(chianti.getTypes(), redWine, redWine.getClassExtension(), chianti);

		// A statement links a subject, a property and an object. The object end is reached from
		// antinori only through the association proxy odm.getObject().
		Statement statement = odm.getStatement().createStatement();
		statement.setSubject(chianti);
		statement.setProperty(madeBy);
		statement.setObject(antinori);
		assertBoth(chianti.getSubjectStatements(), statement, statement.getSubject(), chianti);
		assertBoth(madeBy.getStatements(), statement, statement.getProperty(), madeBy);
		assertBoth(odm.getObject().getObjectStatements(antinori), statement, statement.getObject(), antinori);

		// The trailing 1 is the cardinality value, checked again after reloading.
		Cardinality oneMaker = odm.getCardinality().createCardinality("oneMaker", "", "", 1);
		SomeValuesFrom someMaker = odm.getSomeValuesFrom().createSomeValuesFrom("someMaker", "", "");
		AllValuesFrom onlyWineries = odm.getAllValuesFrom().createAllValuesFrom("onlyWineries", "", "");
		HasValue byAntinori = odm.getHasValue().createHasValue("byAntinori", "", "");
		oneMaker.getRestrictions().add(madeBy);
		someMaker.getRestrictions().add(madeBy);
		onlyWineries.getRestrictions().add(madeBy);
		byAntinori.getRestrictions().add(madeBy);
		assertBoth(oneMaker.getRestrictions(), madeBy, madeBy.getProperties(), oneMaker);
		// All four restrictions were attached to madeBy, so its getProperties end must hold
		// exactly four.
		assertEquals(4, madeBy.getProperties().size());
		assertBoth(odm.getOnProperty().getProperties(oneMaker), madeBy,
			odm.getOnProperty().getRestrictions(madeBy), oneMaker);
		someMaker.setSomeValuesFrom(winery);
		onlyWineries.setAllValuesFrom(winery);
		byAntinori.setHasValue(antinori);
		assertBoth(odm.getSomeValuesFromAssoc().getSomeValuesFromDomain(winery), someMaker,
			someMaker.getSomeValuesFrom(), winery);
		assertBoth(odm.getAllValuesFromAssoc().getAllValuesFromDomain(winery), onlyWineries,
			onlyWineries.getAllValuesFrom(), winery);
		assertBoth(odm.getHasValueAssoc().getHasValueDomain(antinori), byAntinori,
			byAntinori.getHasValue(), antinori);

		Union union = odm.getUnion().createUnion("WineOrWinery", "", "");
		Intersection intersection = odm.getIntersection().createIntersection("RedWineByOneMaker", "", "");
		Complement complement = odm.getComplement().createComplement("NotWine", "", "");
		Enumeration enumeration = odm.getEnumeration().createEnumeration("TheChianti", "", "");
		union.getUnionOfClasses().add(wine);
		union.getUnionOfClasses().add(winery);
		intersection.getIntersectionOfClasses().add(redWine);
		intersection.getIntersectionOfClasses().add(oneMaker);
		complement.setComplementOfClass(wine);
		// Chianti gets a second type here, so the enumeration's class extension must contain it
		// alongside redWine's.
		chianti.getTypes().add(enumeration);
		enumeration.setDescribedClass(redWine);
		assertBoth(union.getUnionOfClasses(), winery, odm.getUnionOf().getUnions(winery), union);
		assertBoth(intersection.getIntersectionOfClasses(), oneMaker,
			odm.getIntersectionOf().getIntersections(oneMaker), intersection);
		assertBoth(odm.getComplementOf().getComplements(wine), complement, complement.getComplementOfClass(), wine);
		assertBoth(enumeration.getClassExtension(), chianti, redWine.getClassDescription(), enumeration);
		assertEquals(redWine, enumeration.getDescribedClass());

		// The snapshot is taken before saving so it can be compared with the loaded copy.
		Set content = content(odm);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		manager.saveModel(out, odm);
		OdmPackage copy = (OdmPackage)manager.loadModel(new ByteArrayInputStream(out.toByteArray()),
			"ODM Test Model Copy");
		// The copy must be a distinct extent, yet it must give an equal description: every
		// resource with its attributes, and every link by ids.
		assertNotSame(odm, copy);
		assertEquals(content, content(copy));
		// Objects in the copy differ from the originals, so they are found by id.
		assertEquals(1, ((CardinalityConstraint)find(copy, "oneMaker")).getValue());
		assertTrue(((OntClass)find(copy, "Wine")).getSubclasses().contains(find(copy, "RedWine")));
	}

	/**
	 * Without rewrite a manager keeps the metamodel in the repository; with rewrite it reads the
	 * metamodel anew, and models of the new one are made as before.
	 */
	public void testMetaModelKeptOrReloaded() throws Exception {
		// Both false and the no-argument constructor must reuse the metamodel that setUp loaded,
		// so the MOF id stays equal. Only true must give a new id.
		String mofId = manager.getMetaModelPackage().refMofId();
		assertEquals(mofId, new OdmManagerImpl(false).getMetaModelPackage().refMofId());
		assertEquals(mofId, new OdmManagerImpl().getMetaModelPackage().refMofId());
		OdmManagerImpl reloaded = new OdmManagerImpl(true);
		assertFalse(mofId.equals(reloaded.getMetaModelPackage().refMofId()));
		assertTrue(reloaded.provideModel("ODM Reloaded Model") instanceof OdmPackage);
	}

	/**
	 * Checks one link from both of its ends: <code>b</code> is seen from <code>a</code> and
	 * <code>a</code> from <code>b</code>; a single-valued end is given as the object itself.
	 */
	private static void assertBoth(java.lang.Object fromA, java.lang.Object b, java.lang.Object fromB, java.lang.Object a) {
		// A Collection end must contain the other object. Otherwise the end is single-valued and
		// is compared with equals; for example, statement.getSubject() must equal chianti.
		assertTrue(fromA instanceof Collection ? ((Collection)fromA).contains(b) : b.equals(fromA));
		assertTrue(fromB instanceof Collection ? ((Collection)fromB).contains(a) : a.equals(fromB));
	}

	/**
	 * Describes a model by its resources (kind, id, label, comment, cardinality) and by the links
	 * of every association, each end named by the id of its resource.
	 */
	private static Set content(OdmPackage odm) {
		Set result = new HashSet();
		// refAllOfType also returns instances of subclasses, so every kind of resource is covered.
		Iterator it = odm.getResource().refAllOfType().iterator();
		while (it.hasNext()) {
			Resource resource = (Resource)it.next();
			// One string per resource: the metaclass name, id, label, comment and, for cardinality
			// constraints, the value. For example, oneMaker with empty label and comment becomes
			// the metaclass name, then " oneMaker", two separators and " 1".
			result.add(resource.refMetaObject().refGetValue("name") + " " + resource.getId() + " "
				+ resource.getLabel() + " " + resource.getComment()
				+ (resource instanceof CardinalityConstraint ? " " + ((CardinalityConstraint)resource).getValue() : ""));
		}
		Iterator assocs = odm.refAllAssociations().iterator();
		while (assocs.hasNext()) {
			RefAssociation association = (RefAssociation)assocs.next();
			Iterator links = association.refAllLinks().iterator();
			while (links.hasNext()) {
				RefAssociationLink link = (RefAssociationLink)links.next();
				// Each link is written as the association name and the keys of both ends. A
				// HashSet merges equal strings, so the comparison ignores order.
				result.add(association.refMetaObject().refGetValue("name") + " " + key(link.refFirstEnd())
					+ " " + key(link.refSecondEnd()));
			}
		}
		// key names every non-resource end "statement", so two statements would merge in the set;
		// requiring exactly one keeps the description unambiguous.
		assertEquals(1, odm.getStatement().refAllOfClass().size());
		return result;
	}

	private static String key(java.lang.Object element) {
		// Resources are named by id so links match across extents whose objects differ.
		return element instanceof Resource ? ((Resource)element).getId() : "statement";
	}

	/**
	 * A linear scan that returns the first resource with the id, or null when none has it.
	 */
	private static Resource find(OdmPackage odm, String id) {
		Iterator it = odm.getResource().refAllOfType().iterator();
		while (it.hasNext()) {
			Resource resource = (Resource)it.next();
			if (id.equals(resource.getId()))
				return resource;
		}
		return null;
	}

	/**
	 * Filled lazily by main so the Class lookup happens at most once.
	 */
	static Class cachedClass;
}
