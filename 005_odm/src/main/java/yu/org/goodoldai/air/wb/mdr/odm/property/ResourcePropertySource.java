/*
 * Shows the general fields of an ontology resource in the Properties view and edits them: three
 * free-text fields (id, comment, label), one chosen Ontology, and two multiple links to other
 * Resources (isDefinedBy and seeAlso), all under the "Resource" category.
 * definePropertyDescriptors adds these descriptors to the ones from RefObjectPropertySource.
 * getPropertyValue and setTransactionPropertyValue map each key to a getter or setter on the
 * wrapped Resource, and send unknown keys to the base.
 */
package yu.org.goodoldai.air.wb.mdr.odm.property;

import java.util.Collection;
import java.util.Map;

import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

import yu.org.goodoldai.air.model.odm.OdmPackage;
import yu.org.goodoldai.air.model.odm.Ontology;
import yu.org.goodoldai.air.model.odm.OntologyClass;
import yu.org.goodoldai.air.model.odm.Resource;
import yu.org.goodoldai.air.model.odm.ResourceClass;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactory;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableFactoryProvider;
import yu.org.goodoldai.air.wb.core.adaptable.IAdaptableObject;
import yu.org.goodoldai.air.wb.mdr.core.AirMDRCore;
import yu.org.goodoldai.air.wb.mdr.core.property.reflect.RefObjectPropertySource;
import yu.org.goodoldai.air.wb.mdr.odm.adaptable.IResourceAdaptable;
import yu.org.goodoldai.air.wb.ui.core.property.MultipleAdaptableObjectsPropertyDescriptor;
import yu.org.goodoldai.air.wb.ui.core.property.SingleAdaptableObjectPropertyDescriptor;

/**
 * Subclasses such as PropertyPropertySource add their own keys and pass everything else up to this
 * class.
 */
public class ResourcePropertySource extends RefObjectPropertySource {
  /**
   * Category.
   */
  public static final String RESOURCE = "Resource";
  /**
   * ID.
   */
  public static final String ID =
    "yu.org.goodoldai.air.model.odm.Resource.id";
  /**
   * ID label.
   */
  public static final String ID_LABEL = "id";

  /**
   * Comment.
   */
  public static final String COMMENT =
    "yu.org.goodoldai.air.model.odm.Resource.comment";
  /**
   * Comment label.
   */
  public static final String COMMENT_LABEL = "comment";

  /**
   * Label.
   */
  public static final String LABEL =
    "yu.org.goodoldai.air.model.odm.Resource.label";
  /**
   * Label label.
   */
  public static final String LABEL_LABEL = "label";

  /**
   * Ontology.
   */
  public static final String ONTOLOGY =
    "yu.org.goodoldai.air.model.odm.Resource.ontology";
  /**
   * Ontology label.
   */
  public static final String ONTOLOGY_LABEL = "Ontology";

  /**
   * Is defined by.
   */
  public static final String IS_DEFINED_BY =
    "yu.org.goodoldai.air.model.odm.Resource.isDefinedBy";
  /**
   * Is defined by label.
   */
  public static final String IS_DEFINED_BY_LABEL = "is defined by";

  /**
   * See also.
   */
  public static final String SEE_ALSO =
    "yu.org.goodoldai.air.model.odm.Resource.seeAlso";
  /**
   * See also label.
   */
  public static final String SEE_ALSO_LABEL = "see also";

  /**
   * Constructor.
   * @param resourceAdaptable Resource adaptable.
   */
  public ResourcePropertySource(IResourceAdaptable resourceAdaptable) {
    // The adaptable's element is cast to Resource throughout, so it must wrap a Resource.
    super(resourceAdaptable);
  }

  /**
   * Defines property descriptors.
   * @return Property descriptors.
   */
  protected Map definePropertyDescriptors() {
    // Reflective descriptors from the base come first; the Resource keys are model-qualified, so
    // they add entries rather than replace them.
    Map propertyDescriptors = super.definePropertyDescriptors();
    String category = RESOURCE;
    IAdaptableFactory typecentricFactory = getAdaptableFactoryManager()
      .getAdaptableFactory(AirMDRCore.TYPECENTRIC_ID);
    // Text descriptors edit plain strings; this is why getPropertyValue turns a null id, comment
    // or label into empty text.
    PropertyDescriptor descriptor =
      new TextPropertyDescriptor(ID, ID_LABEL);
    descriptor.setAlwaysIncompatible(false);
    descriptor.setCategory(category);
    propertyDescriptors.put(ID, descriptor);
    
    descriptor =
      new TextPropertyDescriptor(COMMENT, COMMENT_LABEL);
    descriptor.setAlwaysIncompatible(false);
    descriptor.setCategory(category);
    propertyDescriptors.put(COMMENT, descriptor);
    
    descriptor =
      new TextPropertyDescriptor(LABEL, LABEL_LABEL);
    descriptor.setAlwaysIncompatible(false);
    descriptor.setCategory(category);
    propertyDescriptors.put(LABEL, descriptor);
    
    //for ontology type is Ontology.
    OntologyClass ontologyClass =
      ((OdmPackage) ((Resource) getAdaptableObject().getElement())
      .refImmediatePackage()).getOntology();
    // The Ontology class adaptable is moved onto this source's own factory before the
    // single-choice descriptor uses it.
    IAdaptableObject ontologyClassAdaptable =
      typecentricFactory.adapt(ontologyClass);
    ((IAdaptableFactoryProvider) ontologyClassAdaptable)
      .setAdaptableFactory(getAdaptableFactory());
    descriptor =
      new SingleAdaptableObjectPropertyDescriptor(ONTOLOGY,
      ONTOLOGY_LABEL, ontologyClassAdaptable,
      "Select Ontology for this Resource.");
    descriptor.setAlwaysIncompatible(false);
    descriptor.setCategory(category);
    propertyDescriptors.put(ONTOLOGY, descriptor);
    
    //for isDefinedBy and seeAlso, type is Resource.
    ResourceClass resourceClass = 
      ((OdmPackage) ((Resource) getAdaptableObject().getElement())
      .refImmediatePackage()).getResource();
    // One Resource class adaptable supplies the candidates for both isDefinedBy and seeAlso.
    IAdaptableObject resourceClassAdaptable =
      typecentricFactory.adapt(resourceClass);
    ((IAdaptableFactoryProvider) resourceClassAdaptable)
      .setAdaptableFactory(getAdaptableFactory());
    
    // getPropertyValue is dispatched on the runtime class, so in a PropertyPropertySource this
    // call goes through the subclass first and then falls through to the lookup here.
    IAdaptableObject[] isDefinedByAdaptables =
	    (IAdaptableObject[]) ((Collection) getPropertyValue(IS_DEFINED_BY))
		.toArray(new IAdaptableObject[0]);
    descriptor =
      new MultipleAdaptableObjectsPropertyDescriptor(IS_DEFINED_BY,
      IS_DEFINED_BY_LABEL, isDefinedByAdaptables, resourceClassAdaptable,
      "Select Resources connected by isDefindBy.");
    descriptor.setAlwaysIncompatible(false);
    descriptor.setCategory(category);
    propertyDescriptors.put(IS_DEFINED_BY, descriptor);
    
    IAdaptableObject[] seeAlsoAdaptables =
	    (IAdaptableObject[]) ((Collection) getPropertyValue(SEE_ALSO))
		.toArray(new IAdaptableObject[0]);
    descriptor =
      new MultipleAdaptableObjectsPropertyDescriptor(SEE_ALSO,
      SEE_ALSO_LABEL, seeAlsoAdaptables, resourceClassAdaptable,
      "Select Resources connected by seeAlso.");
    descriptor.setAlwaysIncompatible(false);
    descriptor.setCategory(category);
    propertyDescriptors.put(SEE_ALSO, descriptor);
    
    return propertyDescriptors;
  }

  /**
   * Gets property value.
   * @param id Property id.
   * @return Property value.
   */
  public Object getPropertyValue(Object id) {
    // Text fields go through text(), so the editor never receives null.
    if (id.equals(ID))
      return text(((Resource) getAdaptableObject().getElement()).getId());
    if (id.equals(COMMENT))
      return text(((Resource) getAdaptableObject().getElement()).getComment());
    if (id.equals(LABEL))
      return text(((Resource) getAdaptableObject().getElement()).getLabel());
    // The single Ontology link is returned as one adaptable, not as a collection.
    if (id.equals(ONTOLOGY))
      return adapt(((Resource) getAdaptableObject().getElement())
        .getOntology());
    if (id.equals(IS_DEFINED_BY))
      return adaptAll(((Resource) getAdaptableObject().getElement())
        .getIsDefinedBy());
    if (id.equals(SEE_ALSO))
      return adaptAll(((Resource) getAdaptableObject().getElement())
        .getSeeAlso());
    // Keys not handled here go to RefObjectPropertySource.
    return super.getPropertyValue(id);
  }

  /**
   * An unset text is given as empty text, the only value a text cell editor takes.
   */
  private static String text(String value) {
    return (value != null) ? value : "";
  }

  /**
   * Sets transaction property value.
   * @param id Property id.
   * @param value Property value.
   */
  public void setTransactionPropertyValue(Object id, Object value) {
    // The value is cast to String, as the text descriptors supply; each if is tested on its own.
    if (id.equals(ID))
      ((Resource) getAdaptableObject().getElement())
        .setId((String) value);
    if (id.equals(COMMENT))
      ((Resource) getAdaptableObject().getElement())
      .setComment((String) value);
    if (id.equals(LABEL))
      ((Resource) getAdaptableObject().getElement())
      .setLabel((String) value);
    // The value must be a non-null IAdaptableObject wrapping an Ontology; otherwise the casts
    // throw.
    if (id.equals(ONTOLOGY))
      ((Resource) getAdaptableObject().getElement()).setOntology(
        (Ontology)
        ((IAdaptableObject) value).getElement());
    // retainAll removes links missing from the new selection, then addAll adds the selection's
    // elements, so the collection is edited in place rather than swapped.
    if (id.equals(IS_DEFINED_BY)) {
      Collection isDefinedBy = unadaptAll((Collection) value);
      ((Resource) getAdaptableObject().getElement()).getIsDefinedBy()
      .retainAll(isDefinedBy);
      ((Resource) getAdaptableObject().getElement()).getIsDefinedBy()
      .addAll(isDefinedBy);
    }
    if (id.equals(SEE_ALSO)) {
      Collection seeAlso = unadaptAll((Collection) value);
      ((Resource) getAdaptableObject().getElement()).getSeeAlso()
      .retainAll(seeAlso);
      ((Resource) getAdaptableObject().getElement()).getSeeAlso()
      .addAll(seeAlso);
    }
    // The base is always called, whichever branch matched above.
    super.setTransactionPropertyValue(id, value);
  }
}
