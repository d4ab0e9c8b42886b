/*
 * Shows an ontology property's links in the Properties view and writes edits back to the model:
 * its global constraint, domains, equivalent properties, restrictions, ranges, statements,
 * subproperties and superproperties, all under the "Property" category. It extends the Resource
 * view, so the Resource entries and this class's entries share one descriptor map and one value
 * lookup. definePropertyDescriptors builds a selection descriptor for each link from the model
 * class that supplies its candidates. getPropertyValue reads the current targets as adaptables,
 * and setTransactionPropertyValue turns an edited selection back into model elements.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Collection;
import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;

import yu.org.goodoldai.air.model.odm.ClassifierClass;
import yu.org.goodoldai.air.model.odm.GlobalConstraint;
import yu.org.goodoldai.air.model.odm.GlobalConstraintClass;
import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.OntClassClass;
import yu.org.goodoldai.air.model.odm.Property;
import yu.org.goodoldai.air.model.odm.PropertyClass;
import yu.org.goodoldai.air.model.odm.RestrictionClass;
import yu.org.goodoldai.air.model.odm.StatementClass;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IPropertyAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.MultipleAdaptableObjectsPropertyDescriptor;
import yu.org.goodoldai.air.wb.ui.core.property.SingleAdaptableObjectPropertyDescriptor;

/**
 * Every id below is a full model-qualified key, so none can clash with the Resource keys in the
 * same descriptor map; the labels are the texts shown beside the values.
 */
public class PropertyPropertySource extends ResourcePropertySource {
  /**
   * Category.
   */
  public static final String PROPERTY = "Property";
  /**
   * Global Constraint.
   */
  public static final String GLOBAL_CONSTRAINT =
    "yu.org.goodoldai.air.model.odm.Property.globalConstraint";
  /**
   * Global Constraint label.
   */
  public static final String GLOBAL_CONSTRAINT_LABEL = "global constraint";

  /**
   * Domains.
   */
  public static final String DOMAINS =
    "yu.org.goodoldai.air.model.odm.Property.domains";
  /**
   * Domains label.
   */
  public static final String DOMAINS_LABEL = "domains";

  /**
   * Equivalent Properties.
   */
  public static final String EQUIVALENT_PROPERTIES =
    "yu.org.goodoldai.air.model.odm.Property.equivalentProperties";
  /**
   * Equivalent Properties label.
   */
  public static final String EQUIVALENT_PROPERTIES_LABEL =
    "equivalent Properties";
  /**
   * Restrictions.
   */
  public static final String RESTRICTIONS =
    "yu.org.goodoldai.air.model.odm.Property.restrictions";
  /**
   * Restrictions label.
   */
  public static final String RESTRICTIONS_LABEL = "Restrictions";

  /**
   * Ranges.
   */
  public static final String RANGES =
    "yu.org.goodoldai.air.model.odm.Property.ranges";
  /**
   * Ranges label.
   */
  public static final String RANGES_LABEL = "ranges";

  /**
   * Statements.
   */
  public static final String STATEMENTS =
    "yu.org.goodoldai.air.model.odm.Property.statements";
  /**
   * Statements label.
   */
  public static final String STATEMENTS_LABEL = "statements";

  /**
   * Subproperties.
   */
  public static final String SUBPROPERTIES =
    "yu.org.goodoldai.air.model.odm.Property.subproperties";
  /**
   * Subproperties label.
   */
  public static final String SUBPROPERTIES_LABEL = "subproperties";

  /**
   * Superproperties.
   */
  public static final String SUPERPROPERTIES =
    "yu.org.goodoldai.air.model.odm.Property.superproperties";
  /**
   * Superproperties label.
   */
  public static final String SUPERPROPERTIES_LABEL = "superproperties";

  /**
   * Constructor.
   * @param propertyAdaptable Property adaptable.
   */
  public PropertyPropertySource(IPropertyAdaptable propertyAdaptable) {
    // The adaptable is stored by the Resource layer; every method here casts its element to
    // Property, so it must wrap a Property.
    super(propertyAdaptable);
  }

  /**
   * Defines property descriptors.
   * @return Property descriptors.
   */
  protected Map definePropertyDescriptors() {
    // The Resource descriptors are built first and the Property ones are added to the same map;
    // since every key differs, no Resource entry is overwritten.
    Map propertyDescriptors = super.definePropertyDescriptors();
    String category = PROPERTY;
    // The typecentric factory adapts the model's class objects, such as GlobalConstraintClass,
    // rather than single instances; each class adaptable tells a descriptor which kind of element
    // the user may choose.
    IAdaptableFactory typecentricFactory = getAdaptableFactoryManager()
      .getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);
    
    //global constraint
    GlobalConstraintClass globalConstraintClass =
      ((OdmPackage) ((Property) getAdaptableObject().getElement())
      .refImmediatePackage()).getGlobalConstraint();
    // Each class adaptable is switched from the typecentric factory to this source's own factory
    // before a descriptor receives it; the same two steps repeat below for every class.
    IAdaptableObject globalConstraintClassAdaptable =
      typecentricFactory.adapt(globalConstraintClass);
    ((IAdaptableFactoryProvider) globalConstraintClassAdaptable)
      .setAdaptableFactory(getAdaptableFactory());
    PropertyDescriptor descriptor =
      new SingleAdaptableObjectPropertyDescriptor(GLOBAL_CONSTRAINT,
      GLOBAL_CONSTRAINT_LABEL, globalConstraintClassAdaptable,
      "Select GlobalConstraint of this Property.");
    // With alwaysIncompatible false the Properties view can still show this entry when several
    // elements are selected; setCategory places it under the "Property" group.
    descriptor.setAlwaysIncompatible(false);
    descriptor.setCategory(category);
    propertyDescriptors.put(GLOBAL_CONSTRAINT, descriptor);

    //for ranges
    ClassifierClass classifierClass =
      ((OdmPackage) ((Property) getAdaptableObject().getElement())
      .refImmediatePackage()).getClassifier();
    // Ranges are offered from the Classifier class, while domains below are offered only from
    // OntClass.
    IAdaptableObject classifierClassAdaptable =
      typecentricFactory.adapt(classifierClass);
    ((IAdaptableFactoryProvider) classifierClassAdaptable)
      .setAdaptableFactory(getAdaptableFactory());

    //for domains
    OntClassClass ontClassClass = 
      ((OdmPackage) ((Property) getAdaptableObject().getElement())
      .refImmediatePackage()).getOntClass();
    IAdaptableObject ontClassClassAdaptable =
      typecentricFactory.adapt(ontClassClass);
    ((IAdaptableFactoryProvider) ontClassClassAdaptable)
      .setAdaptableFactory(getAdaptableFactory());
    
    //for sub/superproperties, equivalent properties
    PropertyClass propertyClass = 
      ((OdmPackage) ((Property) getAdaptableObject().getElement())
      .refImmediatePackage()).getProperty();
    // This one adaptable supplies the candidates for three descriptors: equivalent properties,
    // subproperties and superproperties.
    IAdaptableObject propertyClassAdaptable =
      typecentricFactory.adapt(propertyClass);
    ((IAdaptableFactoryProvider) propertyClassAdaptable)
      .setAdaptableFactory(getAdaptableFactory());
    
    //for restrictions
    RestrictionClass restrictionClass = 
      ((OdmPackage) ((Property) getAdaptableObject().getElement())
      .refImmediatePackage()).getRestriction();
    IAdaptableObject restrictionClassAdaptable =
      typecentricFactory.adapt(restrictionClass);
    ((IAdaptableFactoryProvider) restrictionClassAdaptable)
      .setAdaptableFactory(getAdaptableFactory());
    
    //for statements
    StatementClass statementClass = 
      ((OdmPackage) ((Property) getAdaptableObject().getElement())
      .refImmediatePackage()).getStatement();
    IAdaptableObject statementClassAdaptable =
      typecentricFactory.adapt(statementClass);
    ((IAdaptableFactoryProvider) statementClassAdaptable)
      .setAdaptableFactory(getAdaptableFactory());
    
    //domains
    IAdaptableObject[] domainsAdaptables =
	    (IAdaptableObject[]) ((Collection) getPropertyValue(DOMAINS))
		.toArray(new IAdaptableObject[0]);
    // A multiple-choice descriptor gets the current targets as an array plus the class adaptable
    // for candidates; toArray with a typed empty array returns a right-sized IAdaptableObject[],
    // so no domains gives a zero-length array.
    descriptor =
      new MultipleAdaptableObjectsPropertyDescriptor(DOMAINS,
      DOMAINS_LABEL, domainsAdaptables, ontClassClassAdaptable,
      "Select domains of this Property.");
    descriptor.setAlwaysIncompatible(false);
    descriptor.setCategory(category);
    propertyDescriptors.put(DOMAINS, descriptor);
    
    //equivalent properties
    IAdaptableObject[] equivalentPropertiesAdaptables =
	    (IAdaptableObject[]) ((Collection) getPropertyValue(EQUIVALENT_PROPERTIES))
		.toArray(new IAdaptableObject[0]);
    // Equivalent properties are chosen from the Property class, the same candidate source as sub-
    // and superproperties.
    descriptor =
      new MultipleAdaptableObjectsPropertyDescriptor(EQUIVALENT_PROPERTIES,
      EQUIVALENT_PROPERTIES_LABEL, equivalentPropertiesAdaptables, propertyClassAdaptable,
      "Select Properties that are equivalent to this Property.");
    descriptor.setAlwaysIncompatible(false);
    descriptor.setCategory(category);
    propertyDescriptors.put(EQUIVALENT_PROPERTIES, descriptor);
    
    //restrictions
    IAdaptableObject[] restrictionAdaptables =
	    (IAdaptableObject[]) ((Collection) getPropertyValue(RESTRICTIONS))
		.toArray(new IAdaptableObject[0]);
    // Current restrictions come from getPropertyValue(RESTRICTIONS), which reads the element's
    // getProperties collection.
    descriptor =
      new MultipleAdaptableObjectsPropertyDescriptor(RESTRICTIONS,
      RESTRICTIONS_LABEL, restrictionAdaptables, restrictionClassAdaptable,
      "Select Restrictions of this Property.");
    descriptor.setAlwaysIncompatible(false);
    descriptor.setCategory(category);
    propertyDescriptors.put(RESTRICTIONS, descriptor);

    //ranges
    IAdaptableObject[] rangesAdaptables =
	    (IAdaptableObject[]) ((Collection) getPropertyValue(RANGES))
		.toArray(new IAdaptableObject[0]);
    // Range candidates come from the Classifier class adaptable built earlier.
    descriptor =
      new MultipleAdaptableObjectsPropertyDescriptor(RANGES,
      RANGES_LABEL, rangesAdaptables, classifierClassAdaptable,
      "Select ranges of this Property.");
    descriptor.setAlwaysIncompatible(false);
    descriptor.setCategory(category);
    propertyDescriptors.put(RANGES, descriptor);

    //statements
    IAdaptableObject[] statementsAdaptables =
	    (IAdaptableObject[]) ((Collection) getPropertyValue(STATEMENTS))
		.toArray(new IAdaptableObject[0]);
    // Statements are chosen from the Statement class adaptable.
    descriptor =
      new MultipleAdaptableObjectsPropertyDescriptor(STATEMENTS,
      STATEMENTS_LABEL, statementsAdaptables, statementClassAdaptable,
      "Select statements of this Property.");
    descriptor.setAlwaysIncompatible(false);
    descriptor.setCategory(category);
    propertyDescriptors.put(STATEMENTS, descriptor);
    
    //subproperties
    IAdaptableObject[] subpropertiesAdaptables =
	    (IAdaptableObject[]) ((Collection) getPropertyValue(SUBPROPERTIES))
		.toArray(new IAdaptableObject[0]);
    // Subproperties and superproperties share the Property class adaptable but read different
    // collections for their current values.
    descriptor =
      new MultipleAdaptableObjectsPropertyDescriptor(SUBPROPERTIES,
      SUBPROPERTIES_LABEL, subpropertiesAdaptables, propertyClassAdaptable,
      "Select subproperties of this Property.");
    descriptor.setAlwaysIncompatible(false);
    descriptor.setCategory(category);
    propertyDescriptors.put(SUBPROPERTIES, descriptor);
    
    //superproperties
    IAdaptableObject[] superpropertiesAdaptables =
	    (IAdaptableObject[]) ((Collection) getPropertyValue(SUPERPROPERTIES))
		.toArray(new IAdaptableObject[0]);
    // The last entry added; the map now holds the Resource descriptors plus nine Property ones.
    descriptor =
      new MultipleAdaptableObjectsPropertyDescriptor(SUPERPROPERTIES,
      SUPERPROPERTIES_LABEL, superpropertiesAdaptables, propertyClassAdaptable,
      "Select superproperties of this Property.");
    descriptor.setAlwaysIncompatible(false);
    descriptor.setCategory(category);
    propertyDescriptors.put(SUPERPROPERTIES, descriptor);

    // The caller receives the same map the base built, now extended.
    return propertyDescriptors;
  }

  /**
   * Gets property value.
   * @param id Property id.
   * @return Property value.
   */
  public Object getPropertyValue(Object id) {
    // Each id is tested in turn, and the first match returns a value. Single links come back as
    // one adaptable and multiple links as an adapted collection; definePropertyDescriptors casts
    // these to Collection.
    if (id.equals(GLOBAL_CONSTRAINT))
      return adapt(((Property) getAdaptableObject().getElement())
        .getGlobalConstraint());
    if (id.equals(DOMAINS))
      return adaptAll(((Property) getAdaptableObject().getElement())
        .getDomains());
    if (id.equals(EQUIVALENT_PROPERTIES))
      return adaptAll(((Property) getAdaptableObject().getElement())
        .getEquivalentProperties());
    // RESTRICTIONS is read from the element's getProperties collection, and the setter below edits
    // that same collection.
    if (id.equals(RESTRICTIONS))
      return adaptAll(((Property) getAdaptableObject().getElement())
        .getProperties());
    if (id.equals(RANGES))
      return adaptAll(((Property) getAdaptableObject().getElement())
        .getRanges());
    if (id.equals(STATEMENTS))
      return adaptAll(((Property) getAdaptableObject().getElement())
        .getStatements());
    if (id.equals(SUBPROPERTIES))
      return adaptAll(((Property) getAdaptableObject().getElement())
        .getSubproperties());
    if (id.equals(SUPERPROPERTIES))
      return adaptAll(((Property) getAdaptableObject().getElement())
        .getSuperproperties());
    // Any other id, such as the Resource keys, is resolved by ResourcePropertySource.
    return super.getPropertyValue(id);
  }

  /**
   * Sets transaction property value.
   * @param id Property id.
   * @param value Property value.
   */
  public void setTransactionPropertyValue(Object id, Object value) {
    // The value must be a non-null IAdaptableObject whose element is a GlobalConstraint; otherwise
    // the casts throw.
    if (id.equals(GLOBAL_CONSTRAINT))
      ((Property) getAdaptableObject().getElement()).setGlobalConstraint(
        (GlobalConstraint)
        ((IAdaptableObject) value).getElement());
    // Each multiple link is updated in place, not replaced: retainAll drops current targets that
    // are missing from the new selection, then addAll adds the selection. For example, current {A,
    // B, C} with selection {B, D} keeps only B before D and B are added.
    if (id.equals(DOMAINS)) {
      Collection domains = unadaptAll((Collection) value);
      ((Property) getAdaptableObject().getElement()).getDomains()
      .retainAll(domains);
      ((Property) getAdaptableObject().getElement()).getDomains()
      .addAll(domains);
    }
    // Same in-place update for equivalent properties.
    if (id.equals(EQUIVALENT_PROPERTIES)) {
      Collection equivalentProperties = unadaptAll((Collection) value);
      ((Property) getAdaptableObject().getElement())
      .getEquivalentProperties().retainAll(equivalentProperties);
      ((Property) getAdaptableObject().getElement())
      .getEquivalentProperties().addAll(equivalentProperties);
    }
    // Restrictions are written to getProperties, matching how getPropertyValue reads them.
    if (id.equals(RESTRICTIONS)) {
      Collection restrictions = unadaptAll((Collection) value);
      ((Property) getAdaptableObject().getElement()).getProperties()
      .retainAll(restrictions);
      ((Property) getAdaptableObject().getElement()).getProperties()
      .addAll(restrictions);
    }
    // Same in-place update for ranges.
    if (id.equals(RANGES)) {
      Collection ranges = unadaptAll((Collection) value);
      ((Property) getAdaptableObject().getElement()).getRanges()
      .retainAll(ranges);
      ((Property) getAdaptableObject().getElement()).getRanges()
      .addAll(ranges);
    }
    // Same in-place update for statements.
    if (id.equals(STATEMENTS)) {
      Collection statements = unadaptAll((Collection) value);
      ((Property) getAdaptableObject().getElement()).getStatements()
      .retainAll(statements);
      ((Property) getAdaptableObject().getElement()).getStatements()
      .addAll(statements);
    }
    // Same in-place update for subproperties.
    if (id.equals(SUBPROPERTIES)) {
      Collection subproperties = unadaptAll((Collection) value);
      ((Property) getAdaptableObject().getElement()).getSubproperties()
      .retainAll(subproperties);
      ((Property) getAdaptableObject().getElement()).getSubproperties()
      .addAll(subproperties);
    }
    // Same in-place update for superproperties.
    if (id.equals(SUPERPROPERTIES)) {
      Collection superproperties = unadaptAll((Collection) value);
      ((Property) getAdaptableObject().getElement()).getSuperproperties()
      .retainAll(superproperties);
      ((Property) getAdaptableObject().getElement()).getSuperproperties()
      .addAll(superproperties);
    }
    // The checks are separate ifs, not else-ifs, so the call is always forwarded to the base even
    // after an id here has matched; the base then handles the Resource ids.
    super.setTransactionPropertyValue(id, value);
  }
}
