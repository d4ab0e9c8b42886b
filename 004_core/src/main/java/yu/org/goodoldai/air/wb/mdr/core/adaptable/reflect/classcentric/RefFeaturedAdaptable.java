package yu.org.goodoldai.air.wb.mdr.core.adaptable.reflect.classcentric;

/**
 * Base of the adaptables of JMI RefFeatured elements: class proxies and objects.
 */
public abstract class RefFeaturedAdaptable extends RefBaseObjectAdaptable {
}
