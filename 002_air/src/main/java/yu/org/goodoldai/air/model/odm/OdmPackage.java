/*
 * Provides one JMI package proxy as the way into the ontology metamodel. Each getter returns one
 * of two kinds of proxy. A class proxy has create methods that build elements such as OntClass or
 * Ontology. An association proxy links two existing elements. Callers get this package, create
 * elements through its class proxies, and then connect them through its association proxies.
 */
package yu.org.goodoldai.air.model.odm;

import javax.jmi.reflect.RefPackage;

public interface OdmPackage extends RefPackage {

	/**
	 * The getters from here through getIndividual return factory proxies. Some of them declare no
	 * create method of their own, such as PropertyClass, ResourceClass, RestrictionClass and
	 * ValueConstraintClass.
	 */
	public DataValueClass getDataValue();

	public InstanceClass getInstance();

	public ClassifierClass getClassifier();

	public OntClassClass getOntClass();

	public ClassDescriptionClass getClassDescription();

	public GlobalConstraintClass getGlobalConstraint();

	public DataTypeClass getDataType();

	public ResourceClass getResource();

	public StatementClass getStatement();

	public PropertyClass getProperty();

	public SymmetricPropertyClass getSymmetricProperty();

	public TransitivePropertyClass getTransitiveProperty();

	public InverseFunctionalPropertyClass getInverseFunctionalProperty();

	public FunctionalPropertyClass getFunctionalProperty();

	public DatatypePropertyClass getDatatypeProperty();

	public ObjectPropertyClass getObjectProperty();

	public OntologyClass getOntology();

	public CardinalityClass getCardinality();

	public MaxCardinalityClass getMaxCardinality();

	public MinCardinalityClass getMinCardinality();

	public HasValueClass getHasValue();

	public SomeValuesFromClass getSomeValuesFrom();

	public AllValuesFromClass getAllValuesFrom();

	public LogicalClassClass getLogicalClass();

	public CardinalityConstraintClass getCardinalityConstraint();

	public ValueConstraintClass getValueConstraint();

	public RestrictionClass getRestriction();

	public ComplementClass getComplement();

	public IntersectionClass getIntersection();

	public UnionClass getUnion();

	public AbstractClassClass getAbstractClass();

	public AllDifferentClass getAllDifferent();

	public EnumerationClass getEnumeration();

	public IndividualClass getIndividual();

	/**
	 * The getters from here return link proxies such as PropertyDecorator and SubClassOf. Their
	 * exists, add and remove methods take the two ends in a fixed order; SubClassOf, for example,
	 * takes the superclass first and the subclass second.
	 */
	public ClassDecorator getClassDecorator();

	public PropertyDecorator getPropertyDecorator();

	public SomeValuesFromAssoc getSomeValuesFromAssoc();

	public Type getType();

	public IsDefinedBy getIsDefinedBy();

	public SeeAlso getSeeAlso();

	public SubClassOf getSubClassOf();

	/**
	 * Object here names a type in this package if one is declared, because same-package types
	 * shadow java.lang.Object.
	 */
	public Object getObject();

	public Subject getSubject();

	public Predicate getPredicate();

	public SubPropertyOf getSubPropertyOf();

	public Range getRange();

	public Domain getDomain();

	public OnProperty getOnProperty();

	public HasValueAssoc getHasValueAssoc();

	public AllValuesFromAssoc getAllValuesFromAssoc();

	public PriorVersion getPriorVersion();

	public IncompatibleWith getIncompatibleWith();

	public Imports getImports();

	public BackwardCompatibleWith getBackwardCompatibleWith();

	public Contains getContains();

	public EquivalentPropery getEquivalentPropery();

	public InverseOf getInverseOf();

	public EquivalentClass getEquivalentClass();

	public DisjointWith getDisjointWith();

	public ComplementOf getComplementOf();

	public UnionOf getUnionOf();

	public IntersectionOf getIntersectionOf();

	public DistinctMembers getDistinctMembers();

	public DifferentFrom getDifferentFrom();

	public SameAs getSameAs();

}
